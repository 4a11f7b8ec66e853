/*
 * Adapts LiveModule.provideLiveEditPresenter to the Factory interface. An instance stores the
 * module and four providers, and on each get pulls one value from every provider and passes them
 * to the static method. The static form can also be called with ready values, as
 * DaggerLiveComponent does. Either way, a null presenter from the module throws
 * NullPointerException instead of being returned.
 */
package com.normetix.business.live.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.presenter.LiveEditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveModule_ProvideLiveEditPresenterFactory implements Factory<LiveEditPresenter> {
  private final LiveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<LiveInteractor> liveInteractorProvider;

  public LiveModule_ProvideLiveEditPresenterFactory(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.liveInteractorProvider = liveInteractorProvider;
  }

  // Unscoped: every get builds a new presenter and calls get on all four providers, so any reuse
  // of context, view or interactor comes from those providers.
  @Override
  public LiveEditPresenter get() {
    return provideLiveEditPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), liveInteractorProvider.get());
  }

  // Only forwards to the constructor without checking the providers, so a null provider fails
  // later, at the first get.
  public static LiveModule_ProvideLiveEditPresenterFactory create(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    return new LiveModule_ProvideLiveEditPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, liveInteractorProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into NullPointerException.
  public static LiveEditPresenter provideLiveEditPresenter(LiveModule instance, Context context,
      BaseView view, UserInfoModel userInfoModel, LiveInteractor liveInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveEditPresenter(context, view, userInfoModel, liveInteractor));
  }
}
