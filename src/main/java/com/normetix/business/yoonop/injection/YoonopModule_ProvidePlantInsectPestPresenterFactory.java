/*
 * Dagger factory for PlantInsectPestPresenter: it holds YoonopModule and providers for the view,
 * user model, context and interactor, and hands their values to the module's provides method.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a PlantInsectPestPresenter from YoonopModule. The component calls the static method
 * directly, while create/get serve provider-based wiring.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YoonopModule_ProvidePlantInsectPestPresenterFactory implements Factory<PlantInsectPestPresenter> {
  // The module instance whose providePlantInsectPestPresenter builds the presenter; the other
  // fields are providers, so the dependencies are resolved only when get() runs.
  private final YoonopModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<YoonopInteractor> interactorProvider;

  public YoonopModule_ProvidePlantInsectPestPresenterFactory(YoonopModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<YoonopInteractor> interactorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlantInsectPestPresenter get() {
    // Each call takes a value from all four providers and calls the module again; this class
    // caches nothing, so reuse depends on the module and the providers.
    return providePlantInsectPestPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), interactorProvider.get());
  }

  public static YoonopModule_ProvidePlantInsectPestPresenterFactory create(YoonopModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<YoonopInteractor> interactorProvider) {
    // Only constructs the factory; no provider is called until get().
    return new YoonopModule_ProvidePlantInsectPestPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, interactorProvider);
  }

  public static PlantInsectPestPresenter providePlantInsectPestPresenter(YoonopModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor interactor) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlantInsectPestPresenter(baseView, userInfoModel, context, interactor));
  }
}
