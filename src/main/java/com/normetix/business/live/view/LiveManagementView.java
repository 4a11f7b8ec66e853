package com.normetix.business.live.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.live.model.viewmodel.LiveItemModel;

import java.util.List;

/**
 * View contract of the live lists (anchor management, audience and favorites); the loaded data is
 * one page of LiveItemModel entries.
 */
public interface LiveManagementView extends BaseDataView<List<LiveItemModel>> {
}
