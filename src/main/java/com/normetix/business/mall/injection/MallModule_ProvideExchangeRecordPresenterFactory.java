/*
 * Produces ExchangeRecordPresenter instances on request by combining a stored MallModule with
 * providers for the context, view, user info and MallInteractor. Each get resolves those providers
 * and passes the results to the module's provider method, then checks that the presenter is not
 * null.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.ExchangeRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p/>
 * Function:兑换记录
 */

@DaggerGenerated
public final class MallModule_ProvideExchangeRecordPresenterFactory
    implements Factory<ExchangeRecordPresenter> {
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Despite its generic name, this provider yields the MallInteractor, the only interactor this
   * presenter receives.
   */
  private final Provider<MallInteractor> interactorProvider;

  /**
   * Keeps the module and providers without resolving them; lookups happen lazily in get.
   */
  public MallModule_ProvideExchangeRecordPresenterFactory(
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
   * Reads all four providers on every call, so two calls can produce presenters with different
   * contexts or views if those providers return new objects.
   */
  @Override
  public ExchangeRecordPresenter get() {
    return provideExchangeRecordPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static MallModule_ProvideExchangeRecordPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideExchangeRecordPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * Skips the providers entirely and forwards already-resolved values to the module, failing with
   * NullPointerException when the module returns null.
   */
  public static ExchangeRecordPresenter provideExchangeRecordPresenter(
      MallModule instance, Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExchangeRecordPresenter(context, view, userInfoModel, mallInteractor));
  }
}
