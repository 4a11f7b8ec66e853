/*
 * Result callbacks for a submit-or-save action, each receiving a string.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;

public interface ExpertEvaluateView extends BaseView {
    void evaluateSuccess(String s);

    void evaluateFailed(String s);
}
