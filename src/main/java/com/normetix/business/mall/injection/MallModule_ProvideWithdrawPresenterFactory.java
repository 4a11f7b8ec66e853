/*
 * Creates a WithdrawPresenter through MallModule's provideWithdrawPresenter, supplying a Context,
 * a view, the user info model and a MallInteractor taken from providers. The factory stores the
 * module and providers at construction, and no dependency is resolved before get. Each get call
 * resolves all four and passes them through the static helper, which fails on a null result.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.WithdrawPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideWithdrawPresenterFactory
    implements Factory<WithdrawPresenter> {
  /**
   * The module whose provideWithdrawPresenter method is invoked from the static helper.
   */
  private final MallModule module;

  /**
   * Every provider field is queried anew on each get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> mallInteractorProvider;

  /**
   * Assigns fields only; nothing is built until get.
   */
  public MallModule_ProvideWithdrawPresenterFactory(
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
   * Resolves context, view, user info and mall interactor in that order, then calls the module
   * method. A provider exception aborts the call before construction. No presenter is kept between
   * calls.
   */
  @Override
  public WithdrawPresenter get() {
    return provideWithdrawPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        mallInteractorProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static MallModule_ProvideWithdrawPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider) {
    return new MallModule_ProvideWithdrawPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, mallInteractorProvider);
  }

  /**
   * Usable without a factory when the caller already has the four dependencies.
   */
  public static WithdrawPresenter provideWithdrawPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor) {
    // Throws a NullPointerException if provideWithdrawPresenter returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWithdrawPresenter(context, view, userInfoModel, mallInteractor));
  }
}
