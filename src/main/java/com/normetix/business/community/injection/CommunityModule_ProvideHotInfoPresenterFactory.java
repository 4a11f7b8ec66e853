/*
 * Connects CommunityModule's HotInfoPresenter method to the Factory contract. The fields hold the
 * module plus providers for Context, BaseView, UserInfoModel and CommunityInteractor. get()
 * resolves all four per call and delegates to the static provideHotInfoPresenter, which calls the
 * module and checks the result for null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideHotInfoPresenterFactory implements Factory<HotInfoPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Nothing is validated here, so a null module or provider defers the failure to the first get().
  public CommunityModule_ProvideHotInfoPresenterFactory(CommunityModule module,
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
  public HotInfoPresenter get() {
    // Evaluation order is context, view, user info, then interactor. If one provider throws, the
    // ones after it are not called and no presenter is built.
    return provideHotInfoPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideHotInfoPresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideHotInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static HotInfoPresenter provideHotInfoPresenter(CommunityModule instance, Context context,
      BaseView view, UserInfoModel userInfoModel, CommunityInteractor communityInteractor) {
    // Usable without a factory instance when the four values are already at hand.
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHotInfoPresenter(context, view, userInfoModel, communityInteractor));
  }
}
