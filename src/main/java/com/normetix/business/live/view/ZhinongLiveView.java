/*
 * Contract for a view fed lists of LiveItemModel entries; ZhinongLiveFragment implements its data,
 * error and no-more-data callbacks.
 */
package com.normetix.business.live.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.live.model.viewmodel.LiveItemModel;

import java.util.List;

public interface ZhinongLiveView extends BaseDataView<List<LiveItemModel>> {
}
