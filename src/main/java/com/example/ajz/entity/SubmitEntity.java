/*
 * Holds four String values for a class: name, price, time and URL. Because price and time are
 * Strings, no numeric parsing or validation happens in this class.
 */
package com.example.ajz.entity;

public class SubmitEntity {
	
	private String classname;
	private String classprice;
	private String classtime;
	private String classurl;

	public String getClassname() {
		return classname;
	}
	public void setClassname(String classname) {
		this.classname = classname;
	}
	public String getClassprice() {
		return classprice;
	}
	public void setClassprice(String classprice) {
		this.classprice = classprice;
	}
	public String getClasstime() {
		return classtime;
	}
	public void setClasstime(String classtime) {
		this.classtime = classtime;
	}
	public SubmitEntity() {
		super();
	}
	
	public String getClassurl() {
		return classurl;
	}
	public void setClassurl(String classurl) {
		this.classurl = classurl;
	}
	/**
	 * Sets all four fields in one call, in declaration order. The no-argument constructor above
	 * leaves every field null.
	 */
	public SubmitEntity(String classname, String classprice, String classtime,
			String classurl) {
		super();
		this.classname = classname;
		this.classprice = classprice;
		this.classtime = classtime;
		this.classurl = classurl;
	}
	

	
}
