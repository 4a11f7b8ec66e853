/*
 * Mutable request value naming a conference and the user ids to kick.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class KickMembersReq {
	public KickMembersReq() {
	}
	public KickMembersReq(String confId, ArrayList<String> kickedUserList) {
		this.confId = confId;
		this.kickedUserList = kickedUserList;
	}
	public String confId = "";
	/**
	 * Holds plain String ids, not ConfUserModel entries; it is null by default, and the getter
	 * returns it by reference.
	 */
	public ArrayList<String> kickedUserList;

	public String getConfId() {
		return confId;
	}
	public ArrayList<String> getKickedUserList() {
		return kickedUserList;
	}
	@Override
	public String toString() {
		return "KickMembersReq{" +
		"confId=" + confId +
		",kickedUserList=" + kickedUserList +
		'}';
	}
}
