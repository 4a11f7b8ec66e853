/*
 * Supplies a HunanQuestionPostPresenter by resolving five dependencies (a Context, BaseView,
 * UserInfoModel, UserInteractor and CommunityInteractor) and passing them to
 * UserModule.provideHunanQuestionPostPresenter. The factory holds the module and providers for its
 * lifetime, while each get() resolves the dependencies afresh and routes them through the
 * null-checking static helper.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.HunanQuestionPostPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideHunanQuestionPostPresenterFactory implements Factory<HunanQuestionPostPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Last of the five inputs; its position must match the module method's final parameter.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * No dependency is resolved here, so a null provider goes unnoticed until get() calls it.
   */
  public UserModule_ProvideHunanQuestionPostPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public HunanQuestionPostPresenter get() {
    // Five lookups per call, evaluated left to right; if the CommunityInteractor provider throws,
    // the four earlier values have already been fetched but go unused.
    return provideHunanQuestionPostPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with matching parameters.
   */
  public static UserModule_ProvideHunanQuestionPostPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new UserModule_ProvideHunanQuestionPostPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, communityInteractorProvider);
  }

  /**
   * Callable with ready values; a null result from the module becomes a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static HunanQuestionPostPresenter provideHunanQuestionPostPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHunanQuestionPostPresenter(context, view, userInfo, userInteractor, communityInteractor));
  }
}
