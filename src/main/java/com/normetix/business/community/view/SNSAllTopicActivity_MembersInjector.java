/*
 * Fills the presenter and userInfoModel fields of SNSAllTopicActivity from two providers. create
 * and the constructor only store the providers. Each injectMembers call then gets a value from
 * each provider and assigns it, presenter first and then userInfoModel. The static inject methods
 * set a single field, so each one can also be called on its own.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SNSAllTopicActivity_MembersInjector implements MembersInjector<SNSAllTopicActivity> {
  private final Provider<SNSTopicListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public SNSAllTopicActivity_MembersInjector(Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<SNSAllTopicActivity> create(
      Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SNSAllTopicActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(SNSAllTopicActivity instance) {
    // Values come from the providers on every call, so whether instances are shared depends on the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SNSAllTopicActivity.presenter")
  public static void injectPresenter(SNSAllTopicActivity instance,
      SNSTopicListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SNSAllTopicActivity.userInfoModel")
  public static void injectUserInfoModel(SNSAllTopicActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
