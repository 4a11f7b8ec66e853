/*
 * Supplies ExpertGroupDetailPresenter. get() resolves the context, view, user info model and
 * ExpertGroupInteractor providers, passes them to
 * ExpertGroupModule.provideExpertGroupDetailPresenter, and then checks that the result is not
 * null. The module method runs BasePresenter.Builder on every get(), around the shared scoped
 * interactor.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory
    implements Factory<ExpertGroupDetailPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Holds the ExpertGroupInteractor provider, whose value the module passes to setInteractor.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  /**
   * All four providers are asked on each call, in declaration order, before the module method
   * runs.
   */
  @Override
  public ExpertGroupDetailPresenter get() {
    return provideExpertGroupDetailPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        newsInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory create(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * A null presenter from the module raises NullPointerException here instead of being handed to
   * the injection target.
   */
  public static ExpertGroupDetailPresenter provideExpertGroupDetailPresenter(
      ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertGroupDetailPresenter(context, view, userInfoModel, interactor));
  }
}
