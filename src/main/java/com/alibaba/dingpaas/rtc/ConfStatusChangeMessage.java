/*
 * Mutable message value carrying a type, a version and an integer status, together with the
 * ConfInfoModel it refers to.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfStatusChangeMessage {
	public ConfStatusChangeMessage() {
	}
	public ConfStatusChangeMessage(int type, long version, int status, ConfInfoModel confInfo) {
		this.type = type;
		this.version = version;
		this.status = status;
		this.confInfo = confInfo;
	}
	public int type = 0;
	public long version = 0L;
	public int status = 0;
	/**
	 * Null by default; when set, toString prints the nested ConfInfoModel in full, including its
	 * user list.
	 */
	public ConfInfoModel confInfo;

	public int getType() {
		return type;
	}
	public long getVersion() {
		return version;
	}
	public int getStatus() {
		return status;
	}
	public ConfInfoModel getConfInfo() {
		return confInfo;
	}
	@Override
	public String toString() {
		return "ConfStatusChangeMessage{" +
		"type=" + type +
		",version=" + version +
		",status=" + status +
		",confInfo=" + confInfo +
		'}';
	}
}
