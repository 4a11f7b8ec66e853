/*
 * Declares success and failure-with-message callbacks for a feedback view.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface UserFeedBackView extends BaseView {
    void feedBackSuccess();

    void feedBackFailure(String errorMessage);
}
