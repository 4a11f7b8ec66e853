/*
 * Builds a UserShippingAddressPresenter when asked by resolving a Context, a view, the user info
 * model and a MallInteractor from providers and forwarding them to MallModule's
 * provideUserShippingAddressPresenter. The factory itself only holds the module and the four
 * providers. The static helper performs the module call plus a non-null check, and get is a thin
 * wrapper around it.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideUserShippingAddressPresenterFactory
    implements Factory<UserShippingAddressPresenter> {
  /**
   * The module that owns provideUserShippingAddressPresenter.
   */
  private final MallModule module;

  /**
   * Each provider field is queried on every get call, not cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  /**
   * Only assigns fields; none of the providers is touched until get.
   */
  public MallModule_ProvideUserShippingAddressPresenterFactory(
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
   * Context, view, user info and interactor are resolved in this order, then handed to the module
   * method together. A failing provider stops the call before construction. Each invocation
   * repeats this sequence.
   */
  @Override
  public UserShippingAddressPresenter get() {
    return provideUserShippingAddressPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        interactorProvider.get());
  }

  /**
   * A static way to obtain the factory, identical in effect to the constructor.
   */
  public static MallModule_ProvideUserShippingAddressPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideUserShippingAddressPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * Lets callers build the presenter from values they already have, with no providers needed.
   */
  public static UserShippingAddressPresenter provideUserShippingAddressPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor interactor) {
    // A null presenter from the module method causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserShippingAddressPresenter(context, view, userInfoModel, interactor));
  }
}
