/*
 * Supplies a CommunityThreadInfoToolPresenter to Dagger from a single dependency: the
 * CommunityInteractor provider is resolved on each get and passed, through a static helper, to the
 * module's providerCommunityThreadInfoToolPresenter. Unlike the sibling factories, it needs no
 * Context, view or user information.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory implements Factory<CommunityThreadInfoToolPresenter> {
  private final CommunityModule module;

  /**
   * Only provider this factory holds; it is resolved again on every get call.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory(CommunityModule module,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Stores no presenter, so each call reaches the module method again.
   */
  @Override
  public CommunityThreadInfoToolPresenter get() {
    return providerCommunityThreadInfoToolPresenter(module, communityInteractorProvider.get());
  }

  public static CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory create(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory(module, communityInteractorProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CommunityThreadInfoToolPresenter providerCommunityThreadInfoToolPresenter(
      CommunityModule instance, CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunityThreadInfoToolPresenter(communityInteractor));
  }
}
