/*
 * Dagger field injector for CommunityUserListActivity: it holds one provider per injected field
 * and fills presenter and userInfoModel from them. injectMembers calls get() on each provider
 * during every injection, presenter first, then userInfoModel. The static inject methods set one
 * field each and reach the package-private fields because they share the activity's package.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityUserListActivity_MembersInjector implements MembersInjector<CommunityUserListActivity> {
  private final Provider<CommunityUserListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  // Keeps the providers rather than instances, so each injection receives whatever the providers
  // return at that moment.
  public CommunityUserListActivity_MembersInjector(
      Provider<CommunityUserListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Factory that passes both providers straight to the constructor.
  public static MembersInjector<CommunityUserListActivity> create(
      Provider<CommunityUserListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityUserListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Must run before onCreateSubView uses presenter, or the first refresh has no presenter to call.
  @Override
  public void injectMembers(CommunityUserListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserListActivity.presenter")
  public static void injectPresenter(CommunityUserListActivity instance,
      CommunityUserListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserListActivity.userInfoModel")
  public static void injectUserInfoModel(CommunityUserListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
