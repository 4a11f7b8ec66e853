/*
 * Supplies MyWalletPresenter instances from a stored MallModule and six providers. Besides the
 * context, view, user info and MallInteractor, it also resolves a UserInteractor, which the module
 * passes to the builder as the second interactor. Each get resolves all five dependencies, calls
 * the module method, and rejects a null result.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.MyWalletPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p/>
 * Function:我的钱包
 */

@DaggerGenerated
public final class MallModule_ProvideMyWalletPresenterFactory
    implements Factory<MyWalletPresenter> {
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Main interactor for the wallet presenter, forwarded to setInteractor in the module.
   */
  private final Provider<MallInteractor> mallInteractorProvider;

  /**
   * Second interactor, forwarded to setAnotherInteractor in the module; it is the only extra
   * dependency compared with the single-interactor factories.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Saves the module and all five providers; nothing is resolved at construction time.
   */
  public MallModule_ProvideMyWalletPresenterFactory(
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
   * The argument order must match provideMyWalletPresenter exactly; the two interactors have
   * different types, so swapping them would fail to compile rather than mix them up silently.
   */
  @Override
  public MyWalletPresenter get() {
    return provideMyWalletPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        mallInteractorProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six arguments in the same order.
   */
  public static MallModule_ProvideMyWalletPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> mallInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new MallModule_ProvideMyWalletPresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        mallInteractorProvider,
        userInteractorProvider);
  }

  /**
   * Direct construction from already-resolved values. Both interactors are handed straight to the
   * module, and checkNotNullFromProvides throws NullPointerException if no presenter comes back.
   */
  public static MyWalletPresenter provideMyWalletPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor mallInteractor,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyWalletPresenter(
            context, view, userInfoModel, mallInteractor, userInteractor));
  }
}
