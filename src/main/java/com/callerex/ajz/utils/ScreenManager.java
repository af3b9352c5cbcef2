package com.callerex.ajz.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the open screens, so that popAll can finish them all.
 */
public class ScreenManager {
	private static final ScreenManager INSTANCE = new ScreenManager();
	private final List<Activity> activities = new ArrayList<Activity>();

	public static ScreenManager getScreenManager() {
		return INSTANCE;
	}

	/** Adds the screen once; screens that have finished since are dropped. */
	public void pushActivity(Activity activity) {
		for (int i = activities.size() - 1; i >= 0; i--) {
			if (activities.get(i).isFinishing() || activities.get(i).isDestroyed()) {
				activities.remove(i);
			}
		}
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	public void popAll() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}
}
