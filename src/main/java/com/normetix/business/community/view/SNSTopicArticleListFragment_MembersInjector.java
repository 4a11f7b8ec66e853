/*
 * Sets the presenter field of SNSTopicArticleListFragment from a Provider. create wraps the
 * provider, and each injectMembers call takes one presenter from it and writes it through
 * injectPresenter.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SNSTopicArticleListFragment_MembersInjector implements MembersInjector<SNSTopicArticleListFragment> {
  private final Provider<SNSTopicArticleListPresenter> presenterProvider;

  public SNSTopicArticleListFragment_MembersInjector(
      Provider<SNSTopicArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNSTopicArticleListFragment> create(
      Provider<SNSTopicArticleListPresenter> presenterProvider) {
    return new SNSTopicArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNSTopicArticleListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the package-private field directly, which works only because this class is in the
  // fragment's package; it can also be called alone with a presenter that is already built.
  @InjectedFieldSignature("com.normetix.business.community.view.SNSTopicArticleListFragment.presenter")
  public static void injectPresenter(SNSTopicArticleListFragment instance,
      SNSTopicArticleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
