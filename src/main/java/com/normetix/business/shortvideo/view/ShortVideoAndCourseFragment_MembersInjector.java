/*
 * Fills the fragment's two @Inject fields, presenter and userInfoModel. Each value is taken from
 * its own Provider. injectMembers calls the two static setters in that order. The setters can also
 * be called directly, and they write the package-private fields, which this same-package class can
 * reach.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoAndCourseFragment_MembersInjector implements MembersInjector<ShortVideoAndCourseFragment> {
  private final Provider<ShortVideoAndCoursePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ShortVideoAndCourseFragment_MembersInjector(
      Provider<ShortVideoAndCoursePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ShortVideoAndCourseFragment> create(
      Provider<ShortVideoAndCoursePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ShortVideoAndCourseFragment_MembersInjector(presenterProvider, userInfoModelProvider);}

  @Override
  public void injectMembers(ShortVideoAndCourseFragment instance) {
    // A fresh get() is made on each provider for every injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment.presenter")
  public static void injectPresenter(ShortVideoAndCourseFragment instance,
      ShortVideoAndCoursePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment.userInfoModel")
  public static void injectUserInfoModel(ShortVideoAndCourseFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
