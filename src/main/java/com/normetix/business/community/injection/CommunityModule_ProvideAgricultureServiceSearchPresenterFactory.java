/*
 * Supplies AgricultureServiceSearchPresenter objects by delegating to
 * CommunityModule.provideAgricultureServiceSearchPresenter. The constructor and create() store the
 * module and four providers without calling any of them. Each get() reads the context, view, user
 * info and interactor providers afresh and hands the values to the static provide method, which
 * checks the module's result for null. The factory holds no built presenter, so reuse or a fresh
 * instance on each get() depends only on the module and the providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;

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
public final class CommunityModule_ProvideAgricultureServiceSearchPresenterFactory implements Factory<AgricultureServiceSearchPresenter> {
  // Held for the factory's whole life. Every call to get() goes through this instance.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideAgricultureServiceSearchPresenterFactory(CommunityModule module,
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
  public AgricultureServiceSearchPresenter get() {
    // The four provider calls run left to right before the module is invoked. An exception in any
    // of them aborts the call with no presenter built.
    return provideAgricultureServiceSearchPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideAgricultureServiceSearchPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideAgricultureServiceSearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  // The values are passed positionally, so the order context, view, user info, interactor must
  // match the module method's parameters. A null return from the module becomes an exception here.
  public static AgricultureServiceSearchPresenter provideAgricultureServiceSearchPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgricultureServiceSearchPresenter(context, view, userInfoModel, communityInteractor));
  }
}
