/*
 * Dagger MembersInjector that fills the userInfoModel and presenter fields of an
 * ExchangeRecordTypeFragment from two providers. The constructor or create captures the providers.
 * Each injectMembers call then takes one value from each provider, user info first and then
 * presenter, and hands it to that field's static setter. The static setters assign the fields
 * directly, so other code can also set a single field without building an injector.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.ExchangeRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeRecordTypeFragment_MembersInjector implements MembersInjector<ExchangeRecordTypeFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExchangeRecordPresenter> presenterProvider;

  public ExchangeRecordTypeFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeRecordTypeFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    return new ExchangeRecordTypeFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordTypeFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment twice overwrites
    // both fields with whatever the providers return the second time.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.ExchangeRecordTypeFragment.userInfoModel")
  public static void injectUserInfoModel(
      ExchangeRecordTypeFragment instance, UserInfoModel userInfoModel) {
    // Plain field assignment with no null check, so the field must be visible from this package.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.ExchangeRecordTypeFragment.presenter")
  public static void injectPresenter(
      ExchangeRecordTypeFragment instance, ExchangeRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
