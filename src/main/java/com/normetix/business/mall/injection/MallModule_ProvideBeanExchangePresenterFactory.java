/*
 * Supplies BeanExchangePresenter objects on demand. It holds a MallModule and four providers, and
 * on each get pulls current values from them and hands them to
 * MallModule.provideBeanExchangePresenter. A null returned by the module method is rejected before
 * it reaches the caller.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.BeanExchangePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideBeanExchangePresenterFactory implements Factory<BeanExchangePresenter> {
  /**
   * Stored once so every get calls the provider method on the same module instance.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> mallInteractorProvider;

  /**
   * Only stores the references; no provider is queried until get, so creating the factory resolves
   * nothing.
   */
  public MallModule_ProvideBeanExchangePresenterFactory(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.mallInteractorProvider = mallInteractorProvider;
  }

  /**
   * Each provider is asked once per call, in the module method's parameter order. Unscoped
   * providers therefore give the presenter freshly obtained dependencies every time.
   */
  @Override
  public BeanExchangePresenter get() {
    return provideBeanExchangePresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), mallInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameters, for callers that prefer a
   * factory method.
   */
  public static MallModule_ProvideBeanExchangePresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider) {
    return new MallModule_ProvideBeanExchangePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, mallInteractorProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static BeanExchangePresenter provideBeanExchangePresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBeanExchangePresenter(context, view, userInfoModel, mallInteractor));
  }
}
