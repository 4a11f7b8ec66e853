/*
 * Loads pages of course, lesson and class reviews into a generic data view, six items per page.
 * Each method asks the interactor for one page, passes the model to receiveData and calls
 * noMoreData when the page holds fewer than six entries, so the view stops asking for more. Course
 * and class loading treat a null model or an empty list as the end and skip receiveData; lesson
 * loading passes on whatever arrives. Errors go to receiveDataError with the exception message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.utils.Utility;

import java.util.HashMap;

import timber.log.Timber;

public class CourseEvaluationPresenter extends BasePresenter<CourseInteractor, BaseDataView<CourseEvalutionViewModel>> {
    /**
     * Shared by all three requests, both as the page length sent and as the end-of-list threshold.
     */
    private final int pageSize = 6;

    public void loadCourseEvaluation(int courseId, int pageIndex) {
        // The second argument is pageIndex times pageSize: page index 0 gives 0, and index 2 gives
        // 2 * 6 = 12.
        interactor.getCourseEvalution(courseId, pageIndex * pageSize, pageSize)
                .subscribe(
                        (courseEvalutionViewModel) -> {
                            // Null and emptiness are checked first; an empty page only ends the
                            // list and does not call receiveData with nothing to show.
                            if (courseEvalutionViewModel != null && Utility.listHasElement(courseEvalutionViewModel.evalutionInfoList)) {
                                view.receiveData(courseEvalutionViewModel);
                                if (courseEvalutionViewModel.evalutionInfoList.size() < pageSize)
                                    view.noMoreData();
                            } else {
                                view.noMoreData();
                            }
                        }
                        ,
                        (throwable) -> {
                            Timber.e(throwable);
                            view.receiveDataError(throwable.getMessage());
                        }
                );
    }

    public void getLessonCommentList(int courseId, int pageIndex, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("courseId", courseId);
        interactor.getLessonCommentList(params).subscribe(
                (courseEvalutionViewModel) -> {
                    // The model and its list are read without a null check here, and an empty list
                    // still goes to receiveData before noMoreData.
                    view.receiveData(courseEvalutionViewModel);
                    if (courseEvalutionViewModel.evalutionInfoList.size() < pageSize)
                        view.noMoreData();
                }, (throwable) -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
        );
    }

    public void getClassCommentList(int classId, int pageIndex) {
        // pageIndex is passed as is, after pageSize and with no multiplication, so the interactor
        // receives the page index itself.
        interactor.getClassCommentList(classId, pageSize, pageIndex)
                .subscribe(
                        (courseEvalutionViewModel) -> {
                            if (courseEvalutionViewModel != null && Utility.listHasElement(courseEvalutionViewModel.evalutionInfoList)) {
                                view.receiveData(courseEvalutionViewModel);
                                if (courseEvalutionViewModel.evalutionInfoList.size() < pageSize)
                                    view.noMoreData();
                            } else {
                                view.noMoreData();
                            }
                        }
                        ,
                        (throwable) -> {
                            Timber.e(throwable);
                            view.receiveDataError(throwable.getMessage());
                        }
                );
    }
}
