/*
 * Produces MallProductsDetailPresenter instances on demand from a stored MallModule and four
 * providers. Each get resolves the context, view, user info and MallInteractor, then calls the
 * module method named provideMallProdutionDetailPresenter. The class and helper names follow that
 * method name, not the presenter type, and the presenter is null-checked on the way out.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p/>
 * Function:商品详情
 */

@DaggerGenerated
public final class MallModule_ProvideMallProdutionDetailPresenterFactory
    implements Factory<MallProductsDetailPresenter> {
  /**
   * The module whose provider method actually assembles the presenter through
   * BasePresenter.Builder.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  /**
   * Stores references only; no dependency is looked up until get.
   */
  public MallModule_ProvideMallProdutionDetailPresenterFactory(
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
   * Pulls one value from each provider, in the module parameter order, per call, so every call
   * yields a separately built presenter.
   */
  @Override
  public MallProductsDetailPresenter get() {
    return provideMallProdutionDetailPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get());
  }

  /**
   * Static form of the constructor with matching parameters.
   */
  public static MallModule_ProvideMallProdutionDetailPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideMallProdutionDetailPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * Lets a caller holding the four dependencies build the presenter directly. The method it calls
   * must keep the "Prodution" spelling used in MallModule, or this call no longer resolves;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static MallProductsDetailPresenter provideMallProdutionDetailPresenter(
      MallModule instance, Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMallProdutionDetailPresenter(context, view, userInfoModel, mallInteractor));
  }
}
