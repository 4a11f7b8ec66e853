/*
 * Dagger field injector for CommunityUserSpecialActivity: it keeps one provider for each of
 * presenter, userInfoModel and application. injectMembers calls get() on every provider once per
 * injection, in that order, and assigns the results to the activity's package-private fields. Each
 * static inject method sets a single field, and the create factory only forwards its three
 * providers to the constructor.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityUserSpecialActivity_MembersInjector implements MembersInjector<CommunityUserSpecialActivity> {
  private final Provider<CommunityUserSpecialPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  // Supplies the Application that followUserOperate tests for ApplicationContract before choosing
  // a login path.
  private final Provider<Application> applicationProvider;

  public CommunityUserSpecialActivity_MembersInjector(
      Provider<CommunityUserSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Application> applicationProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CommunityUserSpecialActivity> create(
      Provider<CommunityUserSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Application> applicationProvider) {
    return new CommunityUserSpecialActivity_MembersInjector(presenterProvider, userInfoModelProvider, applicationProvider);
  }

  // Must complete before onCreateSubView, which calls the presenter right away; userInfoModel and
  // application are read later when a subscribe event arrives.
  @Override
  public void injectMembers(CommunityUserSpecialActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserSpecialActivity.presenter")
  public static void injectPresenter(CommunityUserSpecialActivity instance,
      CommunityUserSpecialPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserSpecialActivity.userInfoModel")
  public static void injectUserInfoModel(CommunityUserSpecialActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  // Sets the field directly; no check is made on the value passed in.
  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserSpecialActivity.application")
  public static void injectApplication(CommunityUserSpecialActivity instance,
      Application application) {
    instance.application = application;
  }
}
