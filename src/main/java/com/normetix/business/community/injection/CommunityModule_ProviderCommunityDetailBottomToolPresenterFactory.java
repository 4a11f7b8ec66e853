/*
 * Supplies CommunityDetailBottomToolPresenter objects to the dependency graph. The stored
 * CommunityModule is combined with a Context, BaseView, UserInfoModel and CommunityInteractor
 * resolved from providers. get fetches those values and forwards them to the static
 * providerCommunityDetailBottomToolPresenter, which calls the module method of the same name and
 * rejects a null result. create builds the factory, and the static method also serves callers that
 * hold the values already and need no providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory implements Factory<CommunityDetailBottomToolPresenter> {
    /**
     * The module on which every presenter is built; the same object is kept for the factory's
     * lifetime.
     */
    private final CommunityModule module;

    /**
     * Each dependency sits behind a Provider, so nothing is resolved until a presenter is actually
     * requested.
     */
    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<CommunityInteractor> communityInteractorProvider;

    public CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Stores the references without validation, so a null module or provider only fails once
        // get uses it.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoModelProvider = userInfoModelProvider;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    @Override
    public CommunityDetailBottomToolPresenter get() {
        // The providers are called in the order context, view, user info model, interactor,
        // matching Java's left-to-right argument evaluation. Any side effects in them therefore
        // happen in that order on every request.
        return providerCommunityDetailBottomToolPresenter(module, contextProvider.get(), viewProvider.get(), userInfoModelProvider.get(), communityInteractorProvider.get());
    }

    public static CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory create(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Equivalent to the constructor and adds no behaviour of its own.
        return new CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory(module, contextProvider, viewProvider, userInfoModelProvider, communityInteractorProvider);
    }

    public static CommunityDetailBottomToolPresenter providerCommunityDetailBottomToolPresenter(CommunityModule instance,
                                                                                                Context context,
                                                                                                BaseView view,
                                                                                                UserInfoModel userInfoModel,
                                                                                                CommunityInteractor communityInteractor) {
        // Throws NullPointerException when the module returns null, so a caller of this method
        // never has to handle a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.providerCommunityDetailBottomToolPresenter(context, view, userInfoModel, communityInteractor));
    }

}
