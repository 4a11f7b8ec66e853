/*
 * Produces ManagementClassDetailPresenter instances for Dagger by delegating to
 * StatisticalModule.provideManagementClassDetailPresenter. The module and four providers are
 * stored once. Every get() resolves context, view, interactor and user info in that order, then
 * calls the static proxy, which applies a null check to the module's result.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideManagementClassDetailPresenterFactory
    implements Factory<ManagementClassDetailPresenter> {
  /**
   * This module instance is reused for every presenter this factory creates.
   */
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Only references are stored here. Resolution waits until get(), so the factory can exist before
   * any of its dependencies have been built.
   */
  public StatisticalModule_ProvideManagementClassDetailPresenterFactory(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * No result is cached, so two calls give two distinct presenters. The interactor can still be
   * shared between them through its scoped provider.
   */
  @Override
  public ManagementClassDetailPresenter get() {
    return provideManagementClassDetailPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This static creator matches the constructor argument for argument.
   */
  public static StatisticalModule_ProvideManagementClassDetailPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideManagementClassDetailPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideManagementClassDetailPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static ManagementClassDetailPresenter provideManagementClassDetailPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // The null check turns a null from the module into an immediate NullPointerException. The
    // static form can be called directly with a module and explicit values.
    return Preconditions.checkNotNullFromProvides(
        instance.provideManagementClassDetailPresenter(
            context, baseView, interactor, userInfoModel));
  }
}
