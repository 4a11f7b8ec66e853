/*
 * Callbacks the management presenter uses to return a reloaded announcement or an update failure
 * message to the screen.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;

public interface ExpertGroupManagementView extends BaseView {
    void loadAnnouncementSuccess(ExpertGroupAnnouncementViewModel expertGroupAnnouncementViewModel);
    void updateFailed(String message);
}
