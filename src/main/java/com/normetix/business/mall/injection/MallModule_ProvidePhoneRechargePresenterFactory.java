/*
 * Builds a PhoneRechargePresenter on demand by taking a Context, a view, the user info model, a
 * MallInteractor and a UserInteractor from their providers and passing them to MallModule's
 * providePhoneRechargePresenter. The constructor or the static create stores the module and the
 * five providers, and no dependency is resolved at that point. Each get call resolves all five and
 * sends them through the static helper, which rejects a null result.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvidePhoneRechargePresenterFactory
    implements Factory<PhoneRechargePresenter> {
  /**
   * The module whose providePhoneRechargePresenter method does the actual construction.
   */
  private final MallModule module;

  /**
   * Like the other provider fields, this is queried on every get call, not once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> mallInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Only stores references, so building the factory creates none of the five dependencies.
   */
  public MallModule_ProvidePhoneRechargePresenterFactory(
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
   * Resolves the providers in argument order (context, view, user info, mall interactor, user
   * interactor), then calls the module method. If any provider throws, the module method is not
   * reached. Each call repeats the whole chain, so this factory holds no instance of its own
   * between calls.
   */
  @Override
  public PhoneRechargePresenter get() {
    return providePhoneRechargePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        mallInteractorProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static entry point for wiring code.
   */
  public static MallModule_ProvidePhoneRechargePresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new MallModule_ProvidePhoneRechargePresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        mallInteractorProvider,
        userInteractorProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the presenter without a factory
   * instance or any providers.
   */
  public static PhoneRechargePresenter providePhoneRechargePresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor,
      UserInteractor userInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter does not reach the place it is injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providePhoneRechargePresenter(
            context, view, userInfoModel, mallInteractor, userInteractor));
  }
}
