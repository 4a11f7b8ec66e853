/*
 * Sets the presenter and user info model fields of PushVideoTrainsitActivity from two providers
 * given to the constructor or to create. injectMembers asks each provider once per call and passes
 * the value to a static setter, which assigns the activity's package-visible field directly. The
 * setters can also be called on their own.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushVideoTrainsitActivity_MembersInjector implements MembersInjector<PushVideoTrainsitActivity> {
  private final Provider<MyShortVideoCenterPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PushVideoTrainsitActivity_MembersInjector(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<PushVideoTrainsitActivity> create(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PushVideoTrainsitActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PushVideoTrainsitActivity instance) {
    // The presenter goes in before user info. The activity reads both fields in onCreateSubView,
    // so both must be set before that method runs.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.PushVideoTrainsitActivity.presenter")
  public static void injectPresenter(PushVideoTrainsitActivity instance,
      MyShortVideoCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.PushVideoTrainsitActivity.userInfoModel")
  public static void injectUserInfoModel(PushVideoTrainsitActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
