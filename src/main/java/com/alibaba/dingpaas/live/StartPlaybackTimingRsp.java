/*
 * Result of starting playback timing: a success flag that stays false unless set, and a transId
 * string with the same name and meaning as the one in StartPlaybackTimingReq.
 */
package com.alibaba.dingpaas.live;

/** 启动计时返回结果 */
public final class StartPlaybackTimingRsp {

	/** 是否请求成功 */
	public boolean success = false;

	/** 客户端唯一id */
	public String transId = "";

	public StartPlaybackTimingRsp() {
	}

	public StartPlaybackTimingRsp(
			boolean success,
			String transId) {
		this.success = success;
		this.transId = transId;
	}

	public boolean getSuccess() {
		return success;
	}

	public String getTransId() {
		return transId;
	}

	@Override
	public String toString() {
		return "StartPlaybackTimingRsp{" +
				"success=" + success + "," +
				"transId=" + transId +
				"}";
	}

}
