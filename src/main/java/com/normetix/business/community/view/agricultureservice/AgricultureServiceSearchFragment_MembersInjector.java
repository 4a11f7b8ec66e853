/*
 * Fills the presenter field and the user info field of the agriculture service search fragment
 * from Dagger providers. create wraps the two providers. injectMembers takes one instance from
 * each provider, the presenter first and then the user info, and passes each to a static setter
 * that assigns the field directly, so those fields must be reachable from this package. Each
 * static setter can also be used alone to set a single field.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AgricultureServiceSearchFragment_MembersInjector implements MembersInjector<AgricultureServiceSearchFragment> {
  private final Provider<AgricultureServiceSearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public AgricultureServiceSearchFragment_MembersInjector(
      Provider<AgricultureServiceSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AgricultureServiceSearchFragment> create(
      Provider<AgricultureServiceSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AgricultureServiceSearchFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(AgricultureServiceSearchFragment instance) {
    // Each get returns whatever the provider's binding supplies at that moment, so the scope of
    // the binding decides whether the object is new or shared.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment.presenter")
  public static void injectPresenter(AgricultureServiceSearchFragment instance,
      AgricultureServiceSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment.userInfoModel")
  public static void injectUserInfoModel(AgricultureServiceSearchFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
