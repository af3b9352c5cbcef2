package com.example.ajz.entity;

/**
 * One gaokao year of student/gaokaoYearList.
 */
public class ZhuCeSecondYearData {
	private int year;

	public int getYear() {
		return year;
	}
}
