/*
 * Fills LiveClassListFragment's two @Inject fields from Dagger providers. injectMembers takes one
 * instance from each provider, the presenter first and then the user info model, and passes them
 * to static setters that write the fields directly. Those setters can only reach the fields
 * because the fields are not private and share this package.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveClassListFragment_MembersInjector implements MembersInjector<LiveClassListFragment> {
  private final Provider<LiveClassListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public LiveClassListFragment_MembersInjector(Provider<LiveClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory that has the same effect as the constructor.
  public static MembersInjector<LiveClassListFragment> create(
      Provider<LiveClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new LiveClassListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(LiveClassListFragment instance) {
    // Calls get() on each provider on every injection, so whether a fragment receives a shared or
    // a fresh instance depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Names the exact field this setter writes.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.LiveClassListFragment.presenter")
  public static void injectPresenter(LiveClassListFragment instance,
      LiveClassListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.LiveClassListFragment.userInfoModel")
  public static void injectUserInfoModel(LiveClassListFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
