/*
 * Holds the detail of one course, like GoClassAppenddata but with a mark text field and without
 * the next start and end times: price, free flag, expiry, name, icons for several device types,
 * info, review end fields, teacher names and a list of MyClassXqCourseknowledges entries. Setters
 * store values as given and getters return them, so nothing is validated or derived.
 */
package com.example.ajz.entity;

import java.util.List;

public class MyClassXqAppenddata {
	private int id;
	private int price;
	/**
	 * An int, not a boolean; any value is stored.
	 */
	private int isfree;
	private int expiretime;
	private String name;
	private String iconurl;
	private String iconurlsmall;
	/**
	 * Each device-specific icon link is a separate string with no fallback to iconurl or
	 * iconurlsmall when it is null.
	 */
	private String iosiconurl;
	private String androidiconurl;
	private String iosipadicon;
	private String androidipadicon;
	private String padsmallurl;
	private String phonesmallurl;
	private String info;
	private String timeremark;
	/**
	 * Stored as given; nothing here ties it to timeremark or the review fields.
	 */
	private String mark;
	/**
	 * reviewendstatus and reviewendtime are ints, so a time value above 2147483647 cannot be held,
	 * and nothing checks that a status is set whenever a time is.
	 */
	private int reviewendstatus;
	private int reviewendtime;
	private String teachernames;

	/**
	 * The setter keeps the caller's list and the getter returns that same reference, so the list
	 * is shared, not copied; it is null until set.
	 */
	private List<MyClassXqCourseknowledges> courseknowledges;

	public void setCourseknowledges(List<MyClassXqCourseknowledges> courseknowledges) {
		this.courseknowledges = courseknowledges;
	}

	public List<MyClassXqCourseknowledges> getCourseknowledges() {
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

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getMark() {
		return mark;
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
