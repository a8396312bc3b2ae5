package com.melsavia.talking_imran;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics service, which can't be had here: it logs each screen's name. */
public class AnalyticsTracker {
	private static final AnalyticsTracker TRACKER = new AnalyticsTracker();

	public static AnalyticsTracker getTracker(Context context) {
		return TRACKER;
	}

	public void trackScreen(String screenName) {
		Log.i("Analytics", "screen: " + screenName);
	}
}
