/*
 * Hands out HunanTrainingApplyPresenter objects by resolving a Context, BaseView, UserInfoModel
 * and UserInteractor through providers and passing them to
 * UserModule.provideHunanTrainingApplyPresenter. Construction records the providers, and each
 * get() resolves them and calls the static helper, which checks the result for null.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.HunanTrainingApplyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideHunanTrainingApplyPresenterFactory implements Factory<HunanTrainingApplyPresenter> {
  /**
   * The module that does the construction; it is not checked for null until get() uses it.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideHunanTrainingApplyPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public HunanTrainingApplyPresenter get() {
    // Providers are asked in parameter order on every call, and this factory keeps nothing between
    // calls.
    return provideHunanTrainingApplyPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static UserModule_ProvideHunanTrainingApplyPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideHunanTrainingApplyPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Lets callers whose values are already resolved skip the providers; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static HunanTrainingApplyPresenter provideHunanTrainingApplyPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHunanTrainingApplyPresenter(context, view, userInfo, userInteractor));
  }
}
