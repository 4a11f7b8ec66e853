/*
 * Fills TopicSectionActivity's two @Inject fields from providers supplied at construction.
 * injectMembers asks each provider for a value on every call, setting userInfoModel first and then
 * presenter. The static inject methods perform the same single-field assignment and can be used
 * without an injector instance. Because the fields are assigned directly, they must stay visible
 * to this package.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.TopicSectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicSectionActivity_MembersInjector implements MembersInjector<TopicSectionActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<TopicSectionPresenter> presenterProvider;

  public TopicSectionActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<TopicSectionPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicSectionActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<TopicSectionPresenter> presenterProvider) {
    return new TopicSectionActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopicSectionActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter or user
    // model is decided by the provider, not by this class.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.TopicSectionActivity.userInfoModel")
  public static void injectUserInfoModel(TopicSectionActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.TopicSectionActivity.presenter")
  public static void injectPresenter(TopicSectionActivity instance,
      TopicSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
