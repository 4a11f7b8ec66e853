/*
 * Yields a WithdrawApplyRecordPresenter by pulling a Context, a view, the user info model and a
 * MallInteractor from their providers and handing them to MallModule's
 * provideWithdrawApplyRecordPresenter. Creating the factory stores the module and the four
 * providers and resolves nothing. The get method resolves the providers each time and delegates to
 * the static helper, which checks that the module did not return null.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.WithdrawApplyRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideWithdrawApplyRecordPresenterFactory
    implements Factory<WithdrawApplyRecordPresenter> {
  /**
   * The module whose provideWithdrawApplyRecordPresenter method creates the presenter.
   */
  private final MallModule module;

  /**
   * This and the other provider fields are asked for fresh values on each get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> mallInteractorProvider;

  /**
   * Stores references only, so no dependency exists yet when the factory is created.
   */
  public MallModule_ProvideWithdrawApplyRecordPresenterFactory(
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
   * The providers run in argument order, context first and mall interactor last, and the module
   * method is called only after all four succeed. An exception from any of them means no presenter
   * is built. The factory holds nothing between calls.
   */
  @Override
  public WithdrawApplyRecordPresenter get() {
    return provideWithdrawApplyRecordPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        mallInteractorProvider.get());
  }

  /**
   * Same inputs and effect as the constructor, offered as a static method.
   */
  public static MallModule_ProvideWithdrawApplyRecordPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider) {
    return new MallModule_ProvideWithdrawApplyRecordPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, mallInteractorProvider);
  }

  /**
   * Builds the presenter directly when the four dependencies are already resolved.
   */
  public static WithdrawApplyRecordPresenter provideWithdrawApplyRecordPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWithdrawApplyRecordPresenter(
            context, view, userInfoModel, mallInteractor));
  }
}
