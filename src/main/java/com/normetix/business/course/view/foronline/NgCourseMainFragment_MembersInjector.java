/*
 * Dagger-generated injector that fills the fragment's presenter and user info fields from two
 * providers. injectMembers asks each provider once per call, presenter first. It writes the fields
 * directly, so both fields must stay visible to this package. The static inject methods also let a
 * single field be set on its own.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgCourseMainFragment_MembersInjector implements MembersInjector<NgCourseMainFragment> {
  private final Provider<NgCourseMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseMainFragment_MembersInjector(Provider<NgCourseMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseMainFragment> create(
      Provider<NgCourseMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseMainFragment instance) {
    // A new get() is made on every injection, so whether instances are shared depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseMainFragment.presenter")
  public static void injectPresenter(NgCourseMainFragment instance,
      NgCourseMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseMainFragment.userInfoModel")
  public static void injectUserInfoModel(NgCourseMainFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
