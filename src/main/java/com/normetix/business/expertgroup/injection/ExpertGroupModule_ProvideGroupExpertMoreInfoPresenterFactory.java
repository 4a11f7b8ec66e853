/*
 * Produces GroupExpertMoreInfoPresenter instances for injection by resolving a context, a view,
 * user info and an ExpertGroupInteractor and handing them to the module's
 * provideGroupExpertMoreInfoPresenter. The static create and the constructor only store
 * references. All the work happens in get, which resolves the providers, and in the static provide
 * method, which calls the module and guards against a null result.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory implements Factory<GroupExpertMoreInfoPresenter> {
  private final ExpertGroupModule module;

  /**
   * Resolved first in get, so if it fails, no other provider is asked.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory(ExpertGroupModule module,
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
  public GroupExpertMoreInfoPresenter get() {
    // Each call resolves the providers again and asks the module again; nothing is stored between
    // calls.
    return provideGroupExpertMoreInfoPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static GroupExpertMoreInfoPresenter provideGroupExpertMoreInfoPresenter(
      ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // The module's return value passes through checkNotNullFromProvides, which throws on null, so
    // callers never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupExpertMoreInfoPresenter(context, view, userInfo, newsInteractor));
  }
}
