/*
 * Contract for the add-service-target screen: the presenter calls addServiceTargetSuccess on
 * success or receiveError with a message on failure.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;

public interface AddServiceTargetView extends BaseView {
    void addServiceTargetSuccess();
    void receiveError(String message);
}
