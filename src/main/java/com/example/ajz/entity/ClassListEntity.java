/*
 * Simple record for one class row with name, teacher and time text plus an int sign; it can be
 * built in one call or filled field by field.
 */
package com.example.ajz.entity;

public class ClassListEntity {

    private String classname;
    private String classteach;
    private String classtime;
    private int sign;

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getClassteach() {
        return classteach;
    }

    public void setClassteach(String classteach) {
        this.classteach = classteach;
    }

    public String getClasstime() {
        return classtime;
    }

    public void setClasstime(String classtime) {
        this.classtime = classtime;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    /**
     * Sets all four fields at once in argument order: name, teacher, time, sign.
     */
    public ClassListEntity(String classname, String classteach, String classtime, int sign) {
        this.classname = classname;
        this.classteach = classteach;
        this.classtime = classtime;
        this.sign = sign;
    }

    /**
     * Needed because declaring the four-argument constructor removes Java's implicit no-argument
     * one; fields start null and sign starts 0.
     */
    public ClassListEntity(){

    }
}
