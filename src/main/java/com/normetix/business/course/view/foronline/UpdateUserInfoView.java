/*
 * Callbacks reporting a user info update's outcome: success, a rejection with details, or an error
 * message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;

public interface UpdateUserInfoView extends BaseView {
    void updateInfoSuccess();

    void updateInfoFailed(UpdateUserInfoViewModel viewModel);

    void failed(String message);
}
