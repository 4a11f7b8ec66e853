/*
 * Dagger-generated injector that fills the presenter and userInfoModel fields of a
 * NewLaunchAdvertisementActivity from two providers. injectMembers asks each provider for a value
 * on every call and assigns the presenter first, then the user info model. The static inject
 * methods each write a single field directly and can also be called on their own.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewLaunchAdvertisementActivity_MembersInjector
    implements MembersInjector<NewLaunchAdvertisementActivity> {
  private final Provider<NewLaunchAdvertisementPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NewLaunchAdvertisementActivity_MembersInjector(
      Provider<NewLaunchAdvertisementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NewLaunchAdvertisementActivity> create(
      Provider<NewLaunchAdvertisementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewLaunchAdvertisementActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NewLaunchAdvertisementActivity instance) {
    // Each call takes a new get() from both providers, so which instance arrives depends on how
    // those providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity.presenter")
  public static void injectPresenter(NewLaunchAdvertisementActivity instance,
      NewLaunchAdvertisementPresenter presenter) {
    // Because this is a direct field assignment, the activity field has to stay visible to this
    // package and cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity.userInfoModel")
  public static void injectUserInfoModel(NewLaunchAdvertisementActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
