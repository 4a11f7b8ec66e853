/*
 * Answers requests for a ChangeLanguagePresenter by resolving a Context, BaseView, UserInfoModel
 * and UserInteractor from its providers and forwarding them to
 * UserModule.provideChangeLanguagePresenter. The static helper carries the actual module call and
 * refuses a null result, while get() only supplies it with values.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideChangeLanguagePresenterFactory implements Factory<ChangeLanguagePresenter> {
  /**
   * The same module instance serves every call; its own method decides whether presenters are new
   * or reused.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Stores the module and providers without checking them for null, so problems appear on the
   * first get().
   */
  public UserModule_ProvideChangeLanguagePresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // Every call asks each provider again, in parameter order; an exception from one provider
    // stops the rest.
    return provideChangeLanguagePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideChangeLanguagePresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideChangeLanguagePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Passing values straight in skips the providers; a null from the module turns into a
   * NullPointerException here.
   */
  public static ChangeLanguagePresenter provideChangeLanguagePresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeLanguagePresenter(context, view, userInfo, userInteractor));
  }
}
