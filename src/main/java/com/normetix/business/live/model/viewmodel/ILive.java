/*
 * String codes for a live session's platform type and its status, compared by presenters and
 * assigned into view models.
 */
package com.normetix.business.live.model.viewmodel;

public interface ILive {
    String LIVE_PLATFORM_TYPE_PUSH_STREAM = "PUSH_STREAM_LIVE";// 推流直播
    String LIVE_PLATFORM_TYPE_PULL_STREAM = "PULL_STREAM_LIVE";// 拉流直播
    String LIVE_PLATFORM_TYPE_MOBILE = "MOBILE_LIVE";// 手机直播
    String STATUS_LIVE_FINISH = "OVER";//结束
    String STATUS_LIVE = "LIVING";//进行中
    String STATUS_LIVE_NOT_START = "NOT_START";//待开始
}
