/*
 * Writes the two @Inject fields of LiveManagementFragment from Dagger providers. The constructor
 * or create stores the providers; injectMembers asks each for a value on every call and passes it
 * to the static inject methods. Those methods assign the package-private fields directly, so this
 * class has to live in the fragment's package. The static methods can also be called alone with
 * ready values.
 */
package com.normetix.business.live.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.live.presenter.LiveManagementPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the user info model and the presenter of LiveManagementFragment; each injectMembers
 * call takes a value from each provider.
 */
@DaggerGenerated
public final class LiveManagementFragment_MembersInjector implements MembersInjector<LiveManagementFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<LiveManagementPresenter> presenterProvider;

  public LiveManagementFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<LiveManagementPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveManagementFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<LiveManagementPresenter> presenterProvider) {
    return new LiveManagementFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveManagementFragment instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string names the field this method writes and has to follow the fragment's field if it is
   * renamed.
   */
  @InjectedFieldSignature("com.normetix.business.live.view.LiveManagementFragment.userInfoModel")
  public static void injectUserInfoModel(LiveManagementFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.live.view.LiveManagementFragment.presenter")
  public static void injectPresenter(LiveManagementFragment instance,
      LiveManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
