/*
 * Loads the study rules of one class by asking the course module's interactor for that classroom's
 * info, keyed by the class id and the signed-in user id. The result model goes to the view
 * unchanged. An error prints its stack trace and shows a load-failure string from resources. If
 * getAnotherInteractor returns null, nothing is requested and the view gets no callback.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.StudyRuleView;

import java.util.HashMap;

public class StudyRulePresenter extends BasePresenter<UserInteractor, StudyRuleView> {
    public void getStudyRule(int yunClassId) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("classroomId", yunClassId);
            paramMap.put("userId", userInfoModel.getUserId());
            courseInteractor.getSingleClassroomInfo(paramMap)
                    .subscribe(model -> {
                                view.getStudyRuleSuccess(model);
                            },
                            e -> {
                                e.printStackTrace();
                                view.getStudyRuleFailed(currentContext().getString(R.string.toast_load_info_failed));
                            });
        }
    }
}
