/*
 * Callbacks through which the presenter hands the screen either the loaded discovery menu list or
 * an error message.
 */
package com.normetix.business.discovery.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.List;

public interface DiscoveryMainView extends BaseView {
    void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> responseModelList);

    void receiveDataFailed(String msg);
}
