/*
 * Holds one entry of a SubClassData page: id, name, two icon URL strings, expiretime, isfree,
 * price, info and a time remark, each reached through a plain getter and setter.
 */
package com.example.ajz.entity;

public class SubClassPagedlist {
	private int id;
	private String name;
	private String iconurl;
	private String iconurlsmall;
	/**
	 * expiretime is a long here, so values above Integer.MAX_VALUE fit. SubClassCourseknowledges
	 * declares the field of the same name as an int.
	 */
	private long expiretime;
	/**
	 * isfree and price read 0 until they are set, and no check limits their values.
	 */
	private int isfree;
	private int price;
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
