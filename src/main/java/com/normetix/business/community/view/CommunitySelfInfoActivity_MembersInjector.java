/*
 * Fills CommunitySelfInfoActivity's presenter and userInfoModel fields from providers.
 * injectMembers calls get() on the presenter provider and then the user info provider, once each
 * per call. It assigns the results directly to the package-visible fields. The static methods can
 * set either field alone. Both the constructor and create keep the providers without fetching
 * anything until injection is asked for.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunitySelfInfoActivity_MembersInjector implements MembersInjector<CommunitySelfInfoActivity> {
  private final Provider<CommunityUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySelfInfoActivity_MembersInjector(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySelfInfoActivity> create(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySelfInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Each call fetches new values and overwrites both fields. Before the first call, both fields
   * are null.
   */
  @Override
  public void injectMembers(CommunitySelfInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * The annotation string names the field written, CommunitySelfInfoActivity.presenter.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySelfInfoActivity.presenter")
  public static void injectPresenter(CommunitySelfInfoActivity instance,
      CommunityUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySelfInfoActivity.userInfoModel")
  public static void injectUserInfoModel(CommunitySelfInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
