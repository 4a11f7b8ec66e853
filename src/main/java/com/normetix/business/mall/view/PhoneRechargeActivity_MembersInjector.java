/*
 * Dagger field injector for PhoneRechargeActivity. It holds one provider per injected field, and
 * on injectMembers it takes one value from each and writes it straight into the activity's
 * package-private presenter and userInfoModel fields. The static inject methods let other
 * generated code set a single field on its own.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector for the phone recharge activity.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneRechargeActivity_MembersInjector implements MembersInjector<PhoneRechargeActivity> {
  // Providers are held instead of values, so each injectMembers call asks its provider again.
  private final Provider<PhoneRechargePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PhoneRechargeActivity_MembersInjector(
      Provider<PhoneRechargePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Factory used by generated component code; it does the same as the constructor.
  public static MembersInjector<PhoneRechargeActivity> create(
      Provider<PhoneRechargePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PhoneRechargeActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PhoneRechargeActivity instance) {
    // Presenter first, then userInfoModel; the two writes do not depend on each other.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.PhoneRechargeActivity.presenter")
  public static void injectPresenter(PhoneRechargeActivity instance,
      PhoneRechargePresenter presenter) {
    // A direct field write, which is why the matching field in the activity cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.PhoneRechargeActivity.userInfoModel")
  public static void injectUserInfoModel(PhoneRechargeActivity instance,
      UserInfoModel userInfoModel) {
    // Same direct write for the user model read by onCreateSubView.
    instance.userInfoModel = userInfoModel;
  }
}
