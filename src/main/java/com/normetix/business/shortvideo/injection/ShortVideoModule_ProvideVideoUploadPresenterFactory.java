/*
 * Supplies VideoUploadPresenter instances by asking ShortVideoModule to build one from a Context,
 * BaseView, UserInfoModel, ShortVideoInteractor and CommunityInteractor. Construction, direct or
 * through create, only stores the module and five providers. get() reads each provider once per
 * call, in the module method's parameter order, and passes the values to the static
 * provideVideoUploadPresenter, which throws if the module returns null.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideVideoUploadPresenterFactory implements Factory<VideoUploadPresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // No provider is called here; dependencies are first requested in get().
  public ShortVideoModule_ProvideVideoUploadPresenterFactory(ShortVideoModule module,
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
  public VideoUploadPresenter get() {
    // For example, if baseViewProvider throws, the user info, interactor and community interactor
    // providers are never called and the module is not reached. Each call repeats the whole chain,
    // since the factory keeps no result.
    return provideVideoUploadPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), interactorProvider.get(), communityInteractorProvider.get());
  }

  public static ShortVideoModule_ProvideVideoUploadPresenterFactory create(
      ShortVideoModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new ShortVideoModule_ProvideVideoUploadPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider, communityInteractorProvider);
  }

  // Static so a caller that already holds the five values can get a checked presenter without a
  // factory instance.
  public static VideoUploadPresenter provideVideoUploadPresenter(ShortVideoModule module,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideVideoUploadPresenter(context, baseView, userInfoModel, interactor, communityInteractor));
  }
}
