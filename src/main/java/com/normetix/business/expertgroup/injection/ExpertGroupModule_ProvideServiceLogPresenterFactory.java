/*
 * Supplies ServiceLogPresenter instances by calling ExpertGroupModule's provideServiceLogPresenter
 * with a context, a view, user info and an ExpertGroupInteractor, each taken from its own
 * provider. Construction only records the module and the providers. get resolves all four on every
 * call and delegates to the static provideServiceLogPresenter, which makes the module call and
 * rejects null.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideServiceLogPresenterFactory implements Factory<ServiceLogPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the BaseView handed to the module as its second argument.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideServiceLogPresenterFactory(ExpertGroupModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public ServiceLogPresenter get() {
    // No result is retained, so each get resolves the providers again and reruns the module
    // method.
    return provideServiceLogPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideServiceLogPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    // Static wrapper around the constructor that takes the same arguments in the same order.
    return new ExpertGroupModule_ProvideServiceLogPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static ServiceLogPresenter provideServiceLogPresenter(ExpertGroupModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // A null presenter from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceLogPresenter(context, view, userInfo, newsInteractor));
  }
}
