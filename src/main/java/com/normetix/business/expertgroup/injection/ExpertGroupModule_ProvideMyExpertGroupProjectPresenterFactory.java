/*
 * Builds MyExpertGroupProjectPresenter objects by passing a context, a view, user info and an
 * ExpertGroupInteractor to ExpertGroupModule. Providers for those four values are stored on
 * construction. get resolves them on each call and forwards to the static
 * provideMyExpertGroupProjectPresenter, which performs the module call and refuses a null result,
 * so both entry points end in the same check.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory implements Factory<MyExpertGroupProjectPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the interactor that is given last to the module method.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory(ExpertGroupModule module,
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
  public MyExpertGroupProjectPresenter get() {
    // Because nothing is memoized here, two get calls run the module method twice; any sharing
    // must come from the providers or the module.
    return provideMyExpertGroupProjectPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static call.
   */
  public static ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static MyExpertGroupProjectPresenter provideMyExpertGroupProjectPresenter(
      ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMyExpertGroupProjectPresenter(context, view, userInfo, newsInteractor));
  }
}
