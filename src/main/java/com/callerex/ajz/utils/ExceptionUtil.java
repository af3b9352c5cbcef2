package com.callerex.ajz.utils;

import android.util.Log;

/**
 * Logs an exception that the caller has caught and goes on from.
 */
public class ExceptionUtil {
	public static void handle(Exception e) {
		Log.w("ajz", "handled exception", e);
	}
}
