/*
 * Top-level wrapper around a course page result: a message, a log message, an int result type and
 * the ClassCiAppenddata page it carries; each value is only stored and returned.
 */
package com.example.ajz.entity;

public class ClassCiRoot {

	private String message;
	/**
	 * Null until set, so readers need to handle that case.
	 */
	private ClassCiAppenddata appenddata;
	private String logmessage;
	private int resulttype;

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setAppenddata(ClassCiAppenddata appenddata) {
		this.appenddata = appenddata;
	}

	public ClassCiAppenddata getAppenddata() {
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
