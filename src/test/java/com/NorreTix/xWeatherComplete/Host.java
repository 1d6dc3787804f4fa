/*
 * Helpers shared by the Robolectric tests and the Start run: they reset the static app state,
 * route HTTP to a local WeatherServer, launch FindLocation or open WeatherDisplay, and simulate
 * going offline. A typical test calls reset, then serve, then open. open waits on the screen's
 * load thread and drains the main looper, so bound views can be read. The server sits in a static
 * field, so it is started once per JVM and reused by every later test.
 */
package com.NorreTix.xWeatherComplete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.reflect.Method;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import weatherstub.WeatherServer;

/** The host's part for the tests and the start: launching, the network, the feed stand-in. */
final class Host {

	/**
	 * Set only by serve and never stopped in this class, so all tests in one run share its port.
	 */
	private static WeatherServer server;

	static Application context() {
		return RuntimeEnvironment.getApplication();
	}

	/** The process-wide state as a fresh start of the app has it. */
	static void reset() {
		Global.Cityname = "40.75013351,-73.99700928";
		Global.c_location = "";
		Global.defaultLatLon = "";
		Global.CheckWeatherOrlocations = "";
		// chkavg is static on WeatherDisplay and would otherwise carry over from the previous
		// test's screen.
		WeatherDisplay.chkavg = false;
	}

	/** Starts the feed stand-in once, at 15:00 in New York, and points the JVM's HTTP proxy at it. */
	static void serve() throws Exception {
		if (server == null) {
			// Port 0 lets the server take any free port, and the fixed clock makes the hourly
			// labels the same on every run.
			server = WeatherServer.start(0, Clock.fixed(Instant.parse("2026-12-16T20:00:00Z"), ZoneOffset.UTC));
		}
		// The proxy properties are set on every call, so a run that pointed them at another server
		// is pointed back here.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	/** Starts the launcher activity from the intent Android builds out of the manifest. */
	static Activity launch() {
		Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		// The launch intent must resolve to FindLocation, so a manifest that names another
		// launcher fails here.
		assertEquals(FindLocation.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so its onCreate work has
		// run by the time it returns.
		return Robolectric.buildActivity(FindLocation.class, intent).setup().get();
	}

	/** Opens WeatherDisplay (or a subclass) for Global.Cityname and waits until its load is bound. */
	static <T extends WeatherDisplay> T open(Class<T> screenClass) throws Exception {
		serve();
		return loaded(Robolectric.buildActivity(screenClass).setup().get());
	}

	static WeatherDisplay open() throws Exception {
		return open(WeatherDisplay.class);
	}

	static <T extends WeatherDisplay> T loaded(T screen) throws Exception {
		// t is the screen's load thread. Joining it for up to 20 seconds and then idling runs the
		// handler posts that bind the views; if it is still running after that, the test goes on
		// with whatever has been bound.
		screen.t.join(20000);
		idle();
		return screen;
	}

	/** Runs one of WeatherDisplay's private steps again, as its handler does. */
	static void call(WeatherDisplay screen, String method) throws Exception {
		// The method is looked up on WeatherDisplay itself, because a subclass such as
		// ChartRecorder does not declare the private step.
		Method step = WeatherDisplay.class.getDeclaredMethod(method);
		step.setAccessible(true);
		step.invoke(screen);
	}

	static void offline() {
		ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both network types are marked disconnected, so a check of either one finds no
		// connection.
		for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
			shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
					type, 0, true, NetworkInfo.State.DISCONNECTED));
		}
	}

	/** The drawable resource an image view shows. */
	static int imageOf(ImageView view) {
		// Reads the resource id that the drawable's shadow recorded at creation.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static int drawable(String name) {
		// getIdentifier returns 0 for an unknown name. The tests use it to turn feed icon names
		// into drawable ids.
		return context().getResources().getIdentifier(name, "drawable", context().getPackageName());
	}

	static void idle() {
		// Runs everything queued on the main looper, such as handler posts from load threads and
		// the work of dialog clicks.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
