/*
 * Fills a CommunityArticleListFragment's presenter and userInfoModel fields from providers
 * captured in the constructor. injectMembers pulls one value from each provider per call and hands
 * them to the static setters, which can also be called directly to assign a single field.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityArticleListFragment_MembersInjector implements MembersInjector<CommunityArticleListFragment> {
  // Supplies the presenter type also used by the answer-list fragment; each injection calls get()
  // on it once.
  private final Provider<CommunityArticleListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityArticleListFragment_MembersInjector(
      Provider<CommunityArticleListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityArticleListFragment> create(
      Provider<CommunityArticleListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityArticleListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Order matters only on failure: a throwing presenter provider leaves the user model unset as
  // well.
  @Override
  public void injectMembers(CommunityArticleListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityArticleListFragment.presenter")
  public static void injectPresenter(CommunityArticleListFragment instance,
      CommunityArticleListPresenter presenter) {
    // Direct assignment; it overwrites any presenter already on the instance.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityArticleListFragment.userInfoModel")
  public static void injectUserInfoModel(CommunityArticleListFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
