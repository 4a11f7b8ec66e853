/*
 * Fills the presenter field and the user info field of the agriculture service main fragment from
 * Dagger providers. create wraps the two providers. injectMembers asks each provider for an
 * instance, the presenter first and then the user info, and hands each one to a static setter that
 * writes the field directly, so those fields must be reachable from this package. Each static
 * setter can also be called on its own to set one field.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.AgricultureServicePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AgricultureServiceMainFragment_MembersInjector implements MembersInjector<AgricultureServiceMainFragment> {
  private final Provider<AgricultureServicePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public AgricultureServiceMainFragment_MembersInjector(
      Provider<AgricultureServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AgricultureServiceMainFragment> create(
      Provider<AgricultureServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AgricultureServiceMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(AgricultureServiceMainFragment instance) {
    // Each get yields whatever the provider's binding supplies at that moment, which may be a new
    // object or a shared one depending on its scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment.presenter")
  public static void injectPresenter(AgricultureServiceMainFragment instance,
      AgricultureServicePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment.userInfoModel")
  public static void injectUserInfoModel(AgricultureServiceMainFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
