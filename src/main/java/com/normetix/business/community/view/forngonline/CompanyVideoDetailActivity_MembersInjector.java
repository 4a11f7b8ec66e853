/*
 * Fills the presenter and userInfo fields of a CompanyVideoDetailActivity for Dagger's members
 * injection. Each injectMembers call takes one value from each provider and assigns it directly,
 * presenter first, then user info. The static inject methods write a single field without an
 * injector instance, so the fields must be reachable from this package.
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
public final class CompanyVideoDetailActivity_MembersInjector implements MembersInjector<CompanyVideoDetailActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CompanyVideoDetailActivity_MembersInjector(
      Provider<ArticleDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CompanyVideoDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    return new CompanyVideoDetailActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CompanyVideoDetailActivity instance) {
    // get() runs on every injection, so whether activities share an instance depends on how each
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity.presenter")
  public static void injectPresenter(CompanyVideoDetailActivity instance,
      ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity.userInfo")
  public static void injectUserInfo(CompanyVideoDetailActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
