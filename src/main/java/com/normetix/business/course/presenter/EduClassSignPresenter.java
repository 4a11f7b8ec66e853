/*
 * Binds the course interactor to the class sign view and adds no behavior beyond BasePresenter.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.EduClassSignView;

public class EduClassSignPresenter extends BasePresenter<CourseInteractor, EduClassSignView> {
}
