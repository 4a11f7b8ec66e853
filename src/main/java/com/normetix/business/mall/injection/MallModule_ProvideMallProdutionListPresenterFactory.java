/*
 * Supplies MallProdutionListPresenter instances for injection. A stored MallModule and four
 * providers feed each get: the providers are resolved, their values go to
 * MallModule.provideMallProdutionListPresenter, and a null result raises NullPointerException
 * instead of being returned.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p/>
 * Function:商品列表
 */

@DaggerGenerated
public final class MallModule_ProvideMallProdutionListPresenterFactory
    implements Factory<MallProdutionListPresenter> {
  /**
   * Held for the factory's lifetime so all calls share one module instance.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Yields the MallInteractor; with ActivityScope on its binding, repeated presenters from one
   * component can receive the same interactor.
   */
  private final Provider<MallInteractor> interactorProvider;

  /**
   * Wiring only: the providers are saved and not queried until a presenter is requested.
   */
  public MallModule_ProvideMallProdutionListPresenterFactory(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * A fresh presenter per call, built from whatever each provider returns at that moment.
   */
  @Override
  public MallProdutionListPresenter get() {
    return provideMallProdutionListPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor.
   */
  public static MallModule_ProvideMallProdutionListPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideMallProdutionListPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies, with the same null
   * rejection as get.
   */
  public static MallProdutionListPresenter provideMallProdutionListPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMallProdutionListPresenter(context, view, userInfoModel, mallInteractor));
  }
}
