/*
 * Creates SimpleSectionPresenter objects for the dependency graph by calling
 * CommunityModule.provideSimpleSectonPresenter. The Context, BaseView, UserInfoModel and
 * CommunityInteractor arguments come from providers held since construction. get does the lookups
 * and delegates to the static provideSimpleSectonPresenter, which callers holding the four values
 * may also use directly. Either way the module's result is null-checked before it is returned.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SimpleSectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideSimpleSectonPresenterFactory implements Factory<SimpleSectionPresenter> {
    /**
     * The module whose provideSimpleSectonPresenter builds every presenter this factory returns.
     */
    private final CommunityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Supplies the CommunityInteractor that get forwards as the last argument,
     * communityInteractor, of provideSimpleSectonPresenter.
     */
    private final Provider<CommunityInteractor> newsInteractorProvider;

    public CommunityModule_ProvideSimpleSectonPresenterFactory(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<CommunityInteractor> newsInteractorProvider) {
        // Assignments only, with no validation, so null arguments are accepted here and fail later
        // inside get.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    @Override
    public SimpleSectionPresenter get() {
        // The four providers are queried anew on each call and in argument order, so a provider
        // that returns a different object each time leads to a presenter built on different
        // dependencies.
        return provideSimpleSectonPresenter(
                module,
                contextProvider.get(),
                viewProvider.get(),
                userInfoProvider.get(),
                newsInteractorProvider.get());
    }

    /**
     * Returns a new factory on each call; two factories built from the same arguments behave the
     * same way.
     */
    public static CommunityModule_ProvideSimpleSectonPresenterFactory create(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<CommunityInteractor> newsInteractorProvider) {
        return new CommunityModule_ProvideSimpleSectonPresenterFactory(
                module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    public static SimpleSectionPresenter provideSimpleSectonPresenter(
            CommunityModule instance,
            Context context,
            BaseView view,
            UserInfoModel userInfo,
            CommunityInteractor communityInteractor) {
        // Raises NullPointerException if the module hands back null, so a null presenter never
        // reaches the graph.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSimpleSectonPresenter(context, view, userInfo, communityInteractor));
    }

}
