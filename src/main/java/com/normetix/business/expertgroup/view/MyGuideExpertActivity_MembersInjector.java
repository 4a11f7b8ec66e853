/*
 * Dagger-generated injector for MyGuideExpertActivity. It keeps one provider for the presenter and
 * one for userInfoModel, and injectMembers takes an instance from each and writes it into the
 * activity's package-private fields. The static helpers let that be done one field at a time.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyGuideExpertActivity_MembersInjector implements MembersInjector<MyGuideExpertActivity> {
  private final Provider<MyGuideExpertPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyGuideExpertActivity_MembersInjector(Provider<MyGuideExpertPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyGuideExpertActivity> create(
      Provider<MyGuideExpertPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Each injector created here keeps the same two providers for every injectMembers call.
    return new MyGuideExpertActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyGuideExpertActivity instance) {
    // Each provider is queried with get() on every injection, presenter first, then userInfoModel.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.MyGuideExpertActivity.presenter")
  public static void injectPresenter(MyGuideExpertActivity instance,
      MyGuideExpertPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so userInfoModel in the activity must not be private.
   */
  @InjectedFieldSignature("com.normetix.business.expertgroup.view.MyGuideExpertActivity.userInfoModel")
  public static void injectUserInfoModel(MyGuideExpertActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
