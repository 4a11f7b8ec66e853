/*
 * Supplies a RedPocketExchangePresenter each time get is called by pulling five dependencies from
 * providers and forwarding them to MallModule's provideRedPocketExchangePresenter. The five
 * dependencies are a Context, a view, the user info model, a MallInteractor and a UserInteractor.
 * The factory keeps only the module and the providers, so nothing is built until get runs. The
 * static helper carries out the module call and the null check, and get reuses it.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.RedPocketExchangePresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideRedPocketExchangePresenterFactory
    implements Factory<RedPocketExchangePresenter> {
  /**
   * The module instance that actually constructs the presenter; get passes it through to the
   * static helper unchanged.
   */
  private final MallModule module;

  /**
   * The five provider fields are read lazily: each get call asks every one of them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> mallInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Stores references only; the providers are not queried until get.
   */
  public MallModule_ProvideRedPocketExchangePresenterFactory(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.mallInteractorProvider = mallInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * The providers are called left to right in the order the arguments are written, and the module
   * method runs only after all five return. An exception from any provider stops the call before
   * the presenter is built.
   */
  @Override
  public RedPocketExchangePresenter get() {
    return provideRedPocketExchangePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        mallInteractorProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * A static alternative to the constructor with the same parameters and effect.
   */
  public static MallModule_ProvideRedPocketExchangePresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new MallModule_ProvideRedPocketExchangePresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        mallInteractorProvider,
        userInteractorProvider);
  }

  /**
   * Usable directly by a caller that has the dependencies in hand, without going through a
   * factory.
   */
  public static RedPocketExchangePresenter provideRedPocketExchangePresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor,
      UserInteractor userInteractor) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRedPocketExchangePresenter(
            context, view, userInfoModel, mallInteractor, userInteractor));
  }
}
