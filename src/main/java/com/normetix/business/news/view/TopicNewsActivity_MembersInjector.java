/*
 * Dagger-generated injector for TopicNewsActivity: injectMembers calls get() on the presenter
 * provider and then on the user info provider, and hands each value to a static setter that
 * assigns the field directly. Because the fields are assigned from outside the activity, they
 * cannot be private there; the static setters can also be called alone to set a single field.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.SpecialNewsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicNewsActivity_MembersInjector implements MembersInjector<TopicNewsActivity> {
  private final Provider<SpecialNewsPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TopicNewsActivity_MembersInjector(Provider<SpecialNewsPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Does the same as calling the constructor with the two providers.
   */
  public static MembersInjector<TopicNewsActivity> create(
      Provider<SpecialNewsPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new TopicNewsActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(TopicNewsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.TopicNewsActivity.presenter")
  public static void injectPresenter(TopicNewsActivity instance, SpecialNewsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.TopicNewsActivity.userInfoModel")
  public static void injectUserInfoModel(TopicNewsActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
