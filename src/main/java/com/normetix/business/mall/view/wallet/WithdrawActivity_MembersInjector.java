/*
 * Dagger-generated injector that fills WithdrawActivity's presenter and userInfoModel fields from
 * two providers. Each injectMembers call runs get() on both providers, presenter first, and passes
 * each result to the matching static setter.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.WithdrawPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<WithdrawPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new WithdrawActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Public and static, so this one field can be set without an injector instance. The annotation
   * names the field written.
   */
  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.WithdrawActivity.presenter")
  public static void injectPresenter(WithdrawActivity instance, WithdrawPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.WithdrawActivity.userInfoModel")
  public static void injectUserInfoModel(WithdrawActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
