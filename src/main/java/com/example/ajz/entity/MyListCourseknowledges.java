/*
 * Holds one course knowledge entry for a list view: ids, display order, name, date and info text,
 * teacher fields including a numeric ajzteacherid, and int start and end times. Values are only
 * stored and returned; it has no calssfrequency, updatetime or islive field, unlike the other
 * knowledge types.
 */
package com.example.ajz.entity;

public class MyListCourseknowledges {
	private int createuserid;
	private int id;
	private int courseid;
	private int displayorder;
	private int createtime;
	private String name;
	private String classdate;
	private String info;
	/**
	 * A separate int from the ajzteacher string; nothing keeps the two in step.
	 */
	private int ajzteacherid;
	private String teachers;
	private String ajzteacher;
	/**
	 * starttime and endtime are int here, so they top out at 2147483647 and nothing checks their
	 * order.
	 */
	private int starttime;

	public void setEndtime(int endtime) {
		this.endtime = endtime;
	}

	public int getEndtime() {
		return endtime;
	}

	/**
	 * Declared after its accessors, which Java allows; it reads 0 until setEndtime is called.
	 */
	private int endtime;

	public void setStarttime(int starttime) {
		this.starttime = starttime;
	}

	public int getStarttime() {
		return starttime;
	}

	public void setAjzteacherid(int ajzteacherid) {
		this.ajzteacherid = ajzteacherid;
	}

	public int getAjzteacherid() {
		return ajzteacherid;
	}

	public void setTeachers(String teachers) {
		this.teachers = teachers;
	}

	public String getTeachers() {
		return teachers;
	}

	public void setAjzteacher(String ajzteacher) {
		this.ajzteacher = ajzteacher;
	}

	public String getAjzteacher() {
		return ajzteacher;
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

	public void setCreateuserid(int createuserid) {
		this.createuserid = createuserid;
	}

	public int getCreateuserid() {
		return createuserid;
	}

	public void setDisplayorder(int displayorder) {
		this.displayorder = displayorder;
	}

	public int getDisplayorder() {
		return displayorder;
	}

	public void setCourseid(int courseid) {
		this.courseid = courseid;
	}

	public int getCourseid() {
		return courseid;
	}

}
