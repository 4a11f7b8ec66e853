/*
 * Adapts LiveModule.provideLiveManagementPresenter to the Factory interface. Each instance holds
 * the module and providers for context, view, user info and interactor, and get resolves all four
 * before delegating to the static method. DaggerLiveComponent calls that static method directly
 * with its own cached values. A null presenter from the module throws NullPointerException rather
 * than reaching the screen.
 */
package com.normetix.business.live.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.presenter.LiveManagementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveModule_ProvideLiveManagementPresenterFactory implements Factory<LiveManagementPresenter> {
  private final LiveModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<LiveInteractor> liveInteractorProvider;

  public LiveModule_ProvideLiveManagementPresenterFactory(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.liveInteractorProvider = liveInteractorProvider;
  }

  // Returns a new presenter on every call; the providers decide whether the inputs are shared or
  // rebuilt.
  @Override
  public LiveManagementPresenter get() {
    return provideLiveManagementPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), liveInteractorProvider.get());
  }

  // Stores the arguments as given, so null providers are only noticed when get runs.
  public static LiveModule_ProvideLiveManagementPresenterFactory create(LiveModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<LiveInteractor> liveInteractorProvider) {
    return new LiveModule_ProvideLiveManagementPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, liveInteractorProvider);
  }

  // The last parameter receives the LiveInteractor under the module's own parameter name;
  // checkNotNullFromProvides throws NullPointerException on a null module result.
  public static LiveManagementPresenter provideLiveManagementPresenter(LiveModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      LiveInteractor driverGuardianInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveManagementPresenter(context, view, userInfoModel, driverGuardianInteractor));
  }
}
