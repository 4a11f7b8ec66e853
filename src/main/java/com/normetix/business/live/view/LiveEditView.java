/*
 * Callbacks through which the presenter reports to LiveEditActivity: the type list, loaded room
 * details, save success and a failure message.
 */
package com.normetix.business.live.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.model.viewmodel.LiveTypeSelectItemViewModel;

import java.util.List;

public interface LiveEditView extends BaseView {
    void loadLiveTypeList(List<LiveTypeSelectItemViewModel> itemViewModelList);
    void loadLiveDetailSuccess(LiveItemModel liveItemModel);
    void saveLiveInfoSuccess();
    void failed(String message);
}
