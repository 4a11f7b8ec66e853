/*
 * Mutable message value for a camera state change, holding a numeric type, a version, conference
 * and user ids, and an open flag; every field starts at zero, empty or false.
 */
package com.alibaba.dingpaas.rtc;

public final class CameraMessage {
	public CameraMessage() {
	}
	public CameraMessage(int type, long version, String confId, String userId, boolean open) {
		this.type = type;
		this.version = version;
		this.confId = confId;
		this.userId = userId;
		this.open = open;
	}
	public int type = 0;
	public long version = 0L;
	public String confId = "";
	public String userId = "";
	public boolean open = false;

	public int getType() {
		return type;
	}
	public long getVersion() {
		return version;
	}
	public String getConfId() {
		return confId;
	}
	public String getUserId() {
		return userId;
	}
	public boolean getOpen() {
		return open;
	}
	/**
	 * Concatenates every field in declaration order, so a null string field appears as the text
	 * null.
	 */
	@Override
	public String toString() {
		return "CameraMessage{" +
		"type=" + type +
		",version=" + version +
		",confId=" + confId +
		",userId=" + userId +
		",open=" + open +
		'}';
	}
}
