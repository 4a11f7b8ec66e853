/*
 * Declares, on top of BaseView, the methods through which an implementing screen receives its
 * content: lists of CommonGridItem rows for its settings and main sections, a learning-time
 * string, the user's UserInfoModel, course and class view models, expert details, and a signal
 * with no payload.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

public interface UserInfoView extends BaseView {
    void setSettingItems(List<CommonGridItem> settingList);

    void setMainSectionItem(List<CommonGridItem> mainSectionList);

    void showCourseLearningTime(String learningTime);

    void loadUserBaseInfoSuccess(UserInfoModel userInfo);

    void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int totalCourseTime);

    void setCourseUserView(CourseUserViewModel courseUserViewModel);

    void loadMyHunanExpertSuccess(ExpertDetailInfoModel expertInfo);

    /**
     * The total class count is passed apart from the list, so it need not equal the list's size.
     */
    void getUserNgClassList(int totalClassCount, List<MyNGClassTrainingSimpleViewModel> classList);

    /**
     * The current class and a remaining-day count arrive together in one call.
     */
    void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel currentNgClass, int remainingDays);

    void loadUserSnsInfoSuccess();
}
