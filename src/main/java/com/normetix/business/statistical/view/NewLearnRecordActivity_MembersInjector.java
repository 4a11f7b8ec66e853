/*
 * Dagger-generated injector that sets NewLearnRecordActivity's two @Inject fields, userInfoModel
 * and presenter, from providers passed to the constructor or create. injectMembers fetches each
 * value at call time and writes it straight into the package-visible field through the static
 * helpers. userInfoModel is set before presenter.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewLearnRecordActivity_MembersInjector implements MembersInjector<NewLearnRecordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewLearnRecordPresenter> presenterProvider;

  public NewLearnRecordActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider order matches the constructor's
   * parameters.
   */
  public static MembersInjector<NewLearnRecordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnRecordPresenter> presenterProvider) {
    return new NewLearnRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewLearnRecordActivity instance) {
    // Both fields are set once here and are read later by the activity's refresh and load-more
    // requests.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this helper writes, and callers can use the helper without a
   * full injector.
   */
  @InjectedFieldSignature("com.normetix.business.statistical.view.NewLearnRecordActivity.userInfoModel")
  public static void injectUserInfoModel(NewLearnRecordActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.NewLearnRecordActivity.presenter")
  public static void injectPresenter(NewLearnRecordActivity instance,
      NewLearnRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
