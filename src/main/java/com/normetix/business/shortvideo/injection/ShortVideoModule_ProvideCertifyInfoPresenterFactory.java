/*
 * Supplies CertifyInfoPresenter instances by asking ShortVideoModule to build one from a Context,
 * BaseView, UserInfoModel, ShortVideoInteractor and CommunityInteractor. The constructor and
 * create only store the module and five providers. get() reads each provider once per call, in the
 * order the module method takes its parameters. The static provideCertifyInfoPresenter performs
 * the module call and turns a null result into an exception, so get() returns a non-null presenter
 * or throws.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideCertifyInfoPresenterFactory implements Factory<CertifyInfoPresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  // Read last in get(), so a failure in any earlier provider means this one is never asked for a
  // value.
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public ShortVideoModule_ProvideCertifyInfoPresenterFactory(ShortVideoModule module,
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
  public CertifyInfoPresenter get() {
    // Arguments are evaluated left to right. For example, if interactorProvider throws,
    // communityInteractorProvider is never called and the module is not reached.
    return provideCertifyInfoPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), interactorProvider.get(), communityInteractorProvider.get());
  }

  public static ShortVideoModule_ProvideCertifyInfoPresenterFactory create(
      ShortVideoModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new ShortVideoModule_ProvideCertifyInfoPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider, communityInteractorProvider);
  }

  public static CertifyInfoPresenter provideCertifyInfoPresenter(ShortVideoModule module,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
    // Throws NullPointerException if the module returns null, since this binding has no @Nullable
    // marker.
    return Preconditions.checkNotNullFromProvides(module.provideCertifyInfoPresenter(context, baseView, userInfoModel, interactor, communityInteractor));
  }
}
