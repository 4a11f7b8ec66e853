/*
 * Supplies MyShortVideoCenterPresenter instances by asking ShortVideoModule to build one from a
 * Context, BaseView, UserInfoModel, ShortVideoInteractor, CommunityInteractor and UserInteractor.
 * The constructor and create only store the module and six providers. Each get() reads all six
 * providers in parameter order and passes the values to the static
 * provideMyShortVideoCenterPresenter, which calls the module and throws if it returns null. No
 * result is cached, so repeated get() calls reach the module each time.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideMyShortVideoCenterPresenterFactory implements Factory<MyShortVideoCenterPresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Read last in get(). UserInteractor is the one dependency this presenter takes beyond the five
  // that the certify-info presenter takes.
  private final Provider<UserInteractor> userInteractorProvider;

  // Assignments only; no provider is called until get().
  public ShortVideoModule_ProvideMyShortVideoCenterPresenterFactory(ShortVideoModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public MyShortVideoCenterPresenter get() {
    // For example, if userInfoModelProvider throws, the interactor, community interactor and user
    // interactor providers are never called and the module is not reached, because Java evaluates
    // these arguments left to right.
    return provideMyShortVideoCenterPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), interactorProvider.get(), communityInteractorProvider.get(), userInteractorProvider.get());
  }

  public static ShortVideoModule_ProvideMyShortVideoCenterPresenterFactory create(
      ShortVideoModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ShortVideoModule_ProvideMyShortVideoCenterPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider, communityInteractorProvider, userInteractorProvider);
  }

  public static MyShortVideoCenterPresenter provideMyShortVideoCenterPresenter(ShortVideoModule module,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      ShortVideoInteractor interactor, CommunityInteractor communityInteractor,
      UserInteractor userInteractor) {
    // Turns a null from the module into a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMyShortVideoCenterPresenter(context, baseView, userInfoModel, interactor, communityInteractor, userInteractor));
  }
}
