/*
 * Callback the entry screen uses to receive an RTC room token; the screen treats an empty token as
 * failure.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

public interface ClassMonitorEntryView extends BaseView {
  void receivedRTCRoomToken(String rtcRoomToken);
}
