/*
 * Holds one page of SubClassPagedlist items with the page size, total page count and current page
 * index. It has the same shape as MyListData, but the list field is named pagedlist.
 */
package com.example.ajz.entity;

import java.util.List;

public class SubClassData {
	private int pagesize;
	/**
	 * The accessors are setPagedlist and getPagedlist, not setPagelist. The list reference is
	 * stored as given and is null until set.
	 */
	private List<SubClassPagedlist> pagedlist;
	private int totalpagecount;
	private int currentpageindex;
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
	public void setPagedlist(List<SubClassPagedlist> pagedlist) {
		this.pagedlist = pagedlist;
	}
	public List<SubClassPagedlist> getPagedlist() {
		return pagedlist;
	}
	

}
