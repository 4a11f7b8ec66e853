/*
 * Mutable paging request over a conference's link-mic apply list, made of a confId plus pageIndex
 * and pageSize.
 */
package com.alibaba.dingpaas.rtc;

public final class ListApplyLinkMicUserReq {
	public ListApplyLinkMicUserReq() {
	}
	public ListApplyLinkMicUserReq(String confId, int pageIndex, int pageSize) {
		this.confId = confId;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}
	public String confId = "";
	/**
	 * Both paging ints default to 0 and are not range-checked here, so zero or negative values
	 * pass through unchanged.
	 */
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
		return "ListApplyLinkMicUserReq{" +
		"confId=" + confId +
		",pageIndex=" + pageIndex +
		",pageSize=" + pageSize +
		'}';
	}
}
