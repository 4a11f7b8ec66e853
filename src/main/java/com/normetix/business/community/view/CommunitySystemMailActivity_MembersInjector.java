/*
 * Sets the presenter on CommunitySystemMailActivity. create wraps a Provider, and injectMembers
 * takes one presenter from it on each call and passes it to injectPresenter, which assigns the
 * activity's package-visible field.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunitySystemMailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class CommunitySystemMailActivity_MembersInjector implements MembersInjector<CommunitySystemMailActivity> {
  /**
   * Source of presenter instances; the binding behind the provider decides whether get returns a
   * new or a shared one.
   */
  private final Provider<CommunitySystemMailPresenter> presenterProvider;

  public CommunitySystemMailActivity_MembersInjector(
      Provider<CommunitySystemMailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunitySystemMailActivity> create(
      Provider<CommunitySystemMailPresenter> presenterProvider) {
    return new CommunitySystemMailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunitySystemMailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static setter so the field can be written without an injector instance; the annotation
   * records which field it writes.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySystemMailActivity.presenter")
  public static void injectPresenter(CommunitySystemMailActivity instance,
      CommunitySystemMailPresenter presenter) {
    instance.presenter = presenter;
  }
}
