/*
 * Wraps one ZhuCeFristSubData payload, appenddata, with a message, a log message and an integer
 * resulttype. Its accessors only store and return these fields.
 */
package com.example.ajz.entity;

public class ZhuCeFristSubRoot {
	private String message;
	/**
	 * This field is null until setAppenddata runs, so it must be tested before use.
	 */
	private ZhuCeFristSubData appenddata;
	private String logmessage;
	private int resulttype;
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	public void setAppenddata(ZhuCeFristSubData appenddata) {
		this.appenddata = appenddata;
	}
	public ZhuCeFristSubData getAppenddata() {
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
