/*
 * Dagger members injector for CourseDetail2020BottomView: it keeps a provider for the presenter
 * and one for the user info model, and injectMembers pulls one value from each and assigns it to
 * the view's matching field. The static helpers write a single field directly, so they work
 * without an injector instance.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseDetail2020BottomView_MembersInjector implements MembersInjector<CourseDetail2020BottomView> {
    private final Provider<CourseDetail2020BottomViewPresenter> presenterProvider;
    private final Provider<UserInfoModel> userInfoModelProvider;

    public CourseDetail2020BottomView_MembersInjector(Provider<CourseDetail2020BottomViewPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<CourseDetail2020BottomView> create(Provider<CourseDetail2020BottomViewPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new CourseDetail2020BottomView_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CourseDetail2020BottomView instance) {
        // Presenter is set before userInfoModel; if the presenter provider throws, neither field
        // is written.
        injectPresenter(instance, this.presenterProvider.get());
        injectUserInfoModel(instance, this.userInfoModelProvider.get());
    }

    @InjectedFieldSignature("com.normetix.business.course.view.foronline.CourseDetail2020BottomView.presenter")
    public static void injectPresenter(CourseDetail2020BottomView instance, CourseDetail2020BottomViewPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The annotation records the target field; the assignment goes directly to the field, so that
     * field must be reachable from this package.
     */
    @InjectedFieldSignature("com.normetix.business.course.view.foronline.CourseDetail2020BottomView.userInfoModel")
    public static void injectUserInfoModel(CourseDetail2020BottomView instance, UserInfoModel userInfoModel) {
        instance.userInfoModel = userInfoModel;
    }
}
