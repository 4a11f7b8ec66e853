/*
 * Adapts LiveModule.provideLiveMessagePresenter to the Factory interface. An instance keeps the
 * module and four providers; get reads each provider once and passes the values to the static
 * method, which calls the module. DaggerLiveComponent uses only the static method, supplying its
 * cached context, view and interactor and fresh user info. Any null result from the module throws
 * NullPointerException.
 */
package com.normetix.business.live.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.presenter.LiveMessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveModule_ProvideLiveMessagePresenterFactory implements Factory<LiveMessagePresenter> {
  private final LiveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<LiveInteractor> liveInteractorProvider;

  public LiveModule_ProvideLiveMessagePresenterFactory(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.liveInteractorProvider = liveInteractorProvider;
  }

  // Not cached: two calls give two distinct presenters, which may share inputs when the providers
  // are cached.
  @Override
  public LiveMessagePresenter get() {
    return provideLiveMessagePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), liveInteractorProvider.get());
  }

  // Plain forwarding to the constructor; no argument is checked here.
  public static LiveModule_ProvideLiveMessagePresenterFactory create(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    return new LiveModule_ProvideLiveMessagePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, liveInteractorProvider);
  }

  // checkNotNullFromProvides makes a null module result fail at once with NullPointerException.
  public static LiveMessagePresenter provideLiveMessagePresenter(LiveModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      LiveInteractor liveInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveMessagePresenter(context, view, userInfoModel, liveInteractor));
  }
}
