/*
 * Supplies UserTopicFavoritePresenter instances by delegating to
 * UserModule.provideUserTopicFavoritePresenter. The constructor or create records the module and
 * the Context, BaseView, UserInfoModel and UserInteractor providers, and none of them is called
 * until get(). Each get() pulls one value from every provider, in that order, hands them to the
 * static helper and returns the module's result, which must not be null.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUserTopicFavoritePresenterFactory
    implements Factory<UserTopicFavoritePresenter> {
  /**
   * Module whose provide method receives the four resolved dependencies.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUserTopicFavoritePresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserTopicFavoritePresenter get() {
    // A provider that throws stops the call before the module runs, so no partly built presenter
    // is returned.
    return provideUserTopicFavoritePresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideUserTopicFavoritePresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Each call returns a separate factory.
    return new UserModule_ProvideUserTopicFavoritePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Can be used directly with ready objects, bypassing the providers; a null from the module
   * raises NullPointerException.
   */
  public static UserTopicFavoritePresenter provideUserTopicFavoritePresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserTopicFavoritePresenter(context, view,
         userInfoModel,
         userInteractor));
  }
}
