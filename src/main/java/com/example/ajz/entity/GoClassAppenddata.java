/*
 * Holds the detail of one course: its id, price, free flag and expiry, the name and description, a
 * set of icon links for different device types, schedule fields for the next session and review
 * end, teacher names, and the list of GoClassCourseknowledges entries under it. All values are
 * only stored by setters and returned by getters, with no checks or derived values, so int fields
 * read 0 and references read null until set.
 */
package com.example.ajz.entity;

import java.util.List;

public class GoClassAppenddata {
	private int id;
	private int price;
	/**
	 * An int, not a boolean; any int value is stored as given.
	 */
	private int isfree;
	private int expiretime;
	private String name;
	private String iconurl;
	private String iconurlsmall;
	/**
	 * One icon link per platform and screen size; each is an independent string with no fallback
	 * to iconurl.
	 */
	private String iosiconurl;
	private String androidiconurl;
	private String iosipadicon;
	private String androidipadicon;
	private String padsmallurl;
	private String phonesmallurl;
	private String info;
	/**
	 * Free text kept beside the numeric times; nothing here links it to nextstarttime or
	 * nextendtime.
	 */
	private String timeremark;
	/**
	 * The next-start, next-end and review-end times are ints, unlike the long start and end times
	 * on GoClassCourseknowledges, so they hold values only up to 2147483647.
	 */
	private int nextstarttime;
	private int nextendtime;
	private int reviewendstatus;
	private int reviewendtime;
	private String teachernames;

	/**
	 * The setter keeps the caller's list reference and the getter hands back that same list, so
	 * changes made through either side show up in both; it is null until set.
	 */
	private List<GoClassCourseknowledges> courseknowledges;

	public void setCourseknowledges(List<GoClassCourseknowledges> courseknowledges) {
		this.courseknowledges = courseknowledges;
	}

	public List<GoClassCourseknowledges> getCourseknowledges() {
		return courseknowledges;
	}

	public void setIosipadicon(String iosipadicon) {
		this.iosipadicon = iosipadicon;
	}

	public String getIosipadicon() {
		return iosipadicon;
	}

	public void setReviewendtime(int reviewendtime) {
		this.reviewendtime = reviewendtime;
	}

	public int getReviewendtime() {
		return reviewendtime;
	}

	public void setTeachernames(String teachernames) {
		this.teachernames = teachernames;
	}

	public String getTeachernames() {
		return teachernames;
	}

	public void setIsfree(int isfree) {
		this.isfree = isfree;
	}

	public int getIsfree() {
		return isfree;
	}

	public void setNextendtime(int nextendtime) {
		this.nextendtime = nextendtime;
	}

	public int getNextendtime() {
		return nextendtime;
	}

	public void setIconurl(String iconurl) {
		this.iconurl = iconurl;
	}

	public String getIconurl() {
		return iconurl;
	}

	public void setPadsmallurl(String padsmallurl) {
		this.padsmallurl = padsmallurl;
	}

	public String getPadsmallurl() {
		return padsmallurl;
	}

	public void setTimeremark(String timeremark) {
		this.timeremark = timeremark;
	}

	public String getTimeremark() {
		return timeremark;
	}

	public void setAndroidipadicon(String androidipadicon) {
		this.androidipadicon = androidipadicon;
	}

	public String getAndroidipadicon() {
		return androidipadicon;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return info;
	}

	public void setNextstarttime(int nextstarttime) {
		this.nextstarttime = nextstarttime;
	}

	public int getNextstarttime() {
		return nextstarttime;
	}

	public void setAndroidiconurl(String androidiconurl) {
		this.androidiconurl = androidiconurl;
	}

	public String getAndroidiconurl() {
		return androidiconurl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setPhonesmallurl(String phonesmallurl) {
		this.phonesmallurl = phonesmallurl;
	}

	public String getPhonesmallurl() {
		return phonesmallurl;
	}

	public void setIosiconurl(String iosiconurl) {
		this.iosiconurl = iosiconurl;
	}

	public String getIosiconurl() {
		return iosiconurl;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getPrice() {
		return price;
	}

	public void setExpiretime(int expiretime) {
		this.expiretime = expiretime;
	}

	public int getExpiretime() {
		return expiretime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setReviewendstatus(int reviewendstatus) {
		this.reviewendstatus = reviewendstatus;
	}

	public int getReviewendstatus() {
		return reviewendstatus;
	}

	public void setIconurlsmall(String iconurlsmall) {
		this.iconurlsmall = iconurlsmall;
	}

	public String getIconurlsmall() {
		return iconurlsmall;
	}

}
