/*
 * Wraps one SubClassData page, appenddata, with a message, a log message and an integer
 * resulttype. No field is validated or derived.
 */
package com.example.ajz.entity;

public class SubClassRoot {
	private String message;
	/**
	 * This field is null until setAppenddata runs, so it must be tested before its page list is
	 * read.
	 */
	private SubClassData appenddata;
	private String logmessage;
	private int resulttype;
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	
	public void setAppenddata(SubClassData appenddata) {
		this.appenddata = appenddata;
	}
	public SubClassData getAppenddata() {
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
