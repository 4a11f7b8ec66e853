/*
 * Extends BaseDataView over a list of training class rows. It adds one callback that carries a
 * single row's study time and that row's position in the list.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;

import java.util.List;

public interface NgTrainingClassListView extends BaseDataView<List<MyNGClassTrainingSimpleViewModel>>  {
    void getUserLearningTimeSuccess(CourseUserViewModel userLearningStudyTime, int position);
}
