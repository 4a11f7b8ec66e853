/*
 * Supplies a CommunityUserInfoToolPresenter to Dagger by fetching a CommunityInteractor from its
 * provider and handing it to the module's providerCommunityUserTransitPresenter method. The module
 * instance and the provider are fixed at construction, and a fresh interactor is requested on
 * every get call, so any reuse of instances comes from the provider passed in.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityUserTransitPresenterFactory implements Factory<CommunityUserInfoToolPresenter> {
  private final CommunityModule module;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityUserTransitPresenterFactory(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CommunityUserInfoToolPresenter get() {
    // The interactor is fetched here rather than in the constructor, so it is requested from its
    // provider only when a presenter is actually asked for.
    return providerCommunityUserTransitPresenter(module, communityInteractorProvider.get());
  }

  public static CommunityModule_ProviderCommunityUserTransitPresenterFactory create(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityUserTransitPresenterFactory(module, communityInteractorProvider);
  }

  public static CommunityUserInfoToolPresenter providerCommunityUserTransitPresenter(
      CommunityModule instance, CommunityInteractor communityInteractor) {
    // A null return from the module method fails here through checkNotNullFromProvides instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerCommunityUserTransitPresenter(communityInteractor));
  }
}
