/*
 * Member injector for the two @Inject fields of UserCreditDetailActivity, taken from two providers
 * given at creation. injectMembers calls each provider's get() once per call, presenter first and
 * then the user info model, and passes the results to the static setters. The static setters also
 * let other injection code fill one field alone; they need the fields to be package-private, since
 * this class lives in the same package.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCreditDetailActivity_MembersInjector implements MembersInjector<UserCreditDetailActivity> {
  private final Provider<UserCreditDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserCreditDetailActivity_MembersInjector(
      Provider<UserCreditDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserCreditDetailActivity> create(
      Provider<UserCreditDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserCreditDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserCreditDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.UserCreditDetailActivity.presenter")
  public static void injectPresenter(UserCreditDetailActivity instance,
      UserCreditDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.UserCreditDetailActivity.userInfoModel")
  public static void injectUserInfoModel(UserCreditDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
