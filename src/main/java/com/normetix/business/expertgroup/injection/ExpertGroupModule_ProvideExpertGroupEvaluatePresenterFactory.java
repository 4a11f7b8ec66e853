/*
 * Supplies ExpertGroupEvaluatePresenter the same way the other single-interactor presenter
 * factories do. The constructor or create() stores the module and four providers, get() resolves
 * them and calls ExpertGroupModule.provideExpertGroupEvaluatePresenter, and the static helper
 * rejects a null result. No presenter is kept between calls, so each request goes through the
 * builder again.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory
    implements Factory<ExpertGroupEvaluatePresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  /**
   * Only stores references; no provider is resolved until get() is called, so the factory can be
   * created before any dependency instance is built.
   */
  public ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  /**
   * Resolves context, view, user info and interactor in that order on each call.
   */
  @Override
  public ExpertGroupEvaluatePresenter get() {
    return provideExpertGroupEvaluatePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        newsInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory create(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Static so that callers holding resolved values can skip the providers. It throws
   * NullPointerException when the module returns null.
   */
  public static ExpertGroupEvaluatePresenter provideExpertGroupEvaluatePresenter(
      ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertGroupEvaluatePresenter(context, view, userInfoModel, interactor));
  }
}
