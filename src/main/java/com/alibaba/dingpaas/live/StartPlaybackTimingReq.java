/*
 * Request carrying a uuid and a client-side transId for starting playback timing; both public
 * fields default to empty strings and can be set directly or through the two-argument constructor.
 */
package com.alibaba.dingpaas.live;

/** 启动计时请求参数 */
public final class StartPlaybackTimingReq {

	/** uuid */
	public String uuid = "";

	/** 客户端唯一id */
	public String transId = "";

	public StartPlaybackTimingReq() {
	}

	public StartPlaybackTimingReq(
			String uuid,
			String transId) {
		this.uuid = uuid;
		this.transId = transId;
	}

	public String getUuid() {
		return uuid;
	}

	public String getTransId() {
		return transId;
	}

	@Override
	public String toString() {
		return "StartPlaybackTimingReq{" +
				"uuid=" + uuid + "," +
				"transId=" + transId +
				"}";
	}

}
