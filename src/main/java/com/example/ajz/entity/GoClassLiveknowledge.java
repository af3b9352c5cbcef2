/*
 * Holds the same set of fields as GoClassCourseknowledges, including islive and ajzteacher, for
 * one course knowledge entry, but with every time field as an int; values are only stored and
 * returned, with no checks or derived values.
 */
package com.example.ajz.entity;

public class GoClassLiveknowledge {
	private int createuserid;
	private int id;
	private int courseid;
	/**
	 * Plain int with no ordering rule enforced here; two entries may carry the same value.
	 */
	private int displayorder;
	private int createtime;
	private String name;
	private String classdate;
	private String info;
	/**
	 * Unlike GoClassCourseknowledges, starttime and endtime are int here, so their setters and
	 * getters take and return int and values above 2147483647 cannot be held; code copying a long
	 * time from that type into this one needs an explicit narrowing cast.
	 */
	private int starttime;
	private int endtime;
	private String teachers;
	private int updatetime;
	private String calssfrequency;
	/**
	 * An int flag rather than a boolean; any int value is stored and it reads 0 until set.
	 */
	private int islive;
	private String ajzteacher;

	public void setEndtime(int endtime) {
		this.endtime = endtime;
	}

	public int getEndtime() {
		return endtime;
	}

	public void setIslive(int islive) {
		this.islive = islive;
	}

	public int getIslive() {
		return islive;
	}

	public void setCalssfrequency(String calssfrequency) {
		this.calssfrequency = calssfrequency;
	}

	public String getCalssfrequency() {
		return calssfrequency;
	}

	public void setStarttime(int starttime) {
		this.starttime = starttime;
	}

	public int getStarttime() {
		return starttime;
	}

	public void setUpdatetime(int updatetime) {
		this.updatetime = updatetime;
	}

	public int getUpdatetime() {
		return updatetime;
	}

	public void setAjzteacher(String ajzteacher) {
		this.ajzteacher = ajzteacher;
	}

	public String getAjzteacher() {
		return ajzteacher;
	}

	public void setTeachers(String teachers) {
		this.teachers = teachers;
	}

	public String getTeachers() {
		return teachers;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return info;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setCreatetime(int createtime) {
		this.createtime = createtime;
	}

	public int getCreatetime() {
		return createtime;
	}

	public void setClassdate(String classdate) {
		this.classdate = classdate;
	}

	public String getClassdate() {
		return classdate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDisplayorder(int displayorder) {
		this.displayorder = displayorder;
	}

	public int getDisplayorder() {
		return displayorder;
	}

	public void setCreateuserid(int createuserid) {
		this.createuserid = createuserid;
	}

	public int getCreateuserid() {
		return createuserid;
	}

	public void setCourseid(int courseid) {
		this.courseid = courseid;
	}

	public int getCourseid() {
		return courseid;
	}

}
