/*
 * Holds three string values, customer, liveclassroomid and p, each stored and returned unchanged;
 * all start null.
 */
package com.example.ajz.entity;

public class LookClassAdata {
	private String customer;
	/**
	 * Kept as a String, not a number, so any text is stored.
	 */
	private String liveclassroomid;
	private String p;

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getCustomer() {
		return customer;
	}

	public void setLiveclassroomid(String liveclassroomid) {
		this.liveclassroomid = liveclassroomid;
	}

	public String getLiveclassroomid() {
		return liveclassroomid;
	}

	public void setP(String p) {
		this.p = p;
	}

	public String getP() {
		return p;
	}

}
