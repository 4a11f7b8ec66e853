/*
 * Callbacks the detail screen implements: one receives the loaded group data, the other an error
 * message to display.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;

public interface ExpertGroupDetailView extends BaseView {
    void showExpertGroupInfo(ExpertGroupAnnouncementViewModel expertGroupAnnouncementViewModel);
    void getDataError(String message);
}
