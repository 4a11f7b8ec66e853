/*
 * Fills BeanExchangeActivity's two @Inject fields, userInfoModel and presenter, as a Dagger
 * MembersInjector. create wraps the providers; each injectMembers call asks both providers for a
 * value and assigns it through the static helpers, which write the package-visible fields
 * directly. routerModel is not set here.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.BeanExchangePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BeanExchangeActivity_MembersInjector implements MembersInjector<BeanExchangeActivity> {
  /**
   * Providers are held rather than values, so each injection requests anew and the binding's scope
   * decides whether an instance is reused.
   */
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<BeanExchangePresenter> presenterProvider;

  public BeanExchangeActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<BeanExchangePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeanExchangeActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<BeanExchangePresenter> presenterProvider) {
    return new BeanExchangeActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BeanExchangeActivity instance) {
    // User model is assigned before the presenter; neither value is null-checked here.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.BeanExchangeActivity.userInfoModel")
  public static void injectUserInfoModel(BeanExchangeActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.BeanExchangeActivity.presenter")
  public static void injectPresenter(BeanExchangeActivity instance, BeanExchangePresenter presenter) {
    instance.presenter = presenter;
  }
}
