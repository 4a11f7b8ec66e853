/*
 * Fills the userInfoModel and presenter fields of an AccountBindingActivity from two Providers.
 * injectMembers asks each provider for a value and assigns it through a static helper per field;
 * the helpers can also be called directly to set a single field. The activity must already exist,
 * since this class only writes fields and never constructs anything.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountBindingActivity_MembersInjector implements MembersInjector<AccountBindingActivity> {
  // Kept as a provider, not a resolved value, so every injectMembers call performs a new lookup
  // whose identity depends on the binding's scope.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ThirdAuthBindPresenter> presenterProvider;

  public AccountBindingActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ThirdAuthBindPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountBindingActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ThirdAuthBindPresenter> presenterProvider) {
    return new AccountBindingActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountBindingActivity instance) {
    // userInfoModel is assigned before presenter; neither helper reads the other field.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.AccountBindingActivity.userInfoModel")
  public static void injectUserInfoModel(AccountBindingActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.AccountBindingActivity.presenter")
  public static void injectPresenter(AccountBindingActivity instance,
      ThirdAuthBindPresenter presenter) {
    instance.presenter = presenter;
  }
}
