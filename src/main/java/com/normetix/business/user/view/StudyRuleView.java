/*
 * Callbacks a view implements to receive a loaded study rule or a failure message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

public interface StudyRuleView extends BaseView {
    void getStudyRuleSuccess(MyNGClassTrainingSimpleViewModel viewModel);

    void getStudyRuleFailed(String msg);
}
