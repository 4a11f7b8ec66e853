/*
 * Creates CommunitySpecialDetailPresenter objects on demand for Dagger. The module and four
 * providers (Context, BaseView, UserInfoModel, CommunityInteractor) are fixed when the factory is
 * constructed or created. Each get resolves the providers and passes their values to the static
 * helper, which calls the module's provider method and checks that the result is not null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunitySpecialDetailPresenterFactory implements Factory<CommunitySpecialDetailPresenter> {
  /**
   * Module that performs the actual construction in providerCommunitySpecialDetailPresenter.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunitySpecialDetailPresenterFactory(CommunityModule module,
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
   * Asks every provider for a value on each call, left to right in argument order. Whether
   * repeated calls share a presenter is decided by the module method and the providers, not by
   * this factory, which keeps no result.
   */
  @Override
  public CommunitySpecialDetailPresenter get() {
    return providerCommunitySpecialDetailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor; the providers stay unresolved until get runs.
   */
  public static CommunityModule_ProviderCommunitySpecialDetailPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunitySpecialDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Accepts plain values so it can be called without a factory. checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, keeping null out of injected fields.
   */
  public static CommunitySpecialDetailPresenter providerCommunitySpecialDetailPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunitySpecialDetailPresenter(context, view, userInfoModel, communityInteractor));
  }
}
