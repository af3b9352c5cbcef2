/*
 * Holds one course entry: id, price, an isfree flag, expiretime, name, two icon URL strings, an
 * info text and a time remark, each with a plain getter and setter.
 */
package com.example.ajz.entity;

public class SubClassCourseknowledges {
	private int id;
	/**
	 * price and isfree are ints with no range check, and both read 0 until they are set.
	 */
	private int price;
	private int isfree;
	/**
	 * expiretime is an int here, while SubClassPagedlist and MyListPagelist declare it long.
	 * Copying from those fields needs a narrowing cast, which keeps only the low 32 bits of values
	 * above Integer.MAX_VALUE.
	 */
	private int expiretime;
	private String name;
	private String iconurlsmall;
	private String iconurl;
	private String info;
    private String timeremark;
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public int getPrice() {
		return price;
	}
	
	public void setIsfree(int isfree) {
		this.isfree = isfree;
	}
	public int getIsfree() {
		return isfree;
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
	
	public void setIconurlsmall(String iconurlsmall) {
		this.iconurlsmall = iconurlsmall;
	}
	public String getIconurlsmall() {
		return iconurlsmall;
	}
	public void setIconurl(String iconurl) {
		this.iconurl = iconurl;
	}
	public String getIconurl() {
		return iconurl;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public String getInfo() {
		return info;
	}
	public String getTimeremark() {
		return timeremark;
	}
	public void setTimeremark(String timeremark) {
		this.timeremark = timeremark;
	}
	
}
