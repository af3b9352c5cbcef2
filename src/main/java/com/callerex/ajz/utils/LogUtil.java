package com.callerex.ajz.utils;

import android.util.Log;

/**
 * Writes the app's log lines under one tag while isOutShow is on.
 */
public class LogUtil {
	public static boolean isOutShow = true;
	private static final String TAG = "ajz";

	public static void i(String msg) {
		i(TAG, msg);
	}

	public static void i(String tag, String msg) {
		if (isOutShow) {
			Log.i(tag, String.valueOf(msg));
		}
	}
}
