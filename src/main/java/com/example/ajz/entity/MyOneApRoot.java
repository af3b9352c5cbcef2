/*
 * Wraps one MyOneApData payload, appenddata, together with a message, a log message and an integer
 * resulttype. No field is checked or derived.
 */
package com.example.ajz.entity;

public class MyOneApRoot {
	private String message;
	/**
	 * This field is null until setAppenddata runs, so it must be tested before its fields are
	 * read.
	 */
	private MyOneApData appenddata;
	private String logmessage;
	private int resulttype;
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	
	public void setAppenddata(MyOneApData appenddata) {
		this.appenddata = appenddata;
	}
	public MyOneApData getAppenddata() {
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
