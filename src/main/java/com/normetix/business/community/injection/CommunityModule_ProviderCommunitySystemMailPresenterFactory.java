/*
 * Makes CommunitySystemMailPresenter objects for Dagger. The factory stores a CommunityModule plus
 * providers for a Context, a BaseView, a UserInfoModel and a CommunityInteractor. Each get
 * resolves them and routes the values through a static helper into
 * providerCommunitySystemMailPresenter, with a non-null check on what the module returns.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunitySystemMailPresenterFactory implements Factory<CommunitySystemMailPresenter> {
  /**
   * Module that owns the presenter-building method; this factory contributes only the arguments.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunitySystemMailPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * All four providers are asked for values on every call, evaluated left to right in argument
   * order. The factory does not remember earlier results.
   */
  @Override
  public CommunitySystemMailPresenter get() {
    return providerCommunitySystemMailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored and left unresolved.
   */
  public static CommunityModule_ProviderCommunitySystemMailPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunitySystemMailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Callable directly with resolved values and without a factory. If the module method returns
   * null, checkNotNullFromProvides throws a NullPointerException and nothing null is injected.
   */
  public static CommunitySystemMailPresenter providerCommunitySystemMailPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunitySystemMailPresenter(context, view, userInfoModel, communityInteractor));
  }
}
