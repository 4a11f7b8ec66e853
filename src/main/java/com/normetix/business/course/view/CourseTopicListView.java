/*
 * The activity's callback contract: BaseDataView typed to a list of CourseTopicViewModel, one page
 * per receiveData.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;

import java.util.List;

public interface CourseTopicListView extends BaseDataView<List<CourseTopicViewModel>> {
}
