/*
 * Hands Dagger a CommunitySpecialImagePresenter by delegating to
 * CommunityModule.providerCommunitySpecialImagePresenter. The factory stores the module alongside
 * providers for a Context, a BaseView, a UserInfoModel and a CommunityInteractor. A get call
 * resolves these providers and sends the values through a static helper that calls the module and
 * rejects a null return.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunitySpecialImagePresenterFactory implements Factory<CommunitySpecialImagePresenter> {
  /**
   * Module whose provider method builds the presenter; the factory only collects that method's
   * inputs.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunitySpecialImagePresenterFactory(CommunityModule module,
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
   * Resolves the four providers on every invocation, in the written argument order, since Java
   * evaluates arguments left to right. The factory saves no presenter between calls.
   */
  @Override
  public CommunitySpecialImagePresenter get() {
    return providerCommunitySpecialImagePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Same effect as the constructor; only the references are stored, and nothing is resolved here.
   */
  public static CommunityModule_ProviderCommunitySpecialImagePresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunitySpecialImagePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Can be used directly when the four arguments are already available. A null presenter from the
   * module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CommunitySpecialImagePresenter providerCommunitySpecialImagePresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunitySpecialImagePresenter(context, view, userInfoModel, communityInteractor));
  }
}
