/*
 * Fills the fragment's injected presenter and userInfoModel fields from Dagger providers. Each
 * injectMembers call pulls one value from each provider and assigns it directly to the fields.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityExpertListFragment_MembersInjector implements MembersInjector<CommunityExpertListFragment> {
  private final Provider<CommunityExpertListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityExpertListFragment_MembersInjector(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityExpertListFragment> create(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityExpertListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityExpertListFragment instance) {
    // Assigns the presenter first, then the user info model; each get() may yield a new or a
    // scoped instance, depending on the component's bindings.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The static setters let other generated code inject a single field without building an
  // injector.
  @InjectedFieldSignature("com.normetix.business.community.view.CommunityExpertListFragment.presenter")
  public static void injectPresenter(CommunityExpertListFragment instance,
      CommunityExpertListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityExpertListFragment.userInfoModel")
  public static void injectUserInfoModel(CommunityExpertListFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
