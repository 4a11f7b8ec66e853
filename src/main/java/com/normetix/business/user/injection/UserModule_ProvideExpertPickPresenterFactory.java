/*
 * Yields ExpertPickPresenter instances by fetching a Context, BaseView, UserInfoModel and
 * UserInteractor from providers and giving them to UserModule.provideExpertPickPresenter. get()
 * does the fetching, and the static helper does the module call and the null check.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ExpertPickPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideExpertPickPresenterFactory implements Factory<ExpertPickPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the view passed second to the module method.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Only assigns fields; no provider is called, so construction never triggers the dependencies.
   */
  public UserModule_ProvideExpertPickPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ExpertPickPresenter get() {
    // Each call re-queries all four providers in parameter order rather than reusing earlier
    // values.
    return provideExpertPickPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static UserModule_ProvideExpertPickPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideExpertPickPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Callers with values in hand can use this directly; a null return from the module throws
   * NullPointerException.
   */
  public static ExpertPickPresenter provideExpertPickPresenter(UserModule instance, Context context,
      BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpertPickPresenter(context, view, userInfo, userInteractor));
  }
}
