package com.a.a;

import android.util.Log;

/**
 * Stand-in for the ad library's interstitial helper: no ad network is reached and no ad is shown;
 * each request is logged and answered through the callback.
 */
public class b {
	private final a_2 callback;

	public b(a_2 callback) {
		this.callback = callback;
	}

	public void c() {
		Log.i("Ads", "interstitial prepared");
	}

	public void a(String adUnitId, boolean show) {
		Log.i("Ads", "interstitial requested: " + adUnitId);
		callback.a();
	}
}
