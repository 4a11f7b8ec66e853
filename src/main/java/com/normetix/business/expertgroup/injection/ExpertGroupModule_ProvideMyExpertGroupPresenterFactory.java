/*
 * Yields MyExpertGroupPresenter instances: four providers supply a context, a view, user info and
 * an interactor, and ExpertGroupModule's provideMyExpertGroupPresenter turns them into the
 * presenter. Construction fixes the module and the providers. get resolves them on each call and
 * routes through the static provideMyExpertGroupPresenter, which can also be called directly with
 * values already resolved.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideMyExpertGroupPresenterFactory implements Factory<MyExpertGroupPresenter> {
  /**
   * Final and set once, so every get on this factory uses the same module.
   */
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideMyExpertGroupPresenterFactory(ExpertGroupModule module,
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
  public MyExpertGroupPresenter get() {
    // Arguments resolve in declared order, from context through interactor, before the module
    // runs; an exception from a provider propagates out of get unchanged.
    return provideMyExpertGroupPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static ExpertGroupModule_ProvideMyExpertGroupPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideMyExpertGroupPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static MyExpertGroupPresenter provideMyExpertGroupPresenter(ExpertGroupModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // Throws NullPointerException when the module hands back null, which keeps nulls out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMyExpertGroupPresenter(context, view, userInfo, newsInteractor));
  }
}
