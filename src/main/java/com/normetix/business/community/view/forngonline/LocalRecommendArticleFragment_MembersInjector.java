/*
 * Sets the presenter and user model fields of LocalRecommendArticleFragment from Dagger providers.
 * Each injectMembers call takes a fresh value from each provider. The static inject methods assign
 * one field each and can also be called on their own.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRecommendArticleFragment_MembersInjector implements MembersInjector<LocalRecommendArticleFragment> {
  // Providers are kept, not values, so each injection asks the provider again.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<LocalRecommendArticlePresenter> presenterProvider;

  public LocalRecommendArticleFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<LocalRecommendArticlePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocalRecommendArticleFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<LocalRecommendArticlePresenter> presenterProvider) {
    return new LocalRecommendArticleFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocalRecommendArticleFragment instance) {
    // The user model is set before the presenter. Both are assigned directly to the fragment's
    // non-private fields.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which fragment field this method fills.
  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment.userInfoModel")
  public static void injectUserInfoModel(LocalRecommendArticleFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment.presenter")
  public static void injectPresenter(LocalRecommendArticleFragment instance,
      LocalRecommendArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
