package com.example.ajz.entity;

/**
 * The mobile that student/mobileCode has verified.
 */
public class ZhuCeFristSubData {
	private String mobile;

	public String getMobile() {
		return mobile;
	}
}
