/*
 * Adapts LiveModule.provideZhinongLivePresenter to the Factory interface. The instance form keeps
 * the module and providers for context, base view, user info and interactor; get pulls one value
 * from each and hands them to the static method. DaggerLiveComponent calls the static method
 * directly instead of going through an instance. A null presenter from the module throws
 * NullPointerException instead of being injected.
 */
package com.normetix.business.live.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.presenter.ZhinongLivePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveModule_ProvideZhinongLivePresenterFactory implements Factory<ZhinongLivePresenter> {
  private final LiveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<LiveInteractor> liveInteractorProvider;

  public LiveModule_ProvideZhinongLivePresenterFactory(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.liveInteractorProvider = liveInteractorProvider;
  }

  // Builds a new presenter on every call and resolves every provider again; reuse happens only
  // inside cached providers.
  @Override
  public ZhinongLivePresenter get() {
    return provideZhinongLivePresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), liveInteractorProvider.get());
  }

  // Forwards to the constructor unchanged, so a null provider surfaces only when get calls it.
  public static LiveModule_ProvideZhinongLivePresenterFactory create(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    return new LiveModule_ProvideZhinongLivePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, liveInteractorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static ZhinongLivePresenter provideZhinongLivePresenter(LiveModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      LiveInteractor liveInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideZhinongLivePresenter(context, baseView, userInfoModel, liveInteractor));
  }
}
