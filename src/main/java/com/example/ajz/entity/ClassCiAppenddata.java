/*
 * Holds one page of course entries plus its paging counters; the class only stores what its
 * setters receive and computes nothing from them.
 */
package com.example.ajz.entity;

import java.util.List;

/**
 * 课程信息
 */
public class ClassCiAppenddata {

	private int pagesize;
	private int totalpagecount;
	private int currentpageindex;

	/**
	 * The list reference is stored and returned as is, so callers share one list; it stays null
	 * until set.
	 */
	private List<ClassCiPagedlist> pagedlist;

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setTotalpagecount(int totalpagecount) {
		this.totalpagecount = totalpagecount;
	}

	public int getTotalpagecount() {
		return totalpagecount;
	}

	public void setCurrentpageindex(int currentpageindex) {
		this.currentpageindex = currentpageindex;
	}

	public int getCurrentpageindex() {
		return currentpageindex;
	}

	public void setPagedlist(List<ClassCiPagedlist> pagedlist) {
		this.pagedlist = pagedlist;
	}

	public List<ClassCiPagedlist> getPagedlist() {
		return pagedlist;
	}

}
