/*
 * Per-user watch-time record: live and playback durations in seconds, held as longs that default
 * to 0, plus the user id.
 */
package com.alibaba.dingpaas.live;

/** 房间观看时长信息 */
public final class UserLiveStatistics {

	/** 观看直播时长,单位秒 */
	public long watchLiveTime = 0L;

	/** 观看回放时长，单位秒 */
	public long watchPlaybackTime = 0L;

	/** 用户id */
	public String uid = "";

	public UserLiveStatistics() {
	}

	/**
	 * The two long parameters come first, live time before playback time; swapping them compiles
	 * without error.
	 */
	public UserLiveStatistics(
			long watchLiveTime,
			long watchPlaybackTime,
			String uid) {
		this.watchLiveTime = watchLiveTime;
		this.watchPlaybackTime = watchPlaybackTime;
		this.uid = uid;
	}

	public long getWatchLiveTime() {
		return watchLiveTime;
	}

	public long getWatchPlaybackTime() {
		return watchPlaybackTime;
	}

	public String getUid() {
		return uid;
	}

	@Override
	public String toString() {
		return "UserLiveStatistics{" +
				"watchLiveTime=" + watchLiveTime + "," +
				"watchPlaybackTime=" + watchPlaybackTime + "," +
				"uid=" + uid +
				"}";
	}

}
