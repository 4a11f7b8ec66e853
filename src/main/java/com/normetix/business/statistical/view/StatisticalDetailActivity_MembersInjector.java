/*
 * Fills the userInfoModel and presenter fields of StatisticalDetailActivity from two providers
 * stored at construction. injectMembers takes one value from each provider per call, user info
 * before presenter. It writes them through the static helpers, which assign the fields directly,
 * so the fields must stay visible within the package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticalDetailActivity_MembersInjector implements MembersInjector<StatisticalDetailActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<StatisticalDetailPresenter> presenterProvider;

  public StatisticalDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<StatisticalDetailPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticalDetailActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<StatisticalDetailPresenter> presenterProvider) {
    return new StatisticalDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // No value is checked here, so whatever the providers return, null included, lands in the
  // fields.
  @Override
  public void injectMembers(StatisticalDetailActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.StatisticalDetailActivity.userInfoModel")
  public static void injectUserInfoModel(StatisticalDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.StatisticalDetailActivity.presenter")
  public static void injectPresenter(StatisticalDetailActivity instance,
      StatisticalDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
