/*
 * Creates ExpertGroupMoreInfoPresenter objects by delegating to ExpertGroupModule with a context,
 * a view, the user info model and an interactor. The module reference and the four providers are
 * captured at construction and never change. Each get call pulls values from the providers and
 * goes through the static provideExpertGroupMoreInfoPresenter, the one place where the module is
 * called and its result checked.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory implements Factory<ExpertGroupMoreInfoPresenter> {
  /**
   * Must be the module instance whose provideExpertGroupMoreInfoPresenter is used; if it is null,
   * the first get fails with a NullPointerException.
   */
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory(ExpertGroupModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public ExpertGroupMoreInfoPresenter get() {
    // Provider values go straight to the module with no caching here, so each get runs the module
    // method anew.
    return provideExpertGroupMoreInfoPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor and keeps its argument order: module, context, view, user info,
   * interactor.
   */
  public static ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static ExpertGroupMoreInfoPresenter provideExpertGroupMoreInfoPresenter(
      ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // Rejects a null presenter with a NullPointerException before returning.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertGroupMoreInfoPresenter(context, view, userInfo, newsInteractor));
  }
}
