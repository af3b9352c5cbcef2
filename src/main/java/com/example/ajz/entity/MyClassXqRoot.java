/*
 * Top-level wrapper for a course detail result, carrying a message, a log message, an int result
 * type and a MyClassXqAppenddata payload, each only stored and returned.
 */
package com.example.ajz.entity;

public class MyClassXqRoot {

	private String message;
	/**
	 * Null until set, so readers need to handle that case.
	 */
	private MyClassXqAppenddata appenddata;
	private String logmessage;
	private int resulttype;

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setAppenddata(MyClassXqAppenddata appenddata) {
		this.appenddata = appenddata;
	}

	public MyClassXqAppenddata getAppenddata() {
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
