/*
 * Provides a StatisticalDetailPresenter to the dependency graph, built by the module from a
 * Context, BaseView, StatisticalInteractor and UserInfoModel. The factory holds the module plus
 * one provider per dependency. Nothing is resolved until get() is called, and then all four values
 * are fetched and passed on. The static provideStatisticalDetailPresenter method is the single
 * place where the module is called, and it rejects a null return, so both get() and direct callers
 * share that check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideStatisticalDetailPresenterFactory implements Factory<StatisticalDetailPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Stores the five references as given; the providers are not called until get().
   */
  public StatisticalModule_ProvideStatisticalDetailPresenterFactory(StatisticalModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public StatisticalDetailPresenter get() {
    // Argument evaluation order means the context provider is queried first and the user info
    // provider last. Every call repeats all four lookups and the module call, with no caching in
    // this factory.
    return provideStatisticalDetailPresenter(module, contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get());
  }

  public static StatisticalModule_ProvideStatisticalDetailPresenterFactory create(
      StatisticalModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Equivalent to calling the constructor directly with the same arguments.
    return new StatisticalModule_ProvideStatisticalDetailPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  public static StatisticalDetailPresenter provideStatisticalDetailPresenter(
      StatisticalModule instance, Context context, BaseView view,
      StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // A null presenter from the module causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticalDetailPresenter(context, view, interactor, userInfoModel));
  }
}
