/*
 * Dagger-generated injector that writes WithdrawApplyRecordActivity's presenter and userInfoModel
 * fields. The two providers are fixed at construction. Each injectMembers call runs get() on both,
 * presenter first, and passes each value to the static setter for that field. create is a static
 * factory that calls the constructor.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.WithdrawApplyRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WithdrawApplyRecordActivity_MembersInjector implements MembersInjector<WithdrawApplyRecordActivity> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<WithdrawApplyRecordPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public WithdrawApplyRecordActivity_MembersInjector(
      Provider<WithdrawApplyRecordPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<WithdrawApplyRecordActivity> create(
      Provider<WithdrawApplyRecordPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new WithdrawApplyRecordActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(WithdrawApplyRecordActivity instance) {
    // The presenter is set before userInfoModel. Each field takes whatever its provider's get()
    // returns.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Public and static, so this field can be set without an injector instance. The annotation names
   * the field written.
   */
  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.WithdrawApplyRecordActivity.presenter")
  public static void injectPresenter(WithdrawApplyRecordActivity instance,
      WithdrawApplyRecordPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.WithdrawApplyRecordActivity.userInfoModel")
  public static void injectUserInfoModel(WithdrawApplyRecordActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
