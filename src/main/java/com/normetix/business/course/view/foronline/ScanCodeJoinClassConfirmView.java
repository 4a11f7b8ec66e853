/*
 * Callbacks the join-class confirmation screen implements to receive join success, join failure
 * and declare-user check results.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.respmodel.DeclareUserCheckRespModel;

public interface ScanCodeJoinClassConfirmView extends BaseView {
    void joinClassSuccess(String msg);

    void joinClassFailed(String msg);

    void declareUserCheckSuccess(DeclareUserCheckRespModel.UserCheckModel userCheckModel);
}
