/*
 * Installs a StrictMode policy on the calling thread that runs every detection and answers each
 * violation with a log entry only.
 */
package com.NorreTix.xWeatherComplete;

import android.content.Context;
import android.os.StrictMode;

/**
 * Sets the UI thread's StrictMode policy. Violations are only logged, so network use on the UI
 * thread (WeatherDisplay's chart download) stays allowed.
 */
public class StrictModeWrapper {

	public static void init(Context context) {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
	}
}
