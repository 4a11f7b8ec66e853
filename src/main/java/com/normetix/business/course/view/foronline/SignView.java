/*
 * Callbacks a sign presenter uses to report to the sign screen: a completed sign, the user's
 * loaded sign data, or an error message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;

public interface SignView extends BaseView {
    void signSuccess(SignItemViewModel data);
    void loadUserSignDataSuccess(UserSignViewModel data);
    void loadFailed(String errorMessage);
}
