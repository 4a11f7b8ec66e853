/*
 * Callbacks through which list pages, a deleted row's position, demo media and failure messages
 * reach the class implementing this view.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;

import java.util.List;

public interface ShortVideoAndCourseView extends BaseDataView<List<IRecommendCourse>> {
    void deleteThreadSuccess(int position);
    void getShortVideoDemoSuccess(ShortVideoDemoViewModel viewModel);
    void operationFailed(String errorMsg);
}
