/*
 * Provides CommunityBottomToolPresenter instances by calling
 * CommunityModule.providerCommunityBottomToolPresenter. Its Context, BaseView, UserInfoModel and
 * CommunityInteractor arguments are drawn from providers stored at construction. get performs the
 * lookups and calls the static providerCommunityBottomToolPresenter. That helper does the module
 * call and null check, and it is open to callers that already hold all four values. create is a
 * static shortcut for the constructor with the same parameters.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityBottomToolPresenterFactory implements Factory<CommunityBottomToolPresenter> {
    /**
     * Held as a direct reference and shared by every get call on this factory.
     */
    private final CommunityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    /**
     * The user info dependency is kept as a Provider so its value is read per request rather than
     * once at construction.
     */
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<CommunityInteractor> communityInteractorProvider;

    public CommunityModule_ProviderCommunityBottomToolPresenterFactory(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Assignment only; no provider is called and no argument is checked at this point.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoModelProvider = userInfoModelProvider;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    @Override
    public CommunityBottomToolPresenter get() {
        // Each call queries all four providers in argument order and then builds through the
        // module. Repeated calls therefore repeat every lookup, and no presenter is reused by this
        // class.
        return providerCommunityBottomToolPresenter(module, contextProvider.get(), viewProvider.get(), userInfoModelProvider.get(), communityInteractorProvider.get());
    }

    public static CommunityModule_ProviderCommunityBottomToolPresenterFactory create(
            CommunityModule module,
            Provider<Context> contextProvider,
            Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Returns a new factory wrapping exactly the given module and providers.
        return new CommunityModule_ProviderCommunityBottomToolPresenterFactory(module, contextProvider, viewProvider, userInfoModelProvider, communityInteractorProvider);
    }

    public static CommunityBottomToolPresenter providerCommunityBottomToolPresenter(CommunityModule instance,
                                                                                    Context context,
                                                                                    BaseView view,
                                                                                    UserInfoModel userInfoModel,
                                                                                    CommunityInteractor communityInteractor) {
        // A null from the module method is reported as a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.providerCommunityBottomToolPresenter(context, view, userInfoModel, communityInteractor));
    }

}
