/*
 * Result of submitting an evaluation: success, or failure with a message to show.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;

public interface EvaluateServiceView extends BaseView {
    void evaluteSuccess();

    void evaluteFail(String message);
}
