/*
 * Supplies ThirdAuthBindPresenter instances to Dagger by delegating to
 * UserModule.provideThirdAuthBindPresenter. The constructor or create only stores the module and
 * four providers. Each later get() call pulls a Context, BaseView, UserInfoModel and
 * UserInteractor from those providers and hands them to the static provideThirdAuthBindPresenter,
 * which calls the module and rejects a null result. The factory keeps no built presenter between
 * calls.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideThirdAuthBindPresenterFactory
    implements Factory<ThirdAuthBindPresenter> {
  private final UserModule module;

  /**
   * Providers are held rather than their values, so dependencies are resolved on each get() and
   * not at construction time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideThirdAuthBindPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ThirdAuthBindPresenter get() {
    // Java evaluates arguments left to right, so the context provider is queried first and the
    // interactor provider last; an exception from any provider aborts the call before the module
    // runs.
    return provideThirdAuthBindPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideThirdAuthBindPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideThirdAuthBindPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static ThirdAuthBindPresenter provideThirdAuthBindPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideThirdAuthBindPresenter(context, view,
         userInfoModel,
         userInteractor));
  }
}
