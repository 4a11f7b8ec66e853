/*
 * Dagger-generated injector that fills NewsDetailInfoActivity's presenter and userInfoModel fields
 * from two providers. create or the constructor holds the providers, and injectMembers takes one
 * value from each and assigns it through the static helpers, presenter first.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDetailInfoActivity_MembersInjector implements MembersInjector<NewsDetailInfoActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NewsDetailInfoActivity_MembersInjector(Provider<NewsDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NewsDetailInfoActivity> create(
      Provider<NewsDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewsDetailInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NewsDetailInfoActivity instance) {
    // get() is called on every injection, so whether the activity gets a fresh or a shared
    // instance depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // These static helpers assign the field directly, so the injected fields must not be private;
  // the annotation records which field each helper writes.
  @InjectedFieldSignature("com.normetix.business.news.view.NewsDetailInfoActivity.presenter")
  public static void injectPresenter(NewsDetailInfoActivity instance,
      NewsDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.NewsDetailInfoActivity.userInfoModel")
  public static void injectUserInfoModel(NewsDetailInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
