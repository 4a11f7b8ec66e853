/*
 * Dagger-generated injector that fills PostArticleActivity's presenter and userInfo fields.
 * injectMembers resolves the presenter first and the user model second, asking each provider anew
 * on every call. The static inject methods let generated code set either field by itself.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PostArticleActivity_MembersInjector implements MembersInjector<PostArticleActivity> {
  private final Provider<PostArticlePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public PostArticleActivity_MembersInjector(Provider<PostArticlePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static factory mirroring the constructor. It keeps the providers without resolving them.
   */
  public static MembersInjector<PostArticleActivity> create(
      Provider<PostArticlePresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    return new PostArticleActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(PostArticleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.PostArticleActivity.presenter")
  public static void injectPresenter(PostArticleActivity instance,
      PostArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.PostArticleActivity.userInfo")
  public static void injectUserInfo(PostArticleActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
