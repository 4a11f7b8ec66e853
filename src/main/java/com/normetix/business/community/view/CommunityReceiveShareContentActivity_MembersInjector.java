/*
 * Fills the three injected fields of CommunityReceiveShareContentActivity from providers.
 * injectMembers calls get() on each provider once, in the order presenter, application, userInfo,
 * and assigns the result. The static inject methods let one field be set on its own. Until
 * injection runs, those fields are null. That matters because getShareIntent reads userInfo and
 * postArticleAction reads presenter.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityReceiveShareContentActivity_MembersInjector implements MembersInjector<CommunityReceiveShareContentActivity> {
  private final Provider<PostArticlePresenter> presenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers is called.
   */
  public CommunityReceiveShareContentActivity_MembersInjector(
      Provider<PostArticlePresenter> presenterProvider, Provider<Application> applicationProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<CommunityReceiveShareContentActivity> create(
      Provider<PostArticlePresenter> presenterProvider, Provider<Application> applicationProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CommunityReceiveShareContentActivity_MembersInjector(presenterProvider, applicationProvider, userInfoProvider);
  }

  /**
   * Each call asks every provider again. A provider that is not scoped may therefore hand a new
   * object to each activity instance.
   */
  @Override
  public void injectMembers(CommunityReceiveShareContentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes. The write goes straight to the
   * package-visible field.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.CommunityReceiveShareContentActivity.presenter")
  public static void injectPresenter(CommunityReceiveShareContentActivity instance,
      PostArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityReceiveShareContentActivity.application")
  public static void injectApplication(CommunityReceiveShareContentActivity instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityReceiveShareContentActivity.userInfo")
  public static void injectUserInfo(CommunityReceiveShareContentActivity instance,
      UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
