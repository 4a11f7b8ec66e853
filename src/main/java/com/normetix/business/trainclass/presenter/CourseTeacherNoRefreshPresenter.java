/*
 * Pairs TrainClassInteractor with CourseTeahcerNoRefreshView and adds nothing beyond what
 * BasePresenter provides.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.CourseTeahcerNoRefreshView;

public class CourseTeacherNoRefreshPresenter extends BasePresenter<TrainClassInteractor, CourseTeahcerNoRefreshView> {
}
