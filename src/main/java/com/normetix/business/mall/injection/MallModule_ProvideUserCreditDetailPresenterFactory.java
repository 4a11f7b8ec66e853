/*
 * Creates a UserCreditDetailPresenter by resolving a Context, a view, the user info model and a
 * MallInteractor from their providers and passing them to MallModule's
 * provideUserCreditDetailPresenter. The factory stores the module and the four providers when it
 * is built, and resolves them only when get is called. The static helper does the module call and
 * rejects null, and get delegates to it.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MallModule_ProvideUserCreditDetailPresenterFactory
    implements Factory<UserCreditDetailPresenter> {
  /**
   * The module holding provideUserCreditDetailPresenter, passed unchanged into the static helper.
   */
  private final MallModule module;

  /**
   * Provider fields are read lazily: each get call requests a value from every one of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  /**
   * Stores the module and providers without calling any of them.
   */
  public MallModule_ProvideUserCreditDetailPresenterFactory(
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
   * Resolves context, view, user info and interactor in that order before the module method runs.
   * If any provider throws, no presenter is built. The full chain repeats on each call.
   */
  @Override
  public UserCreditDetailPresenter get() {
    return provideUserCreditDetailPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        interactorProvider.get());
  }

  /**
   * Behaves exactly like the constructor; it is a static way to obtain the factory.
   */
  public static MallModule_ProvideUserCreditDetailPresenterFactory create(
      MallModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideUserCreditDetailPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /**
   * Allows building the presenter directly from already resolved dependencies.
   */
  public static UserCreditDetailPresenter provideUserCreditDetailPresenter(
      MallModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      MallInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException for a null presenter, so get either
    // returns a presenter or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserCreditDetailPresenter(context, view, userInfoModel, interactor));
  }
}
