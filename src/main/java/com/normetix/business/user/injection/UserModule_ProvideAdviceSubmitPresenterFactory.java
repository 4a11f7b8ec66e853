/*
 * Supplies AdviceSubmitPresenter instances by handing a Context, BaseView, UserInfoModel and
 * UserInteractor, each fetched from its provider at call time, to
 * UserModule.provideAdviceSubmitPresenter. get() gathers the values, and the static helper makes
 * the module call and checks the result for null.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.AdviceSubmitPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideAdviceSubmitPresenterFactory implements Factory<AdviceSubmitPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Only stores references and fetches nothing, so a null provider fails only when get()
   * dereferences it.
   */
  public UserModule_ProvideAdviceSubmitPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public AdviceSubmitPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order, and
    // all four are queried again on every call.
    return provideAdviceSubmitPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideAdviceSubmitPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideAdviceSubmitPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Callers that already hold the values can skip the providers; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static AdviceSubmitPresenter provideAdviceSubmitPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdviceSubmitPresenter(context, view, userInfo, userInteractor));
  }
}
