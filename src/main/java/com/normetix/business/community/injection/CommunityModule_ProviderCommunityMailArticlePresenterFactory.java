/*
 * Creates CommunityMailArticlePresenter instances through
 * CommunityModule.providerCommunityMailArticlePresenter. The factory holds the module and
 * providers for a Context, BaseView, UserInfoModel and CommunityInteractor. get looks all four up
 * and passes them to the static providerCommunityMailArticlePresenter, which makes the module call
 * and null-checks the outcome. Code that already holds the values can call that static method
 * directly, and create offers a static route to a new factory.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityMailArticlePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityMailArticlePresenterFactory implements Factory<CommunityMailArticlePresenter> {
    /**
     * A single module object kept for the factory's lifetime and used on every request.
     */
    private final CommunityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    /**
     * The user info model is read from this provider each time a presenter is built, not once at
     * construction.
     */
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<CommunityInteractor> communityInteractorProvider;

    public CommunityModule_ProviderCommunityMailArticlePresenterFactory(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Only copies the references; no lookup or null check happens at construction.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoModelProvider = userInfoModelProvider;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    @Override
    public CommunityMailArticlePresenter get() {
        // No result is cached. Every call performs four provider lookups in argument order and one
        // module call, so the cost and any provider side effects recur per request.
        return providerCommunityMailArticlePresenter(module, contextProvider.get(), viewProvider.get(), userInfoModelProvider.get(), communityInteractorProvider.get());
    }

    public static CommunityModule_ProviderCommunityMailArticlePresenterFactory create(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Produces a new factory around the given module and providers.
        return new CommunityModule_ProviderCommunityMailArticlePresenterFactory(module, contextProvider, viewProvider, userInfoModelProvider, communityInteractorProvider);
    }

    public static CommunityMailArticlePresenter providerCommunityMailArticlePresenter(CommunityModule instance,
                                                                                      Context context,
                                                                                      BaseView view,
                                                                                      UserInfoModel userInfoModel,
                                                                                      CommunityInteractor communityInteractor) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
        // non-null presenter is the only possible return.
        return Preconditions.checkNotNullFromProvides(instance.providerCommunityMailArticlePresenter(context, view, userInfoModel, communityInteractor));
    }

}
