/*
 * Mutable paging request for a conference's user list, made of a confId plus pageIndex and
 * pageSize, which both default to 0.
 */
package com.alibaba.dingpaas.rtc;

public final class ListConfUserReq {
	public ListConfUserReq() {
	}
	/**
	 * Stores the arguments without validation, so any int values, negatives included, are kept as
	 * given.
	 */
	public ListConfUserReq(String confId, int pageIndex, int pageSize) {
		this.confId = confId;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}
	public String confId = "";
	public int pageIndex = 0;
	public int pageSize = 0;

	public String getConfId() {
		return confId;
	}
	public int getPageIndex() {
		return pageIndex;
	}
	public int getPageSize() {
		return pageSize;
	}
	@Override
	public String toString() {
		return "ListConfUserReq{" +
		"confId=" + confId +
		",pageIndex=" + pageIndex +
		",pageSize=" + pageSize +
		'}';
	}
}
