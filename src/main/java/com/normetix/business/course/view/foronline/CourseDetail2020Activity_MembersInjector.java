/*
 * Dagger members injector for CourseDetail2020Activity: it holds one provider per injected field
 * and, on each injectMembers call, takes a value from each provider and writes it straight into
 * the activity's presenter and userInfoModel fields. Whether a call yields a new object or a
 * shared one depends on how each provider is bound.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseDetail2020Activity_MembersInjector implements MembersInjector<CourseDetail2020Activity> {
    private final Provider<CourseDetail2020Presenter> presenterProvider;
    private final Provider<UserInfoModel> userInfoModelProvider;

    public CourseDetail2020Activity_MembersInjector(Provider<CourseDetail2020Presenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<CourseDetail2020Activity> create(Provider<CourseDetail2020Presenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new CourseDetail2020Activity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CourseDetail2020Activity instance) {
        // Fields are filled in a fixed order, presenter first, then userInfoModel; a provider that
        // throws leaves the later field unset.
        injectPresenter(instance, this.presenterProvider.get());
        injectUserInfoModel(instance, this.userInfoModelProvider.get());
    }

    /**
     * The static setters can also fill one field alone; the annotation names the exact field each
     * one targets.
     */
    @InjectedFieldSignature("com.normetix.business.course.view.foronline.CourseDetail2020Activity.presenter")
    public static void injectPresenter(CourseDetail2020Activity instance, CourseDetail2020Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.normetix.business.course.view.foronline.CourseDetail2020Activity.userInfoModel")
    public static void injectUserInfoModel(CourseDetail2020Activity instance, UserInfoModel userInfoModel) {
        instance.userInfoModel = userInfoModel;
    }
}
