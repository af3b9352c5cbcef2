/*
 * Describes one knowledge entry in the list held by MyClassXqAppenddata: ids, display order, name,
 * date and info text, long start and end times, teacher fields and a calssfrequency text. It
 * matches GoClassCourseknowledges except that it has no islive field; values pass through
 * unchanged.
 */
package com.example.ajz.entity;

public class MyClassXqCourseknowledges {
	private int createuserid;
	private int id;
	private int courseid;
	/**
	 * No ordering rule is enforced; entries may share a value.
	 */
	private int displayorder;
	private int createtime;
	private String name;
	private String classdate;
	private String info;
	/**
	 * Start and end times are long while createtime and updatetime are int; nothing checks that
	 * endtime comes after starttime.
	 */
	private long starttime;
	private long endtime;
	private String teachers;
	private int updatetime;
	private String calssfrequency;

	public void setEndtime(long endtime) {
		this.endtime = endtime;
	}

	public long getEndtime() {
		return endtime;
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

	/**
	 * Declared after its own accessors; Java allows fields anywhere in the class body, so this
	 * order has no effect and it starts null like the other strings.
	 */
	private String ajzteacher;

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
