/*
 * Dagger-generated members injector that fills CommunityDetailBottomToolView's presenter field.
 * create wraps a presenter provider in a new injector. Each injectMembers call takes a presenter
 * from that provider and hands it to injectPresenter, which writes the package-private field
 * directly.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityDetailBottomToolView_MembersInjector implements MembersInjector<CommunityDetailBottomToolView> {
  private final Provider<CommunityDetailBottomToolPresenter> presenterProvider;

  public CommunityDetailBottomToolView_MembersInjector(
      Provider<CommunityDetailBottomToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityDetailBottomToolView> create(
      Provider<CommunityDetailBottomToolPresenter> presenterProvider) {
    return new CommunityDetailBottomToolView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityDetailBottomToolView instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityDetailBottomToolView.presenter")
  public static void injectPresenter(CommunityDetailBottomToolView instance,
      CommunityDetailBottomToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
