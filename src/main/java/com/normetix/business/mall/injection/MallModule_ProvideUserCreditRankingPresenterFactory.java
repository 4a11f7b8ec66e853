/*
 * Returns a UserCreditRankingPresenter from MallModule's provideUserCreditRankingPresenter, using
 * a Context, a view, the user info model and a MallInteractor obtained from providers. Building
 * the factory records the module and four providers without resolving anything. Every get call
 * resolves them afresh and passes them through the static helper, which guards against a null
 * result.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideUserCreditRankingPresenterFactory
    implements Factory<UserCreditRankingPresenter> {
  /**
   * The module whose provideUserCreditRankingPresenter method is invoked on every get call.
   */
  private final MallModule module;

  /**
   * Like the other three provider fields, this is asked for a value each time get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  /**
   * Stores references only; the dependencies are created later, in get.
   */
  public MallModule_ProvideUserCreditRankingPresenterFactory(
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
   * The four providers are called in argument order, and the module method runs after all of them
   * have returned. An exception from any provider prevents construction. Repeated calls repeat the
   * work.
   */
  @Override
  public UserCreditRankingPresenter get() {
    return provideUserCreditRankingPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        interactorProvider.get());
  }

  /**
   * Static form of the constructor; same inputs, same result.
   */
  public static MallModule_ProvideUserCreditRankingPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideUserCreditRankingPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * Can be called with dependencies already at hand, bypassing the providers.
   */
  public static UserCreditRankingPresenter provideUserCreditRankingPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor interactor) {
    // Turns a null return from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserCreditRankingPresenter(context, view, userInfoModel, interactor));
  }
}
