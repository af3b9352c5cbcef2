/*
 * Wraps one MyListData payload, appenddata, together with a message, a log message and an integer
 * resulttype. None of these fields is checked or derived.
 */
package com.example.ajz.entity;

public class MyListRoot {
	private String message;
	/**
	 * This field is null until setAppenddata is called, so callers must test it before reading the
	 * page.
	 */
	private MyListData appenddata;
	private String logmessage;
	private int resulttype;
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	
	public void setAppenddata(MyListData appenddata) {
		this.appenddata = appenddata;
	}
	public MyListData getAppenddata() {
		return appenddata;
	}
	
	public void setLogmessage(String logmessage) {
		this.logmessage = logmessage;
	}
	public String getLogmessage() {
		return logmessage;
	}
	
	public void setResulttype(int resulttype) {
		this.resulttype = resulttype;
	}
	public int getResulttype() {
		return resulttype;
	}
	
}
