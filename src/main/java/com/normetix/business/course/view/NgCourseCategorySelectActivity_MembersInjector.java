/*
 * Dagger-generated injector that sets the activity's presenter and userInfoModel fields from two
 * providers kept since construction. injectMembers takes one instance from each provider and
 * passes it to the matching static method, which assigns the field directly. The static methods
 * can also be called on their own with ready-made values.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgCourseCategorySelectActivity_MembersInjector implements MembersInjector<NgCourseCategorySelectActivity> {
  // Both providers are read on every injectMembers call; nothing is cached in this class.
  private final Provider<NgCourseCategorySelectPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseCategorySelectActivity_MembersInjector(
      Provider<NgCourseCategorySelectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseCategorySelectActivity> create(
      Provider<NgCourseCategorySelectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseCategorySelectActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseCategorySelectActivity instance) {
    // The presenter is set before userInfoModel. Each call gets a new value from its provider, so
    // repeated injection may replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.NgCourseCategorySelectActivity.presenter")
  public static void injectPresenter(NgCourseCategorySelectActivity instance,
      NgCourseCategorySelectPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.NgCourseCategorySelectActivity.userInfoModel")
  public static void injectUserInfoModel(NgCourseCategorySelectActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
