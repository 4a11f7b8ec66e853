/*
 * Produces a TransactionPresenter from MallModule's provideTransactionPresenter, feeding it a
 * Context, a view, the user info model and a MallInteractor taken from four providers.
 * Construction through the constructor or create only records the module and the providers. Each
 * get call resolves the four providers and routes them through the static helper, which fails on a
 * null result.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.TransactionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideTransactionPresenterFactory
    implements Factory<TransactionPresenter> {
  /**
   * The module that owns provideTransactionPresenter; get passes it to the static helper.
   */
  private final MallModule module;

  /**
   * Each of the four providers is queried again on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> mallInteractorProvider;

  /**
   * Keeps references only; nothing is resolved or built here.
   */
  public MallModule_ProvideTransactionPresenterFactory(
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
   * The dependencies are fetched in argument order: context, view, user info, mall interactor. The
   * module method is invoked only once all four are available. A provider that throws aborts the
   * call.
   */
  @Override
  public TransactionPresenter get() {
    return provideTransactionPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        mallInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same four providers plus the module.
   */
  public static MallModule_ProvideTransactionPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider) {
    return new MallModule_ProvideTransactionPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, mallInteractorProvider);
  }

  /**
   * Builds the presenter from ready values, so it can be called without a factory or providers.
   */
  public static TransactionPresenter provideTransactionPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor) {
    // Throws a NullPointerException if provideTransactionPresenter returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTransactionPresenter(context, view, userInfoModel, mallInteractor));
  }
}
