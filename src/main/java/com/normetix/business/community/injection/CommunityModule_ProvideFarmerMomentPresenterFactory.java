/*
 * Produces FarmerMomentPresenter instances by forwarding four resolved dependencies to
 * CommunityModule. create() or the constructor fixes the module and providers. get() asks each
 * provider for a value on every call, then calls the static provideFarmerMomentPresenter, which
 * wraps the module call in a non-null check.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmerMomentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideFarmerMomentPresenterFactory implements Factory<FarmerMomentPresenter> {
  // Receiver for the module method. This factory keeps no presenter of its own, so whether
  // instances are shared depends on the module and on how the factory is used.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmerMomentPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public FarmerMomentPresenter get() {
    // The providers are queried on each call, so a provider that returns new objects gives each
    // presenter its own context, view, user info or interactor.
    return provideFarmerMomentPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideFarmerMomentPresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmerMomentPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static FarmerMomentPresenter provideFarmerMomentPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmerMomentPresenter(context, view, userInfoModel, communityInteractor));
  }
}
