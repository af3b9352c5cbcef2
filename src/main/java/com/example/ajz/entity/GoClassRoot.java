/*
 * Top-level wrapper for a course detail result: message, log message and int result type next to
 * the GoClassAppenddata payload, all only stored and returned.
 */
package com.example.ajz.entity;

public class GoClassRoot {

	private String message;
	/**
	 * Reads null until set; callers reading it need to handle that.
	 */
	private GoClassAppenddata appenddata;
	private String logmessage;
	private int resulttype;

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setAppenddata(GoClassAppenddata appenddata) {
		this.appenddata = appenddata;
	}

	public GoClassAppenddata getAppenddata() {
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
