/*
 * Holds one page of list results: the page size, the total page count, the current page index and
 * the MyListPagelist items on that page.
 */
package com.example.ajz.entity;

import java.util.List;

public class MyListData {
	private int pagesize;
	/**
	 * setPagelist keeps the list reference it is given, so later changes to that list show through
	 * getPagelist. The field is null until it is set.
	 */
	private List<MyListPagelist> pagelist;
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
	public void setPagelist(List<MyListPagelist> pagelist) {
		this.pagelist = pagelist;
	}
	public List<MyListPagelist> getPagelist() {
		return pagelist;
	}

}
