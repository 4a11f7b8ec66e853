/*
 * Dagger-generated injector that fills the activity's presenter and user-info fields from the two
 * providers given at construction. Each injectMembers call asks both providers for an instance and
 * assigns the presenter first, then the user-info model. The static inject methods write the
 * fields directly, so those activity fields cannot be private.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgCourseDetailActivity_MembersInjector implements MembersInjector<NgCourseDetailActivity> {
  private final Provider<NgCourseDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseDetailActivity_MembersInjector(Provider<NgCourseDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<NgCourseDetailActivity> create(
      Provider<NgCourseDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseDetailActivity.presenter")
  public static void injectPresenter(NgCourseDetailActivity instance,
      NgCourseDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseDetailActivity.userInfoModel")
  public static void injectUserInfoModel(NgCourseDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
