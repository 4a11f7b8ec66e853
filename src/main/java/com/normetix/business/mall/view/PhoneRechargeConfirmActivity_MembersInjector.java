/*
 * Dagger field injector for PhoneRechargeConfirmActivity. It keeps a provider for the presenter
 * and one for the user model, and on each injectMembers call it pulls a value from each and
 * assigns the activity's package-private fields directly. The static per-field methods carry the
 * field signature so generated code can set one field alone.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector for the phone recharge confirm activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneRechargeConfirmActivity_MembersInjector implements MembersInjector<PhoneRechargeConfirmActivity> {
  // Held as providers, so a new get happens on every injection rather than reusing one value.
  private final Provider<PhoneRechargeConfirmPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PhoneRechargeConfirmActivity_MembersInjector(
      Provider<PhoneRechargeConfirmPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<PhoneRechargeConfirmActivity> create(
      Provider<PhoneRechargeConfirmPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PhoneRechargeConfirmActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PhoneRechargeConfirmActivity instance) {
    // Both fields come from the providers given to create.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    // userInfoModel is set before presenter here, the reverse of the declaration order; neither
    // write reads the other field, so the order has no effect.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.PhoneRechargeConfirmActivity.presenter")
  public static void injectPresenter(PhoneRechargeConfirmActivity instance,
      PhoneRechargeConfirmPresenter presenter) {
    // Plain assignment, so the presenter field in the activity must stay non-private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.PhoneRechargeConfirmActivity.userInfoModel")
  public static void injectUserInfoModel(PhoneRechargeConfirmActivity instance,
      UserInfoModel userInfoModel) {
    // Same direct assignment for the user model that the confirm screen reads for the phone
    // number.
    instance.userInfoModel = userInfoModel;
  }
}
