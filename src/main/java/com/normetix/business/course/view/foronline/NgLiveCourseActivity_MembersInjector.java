/*
 * Fills the presenter and user info fields of a NgLiveCourseActivity from two Providers, following
 * Dagger's MembersInjector contract. The constructor and create only store the providers.
 * injectMembers pulls one value from each provider and passes it to the static setters, which can
 * also be called directly on any instance.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseLivePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgLiveCourseActivity_MembersInjector implements MembersInjector<NgLiveCourseActivity> {
  private final Provider<NgCourseLivePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgLiveCourseActivity_MembersInjector(Provider<NgCourseLivePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgLiveCourseActivity> create(
      Provider<NgCourseLivePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgLiveCourseActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgLiveCourseActivity instance) {
    // The presenter is assigned before the user info model. Each call asks the providers again, so
    // whether repeated injections share instances depends on each provider.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgLiveCourseActivity.presenter")
  public static void injectPresenter(NgLiveCourseActivity instance,
      NgCourseLivePresenter presenter) {
    // Writes the field directly, so the field must stay reachable from this package and must not
    // become private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgLiveCourseActivity.userInfoModel")
  public static void injectUserInfoModel(NgLiveCourseActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
