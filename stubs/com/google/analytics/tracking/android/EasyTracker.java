/*
 * Stand-in for Google Analytics' EasyTracker, which no registry serves. It keeps the calls that
 * the app makes and sends nothing anywhere: activity starts and stops are dropped.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;

public final class EasyTracker {

	private static final EasyTracker INSTANCE = new EasyTracker();

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}
}
