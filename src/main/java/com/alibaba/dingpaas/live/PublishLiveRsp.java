/*
 * Holds the result of publishing a live session: its uuid, push and pull addresses and a status
 * code, all in public mutable fields that start empty or zero.
 */
package com.alibaba.dingpaas.live;

/** 开播结果 */
public final class PublishLiveRsp {

	/** 直播uuid */
	public String uuid = "";

	/** 推流地址 */
	public String pushUrl = "";

	/** 拉流地址 */
	public String liveUrl = "";

	/** 直播状态 */
	public int status = 0;

	public PublishLiveRsp() {
	}

	/**
	 * Assigns each argument unchecked, so a null string passed here replaces the empty default and
	 * toString then prints it as null.
	 */
	public PublishLiveRsp(
			String uuid,
			String pushUrl,
			String liveUrl,
			int status) {
		this.uuid = uuid;
		this.pushUrl = pushUrl;
		this.liveUrl = liveUrl;
		this.status = status;
	}

	public String getUuid() {
		return uuid;
	}

	public String getPushUrl() {
		return pushUrl;
	}

	public String getLiveUrl() {
		return liveUrl;
	}

	public int getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return "PublishLiveRsp{" +
				"uuid=" + uuid + "," +
				"pushUrl=" + pushUrl + "," +
				"liveUrl=" + liveUrl + "," +
				"status=" + status +
				"}";
	}

}
