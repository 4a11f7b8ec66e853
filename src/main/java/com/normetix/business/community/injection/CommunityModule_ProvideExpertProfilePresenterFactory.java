/*
 * Hands Dagger an ExpertProfilePresenter built by CommunityModule.provideExpertProfilePresenter.
 * The module reference and four providers are captured once. Each get() resolves a Context,
 * BaseView, UserInfoModel and CommunityInteractor and feeds them to the static provide method,
 * which guards against a null presenter.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ExpertProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideExpertProfilePresenterFactory implements Factory<ExpertProfilePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Source of the CommunityInteractor that the presenter receives as its final argument.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Field assignment only. Because no provider runs here, a broken binding is only seen when get()
   * is first called.
   */
  public CommunityModule_ProvideExpertProfilePresenterFactory(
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
  public ExpertProfilePresenter get() {
    // Java evaluates these arguments left to right, so the context provider runs first and the
    // interactor provider last. The presenter is not remembered between calls.
    return provideExpertProfilePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideExpertProfilePresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideExpertProfilePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Lets callers with ready dependencies get a presenter without any providers, still subject to
   * the null check.
   */
  public static ExpertProfilePresenter provideExpertProfilePresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // Throws a NullPointerException when provideExpertProfilePresenter returns null, so a returned
    // presenter is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertProfilePresenter(context, view, userInfo, communityInteractor));
  }
}
