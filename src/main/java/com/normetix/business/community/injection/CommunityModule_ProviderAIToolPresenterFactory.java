/*
 * Supplies AIToolPresenter instances that depend only on a CommunityInteractor. get resolves the
 * interactor provider and passes the result to CommunityModule.providerAIToolPresenter, through a
 * static helper that callers who already hold an interactor can invoke directly.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.AIToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderAIToolPresenterFactory implements Factory<AIToolPresenter> {
    private final CommunityModule module;

    private final Provider<CommunityInteractor> communityInteractorProvider;

    public CommunityModule_ProviderAIToolPresenterFactory(
            CommunityModule module,
            Provider<CommunityInteractor> communityInteractorProvider) {
        this.module = module;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    @Override
    public AIToolPresenter get() {
        // The interactor is fetched again on every call, so each presenter receives whatever the
        // provider returns at that moment.
        return providerAIToolPresenter(
                module,
                communityInteractorProvider.get());
    }

    public static CommunityModule_ProviderAIToolPresenterFactory create(
            CommunityModule module,
            Provider<CommunityInteractor> communityInteractorProvider) {
        return new CommunityModule_ProviderAIToolPresenterFactory(module, communityInteractorProvider);
    }

    public static AIToolPresenter providerAIToolPresenter(
            CommunityModule instance,
            CommunityInteractor communityInteractor) {
        // A null return from the module method raises NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.providerAIToolPresenter(communityInteractor));
    }

}
