/*
 * Builds CommunityAddSpecialPresenter objects for the dependency graph. It pairs the held
 * CommunityModule with a Context, BaseView, UserInfoModel and CommunityInteractor taken from
 * providers. get resolves the providers in argument order and forwards the values to the static
 * providerCommunityAddSpecialPresenter. That method calls the module and refuses a null result,
 * and callers with the four values in hand can also use it directly.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityAddSpecialPresenterFactory implements Factory<CommunityAddSpecialPresenter> {
    /**
     * The same module object is used for every presenter; it is not wrapped in a Provider.
     */
    private final CommunityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<CommunityInteractor> communityInteractorProvider;

    /**
     * Only stores its arguments; a null here is not detected until get dereferences it.
     */
    public CommunityModule_ProviderCommunityAddSpecialPresenterFactory(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    @Override
    public CommunityAddSpecialPresenter get() {
        // Resolves context, view, user info and interactor left to right on each call, so every
        // request sees the providers' current values, and no presenter is cached by this class.
        return providerCommunityAddSpecialPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
    }

    public static CommunityModule_ProviderCommunityAddSpecialPresenterFactory create(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // A static alternative to the constructor that takes the same arguments in the same order.
        return new CommunityModule_ProviderCommunityAddSpecialPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
    }

    public static CommunityAddSpecialPresenter providerCommunityAddSpecialPresenter(CommunityModule instance, Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so a
        // returned presenter is never null.
        return Preconditions.checkNotNullFromProvides(instance.providerCommunityAddSpecialPresenter(context, view, userInfo, communityInteractor));
    }

}
