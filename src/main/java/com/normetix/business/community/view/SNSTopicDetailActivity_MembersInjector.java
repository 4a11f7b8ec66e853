/*
 * Fills the presenter field of SNSTopicDetailActivity. create stores a Provider, and every
 * injectMembers call takes a presenter from it and assigns it through injectPresenter.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSTopicInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SNSTopicDetailActivity_MembersInjector implements MembersInjector<SNSTopicDetailActivity> {
  private final Provider<SNSTopicInfoPresenter> presenterProvider;

  public SNSTopicDetailActivity_MembersInjector(
      Provider<SNSTopicInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNSTopicDetailActivity> create(
      Provider<SNSTopicInfoPresenter> presenterProvider) {
    return new SNSTopicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNSTopicDetailActivity instance) {
    // The provider decides whether each call returns the same presenter or a new one; the field is
    // overwritten whenever injectMembers runs again.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SNSTopicDetailActivity.presenter")
  public static void injectPresenter(SNSTopicDetailActivity instance,
      SNSTopicInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
