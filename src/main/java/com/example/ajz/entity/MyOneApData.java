/*
 * Holds one account record: a numeric id, login, nick and real names, a gaokaoyear string, a
 * password string, a course count, a school id and name, and an icon string. Each member only
 * stores or returns its field, with no validation or copying.
 */
package com.example.ajz.entity;

public class MyOneApData {
	private int id;
	private String loginname;
	private String nickname;
	private String realname;
	/**
	 * gaokaoyear is kept as a String, so no numeric parsing or range check applies to it.
	 */
	private String gaokaoyear;
	private String password;
	/**
	 * coursenum and realschoolid are ints that read 0 until they are set. A stored 0 looks the
	 * same as an unset value.
	 */
	private int coursenum;
	private int realschoolid;
	private String realschool;
	private String icon;
	
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	
	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}
	public String getLoginname() {
		return loginname;
	}
	
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getNickname() {
		return nickname;
	}
	public void setRealname(String realname) {
		this.realname = realname;
	}
	public String getRealname() {
		return realname;
	}
	
	public void setGaokaoyear(String gaokaoyear) {
		this.gaokaoyear = gaokaoyear;
	}
	public String getGaokaoyear() {
		return gaokaoyear;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getPassword() {
		return password;
	}
	public void setCoursenum(int coursenum) {
		this.coursenum = coursenum;
	}
	public int getCoursenum() {
		return coursenum;
	}
	public void setRealschoolid(int realschoolid) {
		this.realschoolid = realschoolid;
	}
	public int getRealschoolid() {
		return realschoolid;
	}
	public void setRealschool(String realschool) {
		this.realschool = realschool;
	}
	public String getRealschool() {
		return realschool;
	}
	
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
		
}
