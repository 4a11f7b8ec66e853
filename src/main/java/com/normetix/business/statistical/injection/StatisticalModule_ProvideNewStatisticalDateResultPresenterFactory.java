/*
 * Builds a NewStatisticalDateResultPresenter for injection from four dependencies: a Context, a
 * BaseView, a StatisticalInteractor and a UserInfoModel. The module instance and the four
 * providers are fixed at construction, while the values are pulled only when get() is called.
 * get() passes them to the static provideNewStatisticalDateResultPresenter method. That method
 * delegates to the module and refuses a null presenter, and it can be called directly when the
 * dependencies are already at hand.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory implements Factory<NewStatisticalDateResultPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Keeps the module and the providers without resolving anything. Construction therefore has no
   * side effects on the dependencies.
   */
  public StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory(StatisticalModule module,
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
  public NewStatisticalDateResultPresenter get() {
    // Each provider is asked for its value here, in argument order from context to user info. A
    // fresh call to get() repeats all four lookups, so the factory itself never caches a
    // presenter.
    return provideNewStatisticalDateResultPresenter(module, contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get());
  }

  public static StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory create(
      StatisticalModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Static entry point that builds the same object as the constructor, with the same five
    // arguments in the same order.
    return new StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  public static NewStatisticalDateResultPresenter provideNewStatisticalDateResultPresenter(
      StatisticalModule instance, Context context, BaseView view,
      StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // A null returned by the module's provide method is turned into a NullPointerException here
    // instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNewStatisticalDateResultPresenter(context, view, interactor, userInfoModel));
  }
}
