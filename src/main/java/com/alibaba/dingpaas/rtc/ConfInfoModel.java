/*
 * Mutable snapshot of a conference, holding tenant, app, room and conference ids, its member list,
 * a title and an integer status, planned and actual times with a duration, source fields, anchor
 * details, a playback URL and a mute-all flag. ConfStatusChangeMessage, GetConfDetailRsp and
 * InviteMessage each carry one, and its userList holds ConfUserModel entries. Every field is
 * public and is assigned only by the constructors or by direct writes; the getters return the
 * fields as they are.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ConfInfoModel {
	public ConfInfoModel() {
	}
	/**
	 * Stores all nineteen arguments directly without checks, so null strings or a null list
	 * replace the defaults, and the caller's list is shared rather than copied.
	 */
	public ConfInfoModel(String tenantId, String appId, String roomId, String confId,
		ArrayList<ConfUserModel> userList,
		String title, int status, long preStartTime, long preEndTime, long startTime, long endTime, long duration, int source,
		String sourceId, String extension, String anchorId, String anchorNickname, String playbackUrl, boolean muteAll) {
		this.tenantId = tenantId;
		this.appId = appId;
		this.roomId = roomId;
		this.confId = confId;
		this.userList = userList;
		this.title = title;
		this.status = status;
		this.preStartTime = preStartTime;
		this.preEndTime = preEndTime;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.source = source;
		this.sourceId = sourceId;
		this.extension = extension;
		this.anchorId = anchorId;
		this.anchorNickname = anchorNickname;
		this.playbackUrl = playbackUrl;
		this.muteAll = muteAll;
	}
	public String tenantId = "";
	public String appId = "";
	public String roomId = "";
	public String confId = "";
	/**
	 * The only field without a default, so it is null after the no-argument constructor.
	 */
	public ArrayList<ConfUserModel> userList;
	public String title = "";
	public int status = 0;
	/**
	 * The planned and actual start and end times are plain longs defaulting to 0, and no ordering
	 * between them is checked here.
	 */
	public long preStartTime = 0L;
	public long preEndTime = 0L;
	public long startTime = 0L;
	public long endTime = 0L;
	public long duration = 0L;
	public int source = 0;
	public String sourceId = "";
	public String extension = "";
	public String anchorId = "";
	public String anchorNickname = "";
	public String playbackUrl = "";
	public boolean muteAll = false;

	public String getTenantId() {
		return tenantId;
	}
	public String getAppId() {
		return appId;
	}
	public String getRoomId() {
		return roomId;
	}
	public String getConfId() {
		return confId;
	}
	/**
	 * Returns the stored list itself, so changes made through it alter this model.
	 */
	public ArrayList<ConfUserModel> getUserList() {
		return userList;
	}
	public String getTitle() {
		return title;
	}
	public int getStatus() {
		return status;
	}
	public long getPreStartTime() {
		return preStartTime;
	}
	public long getPreEndTime() {
		return preEndTime;
	}
	public long getStartTime() {
		return startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	public long getDuration() {
		return duration;
	}
	public int getSource() {
		return source;
	}
	public String getSourceId() {
		return sourceId;
	}
	public String getExtension() {
		return extension;
	}
	public String getAnchorId() {
		return anchorId;
	}
	public String getAnchorNickname() {
		return anchorNickname;
	}
	public String getPlaybackUrl() {
		return playbackUrl;
	}
	public boolean getMuteAll() {
		return muteAll;
	}
	/**
	 * Renders userList through ArrayList.toString, which calls ConfUserModel.toString on each
	 * entry.
	 */
	@Override
	public String toString() {
		return "ConfInfoModel{" +
		"tenantId=" + tenantId +
		",appId=" + appId +
		",roomId=" + roomId +
		",confId=" + confId +
		",userList=" + userList +
		",title=" + title +
		",status=" + status +
		",preStartTime=" + preStartTime +
		",preEndTime=" + preEndTime +
		",startTime=" + startTime +
		",endTime=" + endTime +
		",duration=" + duration +
		",source=" + source +
		",sourceId=" + sourceId +
		",extension=" + extension +
		",anchorId=" + anchorId +
		",anchorNickname=" + anchorNickname +
		",playbackUrl=" + playbackUrl +
		",muteAll=" + muteAll +
		'}';
	}
}
