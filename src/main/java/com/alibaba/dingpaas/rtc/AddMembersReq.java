/*
 * Mutable request value carrying a conference id and the ConfUserModel list to add.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class AddMembersReq {
	public AddMembersReq() {
	}
	public AddMembersReq(String confId, ArrayList<ConfUserModel> addedCalleeList) {
		this.confId = confId;
		this.addedCalleeList = addedCalleeList;
	}
	public String confId = "";
	/**
	 * Stays null after the no-argument constructor, and the getter returns this same list rather
	 * than a copy.
	 */
	public ArrayList<ConfUserModel> addedCalleeList;

	public String getConfId() {
		return confId;
	}
	public ArrayList<ConfUserModel> getAddedCalleeList() {
		return addedCalleeList;
	}
	@Override
	public String toString() {
		return "AddMembersReq{" +
		"confId=" + confId +
		",addedCalleeList=" + addedCalleeList +
		'}';
	}
}
