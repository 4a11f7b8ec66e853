/*
 * Pages through course topics for the current location, keeping the next page number as state
 * between calls.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseTopicListView;

import timber.log.Timber;

public class CourseTopicListPresenter extends BasePresenter<CourseInteractor, CourseTopicListView> {
    private final int pageSize = 10;
    /**
     * The next page to request, starting at 1; it grows only after a page arrives, so a failed
     * load retries the same page on the next loadMore.
     */
    private int currentPage = 1;

    public void refreshCourseTopic() {
        currentPage = 1;
        loadCourseTopicData(currentPage);
    }

    public void loadMoreCourseTopic() {
        loadCourseTopicData(currentPage);
    }

    private void loadCourseTopicData(int currentPage) {
        LocationModel locationModel = ServerUrlUtil.defaultLocation;

        // When there is no default location, the code "000000" is sent instead.
        String locationCode = null == locationModel ? "000000" : locationModel.getLocationCode();

        interactor.getCourseTopicList(currentPage, pageSize, locationCode).subscribe(
                (topicList) -> {
                    view.receiveData(topicList);

                    if (topicList.size() < pageSize) {
                        view.noMoreData();
                    }
                    // this.currentPage targets the field, which the parameter of the same name
                    // shadows. After refresh loads page 1 the field becomes 2, so loadMore asks
                    // for page 2.
                    this.currentPage++;
                }
                ,
                (throwable) -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
}
