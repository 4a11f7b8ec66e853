/*
 * Contract for the classroom monitor list screen: BaseDataView typed to lists of offline class
 * items, plus success and failure callbacks for creating an RTC room.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;

import java.util.List;

public interface ClassroomMonitorListView
    extends BaseDataView<List<OfflineClassItemViewModel>> {
  void createRTCRoomSuccess(String roomToken);

  void createRTCRoomFailed(String errorMessage);
}
