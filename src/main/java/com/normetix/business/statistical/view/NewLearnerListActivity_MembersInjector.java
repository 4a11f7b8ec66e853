/*
 * Dagger-generated member injector that fills the activity's package-visible userInfoModel and
 * presenter fields from two providers, either through injectMembers or through its static
 * per-field setters.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewLearnerListActivity_MembersInjector implements MembersInjector<NewLearnerListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewLearnerListPresenter> presenterProvider;

  public NewLearnerListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnerListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewLearnerListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnerListPresenter> presenterProvider) {
    return new NewLearnerListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // Asks each provider for a value on every call, user info first and then presenter; whether the
  // same instances come back each time depends on how the providers are scoped.
  @Override
  public void injectMembers(NewLearnerListActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The static setters assign the field directly, which works only because the field is not
  // private and sits in the same package.
  @InjectedFieldSignature("com.normetix.business.statistical.view.NewLearnerListActivity.userInfoModel")
  public static void injectUserInfoModel(NewLearnerListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.NewLearnerListActivity.presenter")
  public static void injectPresenter(NewLearnerListActivity instance,
      NewLearnerListPresenter presenter) {
    instance.presenter = presenter;
  }
}
