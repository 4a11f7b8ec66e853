/*
 * Builds a CommunityMailBoxMainPresenter for Dagger by taking a Context, a BaseView, a
 * UserInfoModel and a CommunityInteractor from their providers and passing them to the
 * CommunityModule method that makes the presenter. The constructor or create stores the module and
 * the four providers. Each get call then resolves the providers and hands the values to the static
 * helper, which rejects a null result.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityMailBoxPresenterFactory implements Factory<CommunityMailBoxMainPresenter> {
  /**
   * Module whose providerCommunityMailBoxPresenter method actually builds the presenter; this
   * factory only gathers that method's arguments.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityMailBoxPresenterFactory(CommunityModule module,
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
   * Resolves all four providers again on every call, in argument order, because Java evaluates
   * arguments left to right. The factory keeps no presenter between calls.
   */
  @Override
  public CommunityMailBoxMainPresenter get() {
    return providerCommunityMailBoxPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; no provider is resolved until get is
   * called.
   */
  public static CommunityModule_ProviderCommunityMailBoxPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityMailBoxPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Can be called directly with values already in hand. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null presenter never reaches an
   * injection site.
   */
  public static CommunityMailBoxMainPresenter providerCommunityMailBoxPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunityMailBoxPresenter(context, view, userInfoModel, communityInteractor));
  }
}
