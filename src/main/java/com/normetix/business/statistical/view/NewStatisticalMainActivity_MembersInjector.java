/*
 * Fills the two @Inject fields of NewStatisticalMainActivity from providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each and assigns it through
 * the static helpers. Those helpers write the fields directly, so the fields must stay visible
 * within the package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewStatisticalMainActivity_MembersInjector implements MembersInjector<NewStatisticalMainActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider;

  public NewStatisticalMainActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.newStatisticalMainPresenterProvider = newStatisticalMainPresenterProvider;
  }

  public static MembersInjector<NewStatisticalMainActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider) {
    return new NewStatisticalMainActivity_MembersInjector(userInfoModelProvider, newStatisticalMainPresenterProvider);
  }

  // Calls get on each provider at every injection, user info first and presenter second, so
  // whether the activity gets a shared or a fresh object depends on the providers.
  @Override
  public void injectMembers(NewStatisticalMainActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectNewStatisticalMainPresenter(instance, newStatisticalMainPresenterProvider.get());
  }

  // These static helpers set one field without an injector instance; the annotation records which
  // field each one writes.
  @InjectedFieldSignature("com.normetix.business.statistical.view.NewStatisticalMainActivity.userInfoModel")
  public static void injectUserInfoModel(NewStatisticalMainActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.NewStatisticalMainActivity.newStatisticalMainPresenter")
  public static void injectNewStatisticalMainPresenter(NewStatisticalMainActivity instance,
      NewStatisticalMainPresenter newStatisticalMainPresenter) {
    instance.newStatisticalMainPresenter = newStatisticalMainPresenter;
  }
}
