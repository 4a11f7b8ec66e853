/*
 * Fills an NgArticleDetailActivity's presenter and userInfo fields from two providers.
 * injectMembers takes one value from each provider per call, the presenter first and then the user
 * info, and passes each to its static setter. Each static setter assigns one field directly and
 * can also be called on its own.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgArticleDetailActivity_MembersInjector implements MembersInjector<NgArticleDetailActivity> {
  // Asked for a value on every injectMembers call, so each injection gets whatever instance this
  // provider returns at that moment.
  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public NgArticleDetailActivity_MembersInjector(Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<NgArticleDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new NgArticleDetailActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(NgArticleDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.NgArticleDetailActivity.presenter")
  public static void injectPresenter(NgArticleDetailActivity instance,
      ArticleDetailPresenter presenter) {
    // A plain field write, so the activity's presenter field must not be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.NgArticleDetailActivity.userInfo")
  public static void injectUserInfo(NgArticleDetailActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
