package com.example.ajz.entity;

/**
 * One school that school/searchSchool found.
 */
public class ZhuceSecondSchoolData {
	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
