/*
 * Creates ArticleItemToolPresenter objects from a single CommunityInteractor dependency. get looks
 * up the interactor provider and delegates to the static providerArticleItemToolPresenter, which
 * calls the module method of the same name and null-checks its result.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderArticleItemToolPresenterFactory implements Factory<ArticleItemToolPresenter> {
  private final CommunityModule module;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderArticleItemToolPresenterFactory(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    // Both references are stored as given; no provider is queried until get runs.
    this.module = module;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public ArticleItemToolPresenter get() {
    // No instance is kept between calls; each request hits both the interactor provider and the
    // module again.
    return providerArticleItemToolPresenter(module, communityInteractorProvider.get());
  }

  public static CommunityModule_ProviderArticleItemToolPresenterFactory create(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderArticleItemToolPresenterFactory(
        module, communityInteractorProvider);
  }

  public static ArticleItemToolPresenter providerArticleItemToolPresenter(
      CommunityModule instance, CommunityInteractor communityInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providerArticleItemToolPresenter(communityInteractor));
  }
}
