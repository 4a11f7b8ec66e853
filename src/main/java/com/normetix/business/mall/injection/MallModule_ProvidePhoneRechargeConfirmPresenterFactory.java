/*
 * Supplies PhoneRechargeConfirmPresenter instances on demand. A stored MallModule and providers
 * for the context, view, user info and MallInteractor are resolved on each get and passed to the
 * module's provider method, and the presenter is null-checked before it is returned. Unlike the
 * wallet factory, it holds no UserInteractor provider, matching the single-interactor binding in
 * MallModule.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p/>
 * Function:电话充值订单确认
 */

@DaggerGenerated
public final class MallModule_ProvidePhoneRechargeConfirmPresenterFactory
    implements Factory<PhoneRechargeConfirmPresenter> {
  /**
   * One module instance reused by every call to get and by nothing else in this class.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Provides the MallInteractor, the confirmation presenter's only interactor.
   */
  private final Provider<MallInteractor> interactorProvider;

  /**
   * Stores the providers without calling them, so building the factory costs no dependency
   * lookups.
   */
  public MallModule_ProvidePhoneRechargeConfirmPresenterFactory(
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
   * Queries each provider once per request, in the module's parameter order, and returns a newly
   * built presenter every time.
   */
  @Override
  public PhoneRechargeConfirmPresenter get() {
    return providePhoneRechargeConfirmPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameters.
   */
  public static MallModule_ProvidePhoneRechargeConfirmPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvidePhoneRechargeConfirmPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * For callers that already have the four dependencies; the module result is checked and a null
   * raises NullPointerException.
   */
  public static PhoneRechargeConfirmPresenter providePhoneRechargeConfirmPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePhoneRechargeConfirmPresenter(context, view, userInfoModel, mallInteractor));
  }
}
