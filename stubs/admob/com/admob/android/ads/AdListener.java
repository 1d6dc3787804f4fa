// Stand-in for the ad service's listener (the real ad SDK can't be had here): the four
// callbacks WeatherDisplay overrides, each handed the AdView they concern.
package com.admob.android.ads;

public interface AdListener {

	void onReceiveAd(AdView adView);

	void onReceiveRefreshedAd(AdView adView);

	void onFailedToReceiveAd(AdView adView);

	void onFailedToReceiveRefreshedAd(AdView adView);
}
