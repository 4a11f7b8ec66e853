/*
 * Callback contract telling a view whether an evaluation commit succeeded or failed.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

public interface TrainClassEvalutionEditView extends BaseView {
    void commitSuccess();

    void commitFailed(String msg);
}
