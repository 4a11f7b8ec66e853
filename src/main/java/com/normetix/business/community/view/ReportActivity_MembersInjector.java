/*
 * Dagger-generated member injector that fills ReportActivity's @Inject fields userInfoModel and
 * presenter from two providers. Each injectMembers call takes one value from each provider, the
 * user model first and then the presenter, and hands them to static helpers that assign the fields
 * directly. Because those helpers write the fields from outside the class, the fields must stay
 * non-private in the same package.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ReportPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ReportPresenter> presenterProvider;

  public ReportActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ReportPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ReportPresenter> presenterProvider) {
    return new ReportActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The providers are asked again on every call; whether that yields a new object depends on
    // their scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the full path of the field this helper writes.
  @InjectedFieldSignature("com.normetix.business.community.view.ReportActivity.userInfoModel")
  public static void injectUserInfoModel(ReportActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.ReportActivity.presenter")
  public static void injectPresenter(ReportActivity instance, ReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
