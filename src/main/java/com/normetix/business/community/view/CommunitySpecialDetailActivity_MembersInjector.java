/*
 * Fills CommunitySpecialDetailActivity's presenter and userInfoModel fields from two providers
 * through Dagger's MembersInjector.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunitySpecialDetailActivity_MembersInjector implements MembersInjector<CommunitySpecialDetailActivity> {
  private final Provider<CommunitySpecialDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySpecialDetailActivity_MembersInjector(
      Provider<CommunitySpecialDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySpecialDetailActivity> create(
      Provider<CommunitySpecialDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySpecialDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunitySpecialDetailActivity instance) {
    // Each injection calls get() on both providers. Whether this yields a new or shared instance
    // depends on how each binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The static setters assign the activity's fields directly, so those fields must stay
  // non-private and keep the names recorded in these signatures.
  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySpecialDetailActivity.presenter")
  public static void injectPresenter(CommunitySpecialDetailActivity instance,
      CommunitySpecialDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySpecialDetailActivity.userInfoModel")
  public static void injectUserInfoModel(CommunitySpecialDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
