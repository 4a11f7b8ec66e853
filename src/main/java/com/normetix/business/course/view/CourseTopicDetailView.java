/*
 * The fragment's callback contract: BaseDataView typed to a single CourseTopicDetailViewModel.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;

public interface CourseTopicDetailView extends BaseDataView<CourseTopicDetailViewModel> {
}
