/*
 * Holds string keys for live events: pause, resume, and the app's own start, stop and time-query
 * events.
 */
package com.normetix.business.cloudservice.tool.aliyunlive;

public interface NormetixLiveEvent {
    String LIVE_PAUSE = "live_pause";
    String LIVE_RESUME = "live_resume";
    String NORMETIX_LIVE_START = "normetix_live_start";
    String NORMETIX_LIVE_STOP = "normetix_live_stop";
    String NORMETIX_LIVE_GET_TIME = "normetix_live_get_time";
}
