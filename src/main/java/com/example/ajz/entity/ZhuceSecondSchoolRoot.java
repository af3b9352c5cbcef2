/*
 * Wraps a list of ZhuceSecondSchoolData items, appenddata, with a message, a log message and an
 * integer resulttype. The accessors store and return the fields unchanged.
 */
package com.example.ajz.entity;

import java.util.List;

public class ZhuceSecondSchoolRoot {
	private String message;
	/**
	 * The list reference passed to setAppenddata is kept as given. It is null until set, which is
	 * different from an empty list.
	 */
	private List<ZhuceSecondSchoolData> appenddata;
	private String logmessage;
	private int resulttype;
	public void setMessage(String message) {
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
	
	public void setAppenddata(List<ZhuceSecondSchoolData> appenddata) {
		this.appenddata = appenddata;
	}
	public List<ZhuceSecondSchoolData> getAppenddata() {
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
