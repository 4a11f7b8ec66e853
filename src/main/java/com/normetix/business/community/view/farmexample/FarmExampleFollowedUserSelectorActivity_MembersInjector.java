/*
 * Dagger-generated injector that fills the followed-user selector's presenter and userInfoModel
 * fields from the two providers it is built with. The presenter field is declared on the parent
 * search activity, so that part is delegated to the parent injector's static helper, and only
 * userInfoModel is set here.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleFollowedUserSelectorActivity_MembersInjector implements MembersInjector<FarmExampleFollowedUserSelectorActivity> {
  /**
   * A fresh get() is made on each injectMembers call; whether it returns a shared instance depends
   * on how the provider is bound.
   */
  private final Provider<FarmExampleUserSearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleFollowedUserSelectorActivity_MembersInjector(
      Provider<FarmExampleUserSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleFollowedUserSelectorActivity> create(
      Provider<FarmExampleUserSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleFollowedUserSelectorActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleFollowedUserSelectorActivity instance) {
    // Presenter first, then the user model; each provider is asked once per injected instance.
    FarmExampleUserSearchActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why the injector lives in the activity's
   * package.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity.userInfoModel")
  public static void injectUserInfoModel(FarmExampleFollowedUserSelectorActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
