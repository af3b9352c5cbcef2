/*
 * Carries one entry of a MyListData page list: an id, a name, several icon and image URL strings,
 * teacher names, status and free flags, a price, review values, an expiry value and a time remark.
 * Every accessor stores or returns its field with no checks or conversion. toString prints every
 * field on one line.
 */
package com.example.ajz.entity;

public class MyListPagelist {
	private int id;
	private String name;
	private String iconurl;
	private String teachernames;
	private String iosiconurl;
	private String androidiconurl;
	private String phonesmallurl;
	private String padsmallurl;
	private String iconurlsmall;
	/**
	 * status, price, reviewendstatus, isfree and reviewendtime are primitive ints, so they read 0
	 * until a setter runs. An unset value can't be told apart from a real 0.
	 */
	private int status;
	/**
	 * price has no range check, so a negative or zero value is stored as given.
	 */
	private int price;
	private int reviewendstatus;
	private int isfree;
	/**
	 * expiretime is a long, unlike the int reviewendtime, so it can hold values above
	 * Integer.MAX_VALUE (2147483647).
	 */
	private long expiretime;
	private int reviewendtime;
	private String timeremark;
	private String androidipadicon;
	private String iosipadicon;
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
	public void setStatus(int status) {
		this.status = status;
	}
	public int getStatus() {
		return status;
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
	
	
	
	public void setExpiretime(long expiretime) {
		this.expiretime = expiretime;
	}
	public long getExpiretime() {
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
	/**
	 * Builds the text by concatenation in a fixed order that differs from the field declarations:
	 * it starts with iosipadicon, ends with iconurlsmall, and names each of the 18 fields once. A
	 * null String field prints as null. For example, id 7 with no name set gives "..., id=7, ...,
	 * name=null, ...".
	 */
	@Override
	public String toString() {
		return "MyListPagelist [iosipadicon=" + iosipadicon
				+ ", reviewendtime=" + reviewendtime + ", status=" + status
				+ ", teachernames=" + teachernames + ", isfree=" + isfree
				+ ", iconurl=" + iconurl + ", padsmallurl=" + padsmallurl
				+ ", timeremark=" + timeremark + ", androidipadicon="
				+ androidipadicon + ", androidiconurl=" + androidiconurl
				+ ", id=" + id + ", phonesmallurl=" + phonesmallurl
				+ ", iosiconurl=" + iosiconurl + ", price=" + price
				+ ", expiretime=" + expiretime + ", name=" + name
				+ ", reviewendstatus=" + reviewendstatus + ", iconurlsmall="
				+ iconurlsmall + "]";
	}
	


}
