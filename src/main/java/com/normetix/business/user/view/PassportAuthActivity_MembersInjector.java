/*
 * Dagger members injector that fills the two @Inject fields of PassportAuthActivity from providers
 * handed in at construction. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which assigns the activity's field directly.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.PassportAuthPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportAuthActivity_MembersInjector implements MembersInjector<PassportAuthActivity> {
  // Supplies the presenter; get() is called once per injectMembers call, so whether a new or
  // shared instance arrives is decided by the provider.
  private final Provider<PassportAuthPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PassportAuthActivity_MembersInjector(Provider<PassportAuthPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<PassportAuthActivity> create(
      Provider<PassportAuthPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PassportAuthActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PassportAuthActivity instance) {
    // The presenter is assigned before the user model, and each value comes from its own get() on
    // the matching provider.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.PassportAuthActivity.presenter")
  public static void injectPresenter(PassportAuthActivity instance,
      PassportAuthPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.PassportAuthActivity.userInfoModel")
  public static void injectUserInfoModel(PassportAuthActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
