/*
 * Dagger-generated injector that sets DiscoveryMainFragment's presenter and userInfoModel fields
 * from their providers. injectMembers fills the presenter first, then the user info, calling get()
 * on each provider every time it runs. The static inject methods assign one field each and need no
 * injector instance. Assigning the fields directly needs them to be non-private, which is why this
 * class shares the fragment's package.
 */
package com.normetix.business.discovery.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoveryMainFragment_MembersInjector implements MembersInjector<DiscoveryMainFragment> {
  private final Provider<DiscoveryMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public DiscoveryMainFragment_MembersInjector(
      Provider<DiscoveryMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<DiscoveryMainFragment> create(
      Provider<DiscoveryMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new DiscoveryMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(DiscoveryMainFragment instance) {
    // Whether get() returns a new or a shared object depends on the scope each provider is bound
    // with in the component.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.discovery.view.DiscoveryMainFragment.presenter")
  public static void injectPresenter(DiscoveryMainFragment instance,
      DiscoveryMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.discovery.view.DiscoveryMainFragment.userInfoModel")
  public static void injectUserInfoModel(DiscoveryMainFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
