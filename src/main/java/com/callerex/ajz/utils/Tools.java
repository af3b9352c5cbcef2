package com.callerex.ajz.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Small checks on the text that the screens read, and the toast they show it with.
 */
public class Tools {

	public static void showInfo(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static boolean isNull(String s) {
		return s == null || s.trim().length() == 0;
	}

	/** True when a password is shorter than 6 or longer than 12 characters. */
	public static boolean isLength(String s) {
		return s == null || s.length() < 6 || s.length() > 12;
	}

	/** True when a password holds anything but letters and digits. */
	public static boolean isBadFormat(String s) {
		return s == null || !s.matches("[A-Za-z0-9]*");
	}
}
