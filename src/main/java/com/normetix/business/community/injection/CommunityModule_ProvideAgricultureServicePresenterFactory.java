/*
 * Creates an AgricultureServicePresenter on request by passing a context, a view, the user info
 * model and a CommunityInteractor to CommunityModule.provideAgricultureServicePresenter.
 * Construction only stores the module and the four providers. Nothing is resolved until get()
 * runs. Each get() then reads every provider and routes the values through the static provide
 * method, which rejects a null result. No presenter is cached here, so each get() reaches the
 * module again.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.AgricultureServicePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityModule_ProvideAgricultureServicePresenterFactory implements Factory<AgricultureServicePresenter> {
  // The same module instance serves every get() call. Its provide method does the actual
  // construction.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideAgricultureServicePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public AgricultureServicePresenter get() {
    // Java evaluates arguments left to right, so the providers are read in the order context,
    // view, user info, interactor. If one throws, the later providers and the module are never
    // called.
    return provideAgricultureServicePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideAgricultureServicePresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideAgricultureServicePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  // Callers that already hold the values can use this without building a factory.
  // checkNotNullFromProvides throws rather than letting a null presenter out.
  public static AgricultureServicePresenter provideAgricultureServicePresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgricultureServicePresenter(context, view, userInfoModel, communityInteractor));
  }
}
