/*
 * Fills the user-info model and presenter fields of an AccountCancelVerifyActivity from two Dagger
 * providers. The providers are held from construction; each injectMembers call fetches one value
 * from each and writes it straight into the activity's package-visible fields. The static methods
 * let callers set one field on its own.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.AccountCancelVerifyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCancelVerifyActivity_MembersInjector implements MembersInjector<AccountCancelVerifyActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AccountCancelVerifyPresenter> presenterProvider;

  public AccountCancelVerifyActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<AccountCancelVerifyPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountCancelVerifyActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AccountCancelVerifyPresenter> presenterProvider) {
    return new AccountCancelVerifyActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountCancelVerifyActivity instance) {
    // Each call gets fresh values from the providers, so the scope of the bindings decides whether
    // instances are shared.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.AccountCancelVerifyActivity.userInfoModel")
  public static void injectUserInfoModel(AccountCancelVerifyActivity instance,
      UserInfoModel userInfoModel) {
    // Direct field write; it works because the field is package-private in the same package.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.AccountCancelVerifyActivity.presenter")
  public static void injectPresenter(AccountCancelVerifyActivity instance,
      AccountCancelVerifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
