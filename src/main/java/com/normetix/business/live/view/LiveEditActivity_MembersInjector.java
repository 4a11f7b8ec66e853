/*
 * Sets LiveEditActivity's two injected fields from Dagger providers. injectMembers takes the
 * presenter from its provider and then the user model, assigning each directly to the
 * package-visible field through the static inject methods. Those methods can also set a single
 * field on their own.
 */
package com.normetix.business.live.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.live.presenter.LiveEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveEditActivity_MembersInjector implements MembersInjector<LiveEditActivity> {
  // Each get() returns whatever instance the binding's scope supplies; a new or shared object is
  // decided by the component, not here.
  private final Provider<LiveEditPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public LiveEditActivity_MembersInjector(Provider<LiveEditPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<LiveEditActivity> create(
      Provider<LiveEditPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new LiveEditActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(LiveEditActivity instance) {
    // The presenter is assigned before the user model; neither call checks the values it receives.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.live.view.LiveEditActivity.presenter")
  public static void injectPresenter(LiveEditActivity instance, LiveEditPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.live.view.LiveEditActivity.userInfoModel")
  public static void injectUserInfoModel(LiveEditActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
