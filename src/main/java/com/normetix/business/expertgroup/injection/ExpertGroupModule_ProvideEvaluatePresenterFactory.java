/*
 * Produces EvaluatePresenter for Dagger. get() pulls a context, view, user info model and
 * ExpertGroupInteractor from their providers and hands them to
 * ExpertGroupModule.provideEvaluatePresenter, which runs the presenter builder. Since each get()
 * repeats the whole chain, every request goes through the builder again. The interactor it
 * receives is shared because its module binding is activity-scoped.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideEvaluatePresenterFactory
    implements Factory<EvaluatePresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Feeds the scoped interactor binding, and this factory treats the instance the same whether it
   * is new or cached.
   */
  private final Provider<ExpertGroupInteractor> expertGroupInteractorProvider;

  public ExpertGroupModule_ProvideEvaluatePresenterFactory(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoProvider = userInfoProvider;
    this.expertGroupInteractorProvider = expertGroupInteractorProvider;
  }

  /**
   * Providers are queried left to right before the module is called. If resolving the view throws,
   * the user info and interactor providers are never requested.
   */
  @Override
  public EvaluatePresenter get() {
    return provideEvaluatePresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        userInfoProvider.get(),
        expertGroupInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideEvaluatePresenterFactory create(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
    return new ExpertGroupModule_ProvideEvaluatePresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        userInfoProvider,
        expertGroupInteractorProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of being injected.
   */
  public static EvaluatePresenter provideEvaluatePresenter(
      ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEvaluatePresenter(context, view, userInfoModel, interactor));
  }
}
