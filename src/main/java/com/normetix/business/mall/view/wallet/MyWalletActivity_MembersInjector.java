/*
 * Dagger-generated members injector that fills MyWalletActivity's presenter and userInfoModel
 * fields. injectMembers asks each provider once per call and sets presenter before userInfoModel.
 * The static inject methods write the public fields directly, so a caller can also set one field
 * alone.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.MyWalletPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyWalletActivity_MembersInjector
    implements MembersInjector<MyWalletActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<MyWalletPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyWalletActivity_MembersInjector(Provider<MyWalletPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyWalletActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Neither provided value is null-checked before it is assigned.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.MyWalletActivity.presenter")
  public static void injectPresenter(MyWalletActivity instance, MyWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.MyWalletActivity.userInfoModel")
  public static void injectUserInfoModel(MyWalletActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
