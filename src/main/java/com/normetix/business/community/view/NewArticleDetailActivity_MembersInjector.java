/*
 * Dagger-generated injector that fills three fields of NewArticleDetailActivity: the article
 * detail presenter, the user info model and the Application. injectMembers calls get on each
 * provider on every call and assigns in a fixed order: presenter, then user info, then
 * application. The static inject methods set one field each, so other generated code can set a
 * single field without an injector.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewArticleDetailActivity_MembersInjector implements MembersInjector<NewArticleDetailActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Application comes from the component's graph like the other two fields.
   */
  private final Provider<Application> applicationProvider;

  public NewArticleDetailActivity_MembersInjector(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<Application> applicationProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory matching the constructor. It stores the providers and resolves nothing yet.
   */
  public static MembersInjector<NewArticleDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<Application> applicationProvider) {
    return new NewArticleDetailActivity_MembersInjector(presenterProvider, userInfoProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewArticleDetailActivity instance) {
    // All three fields are set on each call, and a provider that throws leaves the later fields
    // unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.NewArticleDetailActivity.presenter")
  public static void injectPresenter(NewArticleDetailActivity instance,
      ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.NewArticleDetailActivity.userInfo")
  public static void injectUserInfo(NewArticleDetailActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.NewArticleDetailActivity.application")
  public static void injectApplication(NewArticleDetailActivity instance, Application application) {
    instance.application = application;
  }
}
