/*
 * Wraps a list of ZhuCeSecondYearData items, appenddata, with a message, a log message and an
 * integer resulttype. The accessors store and return the fields unchanged.
 */
package com.example.ajz.entity;

import java.util.List;

public class ZhuCeSecondYearRoot {
	private String message;
	/**
	 * Unlike the single-object payloads, this is a List. It is null until set, which is different
	 * from an empty list.
	 */
	private List<ZhuCeSecondYearData> appenddata;
	private String logmessage;
	private int resulttype;
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	public void setAppenddata(List<ZhuCeSecondYearData> appenddata) {
		this.appenddata = appenddata;
	}
	public List<ZhuCeSecondYearData> getAppenddata() {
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
