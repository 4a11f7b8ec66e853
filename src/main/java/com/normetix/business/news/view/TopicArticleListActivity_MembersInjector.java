/*
 * Fills the two injected fields of TopicArticleListActivity. injectMembers takes one value from
 * each provider, user info model first and presenter second. It writes them straight into the
 * activity's package-private fields through the static helpers, which can also be called on their
 * own. Each InjectedFieldSignature names the field its helper assigns.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.TopicArticleListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicArticleListActivity_MembersInjector implements MembersInjector<TopicArticleListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<TopicArticleListPresenter> presenterProvider;

  // Only keeps the providers; no value is fetched until injectMembers runs, and each call then
  // asks both providers again.
  public TopicArticleListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<TopicArticleListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicArticleListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<TopicArticleListPresenter> presenterProvider) {
    return new TopicArticleListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopicArticleListActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.TopicArticleListActivity.userInfoModel")
  public static void injectUserInfoModel(TopicArticleListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.TopicArticleListActivity.presenter")
  public static void injectPresenter(TopicArticleListActivity instance,
      TopicArticleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
