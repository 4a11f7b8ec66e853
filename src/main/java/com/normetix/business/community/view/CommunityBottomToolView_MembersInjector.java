/*
 * Assigns a CommunityBottomToolView's presenter and userInfoModel from two providers stored at
 * construction. Each injectMembers call requests one value from each provider in turn; the static
 * setters perform the individual field writes.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityBottomToolView_MembersInjector implements MembersInjector<CommunityBottomToolView> {
  // Provides the bottom-tool presenter; get() is called each time a view is injected.
  private final Provider<CommunityBottomToolPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityBottomToolView_MembersInjector(
      Provider<CommunityBottomToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityBottomToolView> create(
      Provider<CommunityBottomToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityBottomToolView_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Two sequential provider calls; an exception in the first skips the second assignment.
  @Override
  public void injectMembers(CommunityBottomToolView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityBottomToolView.presenter")
  public static void injectPresenter(CommunityBottomToolView instance,
      CommunityBottomToolPresenter presenter) {
    // The view's field is reached directly, so it has to stay non-private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityBottomToolView.userInfoModel")
  public static void injectUserInfoModel(CommunityBottomToolView instance,
      UserInfoModel userInfoModel) {
    // Overwrites whatever user model the view held before.
    instance.userInfoModel = userInfoModel;
  }
}
