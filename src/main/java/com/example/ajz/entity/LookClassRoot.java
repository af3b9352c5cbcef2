/*
 * Top-level wrapper with the same message, log message and result type fields as the other root
 * types, here carrying a LookClassAdata payload; values are only stored and returned.
 */
package com.example.ajz.entity;

public class LookClassRoot {
    private String message;
    private String logmessage;
    /**
     * Plain int that reads 0 until set.
     */
    private int resulttype;
    private LookClassAdata appenddata;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLogmessage() {
        return logmessage;
    }

    public void setLogmessage(String logmessage) {
        this.logmessage = logmessage;
    }

    public int getResulttype() {
        return resulttype;
    }

    public void setResulttype(int resulttype) {
        this.resulttype = resulttype;
    }

    public LookClassAdata getAppenddata() {
        return appenddata;
    }

    public void setAppenddata(LookClassAdata appenddata) {
        this.appenddata = appenddata;
    }

}
