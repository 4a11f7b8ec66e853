/*
 * Callbacks the more-info presenter uses: one receives the loaded group details and one receives a
 * failure message.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

public interface ExpertGroupMoreInfoView extends BaseView {
    void showGroupInfo(ExpertGroupDetailViewModel model);

    void loadFailed(String error);
}
