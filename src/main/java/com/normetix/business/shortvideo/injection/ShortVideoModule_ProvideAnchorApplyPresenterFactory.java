/*
 * Supplies AnchorApplyPresenter instances by asking ShortVideoModule to build one from a Context,
 * BaseView, UserInfoModel and ShortVideoInteractor. Construction, either directly or through
 * create, only stores the module and the four providers, so nothing is resolved until get() runs.
 * get() pulls one value from each provider and passes them to the static
 * provideAnchorApplyPresenter, which calls the module and rejects a null result.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.AnchorApplyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoModule_ProvideAnchorApplyPresenterFactory implements Factory<AnchorApplyPresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  // Stores references only; no provider is called until get().
  public ShortVideoModule_ProvideAnchorApplyPresenterFactory(ShortVideoModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AnchorApplyPresenter get() {
    // Each call asks every provider again and calls the module again, and this class caches
    // nothing, so any reuse of one presenter depends on the providers and the module.
    return provideAnchorApplyPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), interactorProvider.get());
  }

  public static ShortVideoModule_ProvideAnchorApplyPresenterFactory create(
      ShortVideoModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider) {
    return new ShortVideoModule_ProvideAnchorApplyPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  public static AnchorApplyPresenter provideAnchorApplyPresenter(ShortVideoModule module,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      ShortVideoInteractor interactor) {
    // Throws NullPointerException if the module method returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(module.provideAnchorApplyPresenter(context, baseView, userInfoModel, interactor));
  }
}
