package com.soooner;

/**
 * Stand-in for the live-player SDK's settings, which can't be had here: useTest only records
 * that the test environment was asked for.
 */
public class EplayerSetting {
	public static boolean test;

	public static void useTest() {
		test = true;
	}
}
