/*
 * Plain holder for one course entry in a paged list, with numeric id, price, free flag and expiry
 * stored as ints and names, icon links and info text as strings; setters store values without
 * checks.
 */
package com.example.ajz.entity;

public class ClassCiPagedlist {
	private int id;
	private int price;
	/**
	 * Kept as an int, not a boolean, so any int value is accepted and it reads 0 until set.
	 */
	private int isfree;
	private int expiretime;
	private String name;
	private String iconurlsmall;
	private String iconurl;
	private String info;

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
}
