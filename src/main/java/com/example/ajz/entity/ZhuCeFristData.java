package com.example.ajz.entity;

/**
 * The one-time mobile token that student/smsCode hands back; sendSms needs it.
 */
public class ZhuCeFristData {
	private String code;

	public String getCode() {
		return code;
	}
}
