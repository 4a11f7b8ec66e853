/*
 * Fills CommunitySearchActivity's presenter and userInfoModel fields from two providers.
 * injectMembers fetches the presenter first and then the user info, calling get() once each per
 * call. The static inject methods assign a single field directly to the package-visible member.
 * The create method and the constructor produce the same injector. The providers are held
 * unchanged for the injector's lifetime.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunitySearchActivity_MembersInjector implements MembersInjector<CommunitySearchActivity> {
  private final Provider<CommunitySearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySearchActivity_MembersInjector(Provider<CommunitySearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySearchActivity> create(
      Provider<CommunitySearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySearchActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Both fields are set on every call, so calling it again overwrites earlier values with whatever
   * the providers return next.
   */
  @Override
  public void injectMembers(CommunitySearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySearchActivity.presenter")
  public static void injectPresenter(CommunitySearchActivity instance,
      CommunitySearchPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation string names the field being written, CommunitySearchActivity.userInfoModel.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySearchActivity.userInfoModel")
  public static void injectUserInfoModel(CommunitySearchActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
