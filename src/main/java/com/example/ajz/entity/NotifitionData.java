package com.example.ajz.entity;

/**
 * One notice: its title, the address of its picture and the page it links to.
 */
public class NotifitionData {
	private String title;
	private String address;
	private String url;

	public String getTitle() {
		return title;
	}

	public String getAddress() {
		return address;
	}

	public String getUrl() {
		return url;
	}
}
