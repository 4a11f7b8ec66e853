/*
 * Sets the fragment's two injected fields from providers: injectMembers fetches one UserInfoModel
 * and one presenter and assigns them directly, which works because both fields are package-private
 * in this package. The static inject methods each assign a single field, and create is a factory
 * equivalent to the constructor.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ShortVideoListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoListFragment_MembersInjector implements MembersInjector<ShortVideoListFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoListPresenter> presenterProvider;

  public ShortVideoListFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortVideoListFragment> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<ShortVideoListPresenter> presenterProvider) {
    return new ShortVideoListFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // Each call asks both providers again, so whether instances are shared across fragments depends
  // on those providers.
  @Override
  public void injectMembers(ShortVideoListFragment instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.ShortVideoListFragment.userInfoModel")
  public static void injectUserInfoModel(ShortVideoListFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.ShortVideoListFragment.presenter")
  public static void injectPresenter(ShortVideoListFragment instance,
      ShortVideoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
