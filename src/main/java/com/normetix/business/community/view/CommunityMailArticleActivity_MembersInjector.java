/*
 * Fills the activity's injected presenter field from a Dagger provider. injectMembers pulls one
 * presenter per call and assigns it through the static injectPresenter, which other generated code
 * can also call directly.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunityMailArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityMailArticleActivity_MembersInjector implements MembersInjector<CommunityMailArticleActivity> {
  private final Provider<CommunityMailArticlePresenter> presenterProvider;

  public CommunityMailArticleActivity_MembersInjector(
      Provider<CommunityMailArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityMailArticleActivity> create(
      Provider<CommunityMailArticlePresenter> presenterProvider) {
    return new CommunityMailArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityMailArticleActivity instance) {
    // The activity must have been injected before it uses presenter, because this assignment is
    // the only place the field gets set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMailArticleActivity.presenter")
  public static void injectPresenter(CommunityMailArticleActivity instance,
      CommunityMailArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
