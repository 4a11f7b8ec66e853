/*
 * Supplies ShortVideoAndCoursePresenter instances by asking ShortVideoModule to build one from a
 * Context, BaseView, UserInfoModel, ShortVideoInteractor and CommunityInteractor. These are the
 * same five inputs the certify-info and video-upload presenter factories take. The module and five
 * providers are stored at construction, and get() reads each provider once per call and delegates
 * to the static provideShortVideoAndCoursePresenter. That method calls the module and throws if
 * the result is null, so callers of get() need no null check.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory implements Factory<ShortVideoAndCoursePresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Only stores the references; the providers are first asked for values in get().
  public ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory(ShortVideoModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public ShortVideoAndCoursePresenter get() {
    // Providers are read left to right, context first and community interactor last. This class
    // keeps no copy of the result, so each call reaches the module again.
    return provideShortVideoAndCoursePresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), interactorProvider.get(), communityInteractorProvider.get());
  }

  public static ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory create(
      ShortVideoModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider, communityInteractorProvider);
  }

  // Static so a caller holding the five values can build the presenter without a factory instance.
  public static ShortVideoAndCoursePresenter provideShortVideoAndCoursePresenter(
      ShortVideoModule module, Context context, BaseView baseView, UserInfoModel userInfoModel,
      ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShortVideoAndCoursePresenter(context, baseView, userInfoModel, interactor, communityInteractor));
  }
}
