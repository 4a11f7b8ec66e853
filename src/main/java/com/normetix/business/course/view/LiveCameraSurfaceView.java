/*
 * Callbacks a live camera screen receives when it changes live status or sends a heartbeat, each
 * with a success and a failure variant.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;

public interface LiveCameraSurfaceView extends BaseView {
    void changeLiveStatusSuccess(LiveRecordViewModel recordViewModel);
    void changeLiveStatusFailed(String msg);
    void sendLiveHeartBeatSuccess();
    void sendLiveHeartBeatFailed(String msg);
}
