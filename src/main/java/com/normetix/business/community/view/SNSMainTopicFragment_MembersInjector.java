/*
 * Sets the fragment's presenter and userInfoModel fields from two Providers, as a Dagger
 * MembersInjector; injectMembers takes a fresh value from each provider on every call, the
 * presenter first.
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
public final class SNSMainTopicFragment_MembersInjector implements MembersInjector<SNSMainTopicFragment> {
  // Providers are stored and queried only when injectMembers runs, not at construction.
  private final Provider<SNSTopicListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public SNSMainTopicFragment_MembersInjector(Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<SNSMainTopicFragment> create(
      Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SNSMainTopicFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(SNSMainTopicFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SNSMainTopicFragment.presenter")
  public static void injectPresenter(SNSMainTopicFragment instance, SNSTopicListPresenter presenter) {
    // Writes the field directly, which requires the fragment's injected fields to be non-private
    // and in this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SNSMainTopicFragment.userInfoModel")
  public static void injectUserInfoModel(SNSMainTopicFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
