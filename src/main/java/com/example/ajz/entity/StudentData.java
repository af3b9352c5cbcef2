/*
 * Groups an appid string, an iscomplete int, a token string and a Student user, with plain
 * accessors and two constructors.
 */
package com.example.ajz.entity;

public class StudentData {

	private String appid;
	private int iscomplete;
	private String token;
	private Student user;
	
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAppid() {
		return appid;
	}
	
	public void setIscomplete(int iscomplete) {
		this.iscomplete = iscomplete;
	}
	public int getIscomplete() {
		return iscomplete;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getToken() {
		return token;
	}
	public void setUser(Student user) {
		this.user = user;
	}
	public Student getUser() {
		return user;
	}
	/**
	 * Assigns all four arguments to their fields, and the user reference is stored as passed. The
	 * no-argument constructor below leaves the strings and user null and iscomplete at 0.
	 */
	public StudentData(String appid, int iscomplete, String token, Student user) {
		super();
		this.appid = appid;
		this.iscomplete = iscomplete;
		this.token = token;
		this.user = user;
	}
	public StudentData() {
		super();
		
	}
	
}
