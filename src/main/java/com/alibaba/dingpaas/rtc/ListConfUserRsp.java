/*
 * Mutable page of ConfUserModel results with hasMore and totalCount, built the same way as
 * ListApplyLinkMicUserRsp.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListConfUserRsp {
	public ListConfUserRsp() {
	}
	public ListConfUserRsp(ArrayList<ConfUserModel> userList, boolean hasMore, int totalCount) {
		this.userList = userList;
		this.hasMore = hasMore;
		this.totalCount = totalCount;
	}
	/**
	 * Null unless the three-argument constructor or a direct write sets it, and the getter returns
	 * this same list.
	 */
	public ArrayList<ConfUserModel> userList;
	public boolean hasMore = false;
	public int totalCount = 0;

	public ArrayList<ConfUserModel> getUserList() {
		return userList;
	}
	public boolean getHasMore() {
		return hasMore;
	}
	public int getTotalCount() {
		return totalCount;
	}
	@Override
	public String toString() {
		return "ListConfUserRsp{" +
		"userList=" + userList +
		",hasMore=" + hasMore +
		",totalCount=" + totalCount +
		'}';
	}
}
