/*
 * Puts a presenter and a user info model into a CommunityAnswerListFragment's fields, so the
 * fragment does not build them itself. The two providers are kept from construction and asked for
 * values on every injectMembers call. The static inject methods make the same assignments without
 * an injector instance.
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
public final class CommunityAnswerListFragment_MembersInjector implements MembersInjector<CommunityAnswerListFragment> {
  // Queried once per injected fragment; whether each call gives a new or shared presenter depends
  // on how the provider is bound.
  private final Provider<CommunityArticleListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityAnswerListFragment_MembersInjector(
      Provider<CommunityArticleListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityAnswerListFragment> create(
      Provider<CommunityArticleListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityAnswerListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Presenter is set before the user model; if presenterProvider.get() throws, userInfoModel is
  // never assigned.
  @Override
  public void injectMembers(CommunityAnswerListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityAnswerListFragment.presenter")
  public static void injectPresenter(CommunityAnswerListFragment instance,
      CommunityArticleListPresenter presenter) {
    // Plain field write, so the fragment's field must not be private for this same-package class
    // to reach it.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityAnswerListFragment.userInfoModel")
  public static void injectUserInfoModel(CommunityAnswerListFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
