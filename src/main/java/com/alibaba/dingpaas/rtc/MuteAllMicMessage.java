/*
 * Mutable message value carrying a type, a version, a conference id and a muteAll flag for that
 * conference.
 */
package com.alibaba.dingpaas.rtc;

public final class MuteAllMicMessage {
	public MuteAllMicMessage() {
	}
	public MuteAllMicMessage(int type, long version, String confId, boolean muteAll) {
		this.type = type;
		this.version = version;
		this.confId = confId;
		this.muteAll = muteAll;
	}
	public int type = 0;
	public long version = 0L;
	public String confId = "";
	/**
	 * Defaults to false, just as type and version default to 0 and confId to an empty string.
	 */
	public boolean muteAll = false;

	public int getType() {
		return type;
	}
	public long getVersion() {
		return version;
	}
	public String getConfId() {
		return confId;
	}
	public boolean getMuteAll() {
		return muteAll;
	}
	@Override
	public String toString() {
		return "MuteAllMicMessage{" +
		"type=" + type +
		",version=" + version +
		",confId=" + confId +
		",muteAll=" + muteAll +
		'}';
	}
}
