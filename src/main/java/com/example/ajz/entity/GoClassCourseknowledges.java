/*
 * Describes one knowledge entry of a course, the element type of the list in GoClassAppenddata:
 * its ids, display order, name, date and info text, start and end times, teacher fields, a live
 * flag and a calssfrequency text. Values pass through setters and getters unchanged, with no
 * checks between related fields.
 */
package com.example.ajz.entity;

public class GoClassCourseknowledges {
	private int createuserid;
	private int id;
	/**
	 * Kept as a plain int; nothing here checks that it matches the id of the enclosing course.
	 */
	private int courseid;
	private int displayorder;
	private int createtime;
	private String name;
	private String classdate;
	private String info;
	/**
	 * Start and end are long while createtime and updatetime are int, so only these two can hold
	 * values beyond the int range; nothing checks that endtime is after starttime.
	 */
	private long starttime;
	private long endtime;
	private String teachers;
	private int updatetime;
	private String calssfrequency;
	/**
	 * An int flag, not a boolean; any value is stored.
	 */
	private int islive;
	private String ajzteacher;

	public void setEndtime(long endtime) {
		this.endtime = endtime;
	}

	public long getEndtime() {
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

	public void setStarttime(long starttime) {
		this.starttime = starttime;
	}

	public long getStarttime() {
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
