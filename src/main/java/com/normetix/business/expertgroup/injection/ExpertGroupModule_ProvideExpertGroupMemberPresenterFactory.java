/*
 * Supplies ExpertGroupMemberPresenter instances from a module method that takes a context, a view,
 * user info and an interactor. Providers for the four values are fixed at construction. get
 * resolves them on every call and forwards to the static provideExpertGroupMemberPresenter, which
 * does the module call and the null check, so both paths behave the same.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory implements Factory<ExpertGroupMemberPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the ExpertGroupInteractor passed as the module method's last argument; it is asked
   * last in get.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory(ExpertGroupModule module,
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
  public ExpertGroupMemberPresenter get() {
    // No instance is kept, so repeated get calls each resolve all four providers and call the
    // module again.
    return provideExpertGroupMemberPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical arguments in the same order.
   */
  public static ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static ExpertGroupMemberPresenter provideExpertGroupMemberPresenter(
      ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
      ExpertGroupInteractor newsInteractor) {
    // A null result from the module ends in a NullPointerException here instead of reaching the
    // presenter's consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertGroupMemberPresenter(context, view, userInfo, newsInteractor));
  }
}
