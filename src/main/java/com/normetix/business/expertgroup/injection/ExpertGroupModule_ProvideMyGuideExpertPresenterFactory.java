/*
 * Provides MyGuideExpertPresenter instances by resolving a context, a view, user info and an
 * ExpertGroupInteractor and forwarding them to ExpertGroupModule's provideMyGuideExpertPresenter.
 * The module and the providers are held in final fields from construction onward. get performs the
 * resolution on every call and delegates to the static method, where the module's result is
 * checked for null.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideMyGuideExpertPresenterFactory implements Factory<MyGuideExpertPresenter> {
  private final ExpertGroupModule module;

  /**
   * Queried on each get rather than at construction, so the factory holds no context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideMyGuideExpertPresenterFactory(ExpertGroupModule module,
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
  public MyGuideExpertPresenter get() {
    // The providers are called in argument order before the module call; an exception from any of
    // them means the module is never called.
    return provideMyGuideExpertPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideMyGuideExpertPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideMyGuideExpertPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static MyGuideExpertPresenter provideMyGuideExpertPresenter(ExpertGroupModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // checkNotNullFromProvides raises NullPointerException for a null module result and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGuideExpertPresenter(context, view, userInfo, newsInteractor));
  }
}
