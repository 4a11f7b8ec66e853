/*
 * Provides a HotVideoListPresenter to Dagger via CommunityModule.provideEHotVideoListPresenter.
 * The factory keeps the module and four providers. get() resolves a Context, BaseView,
 * UserInfoModel and CommunityInteractor in that order and passes them to the static provide
 * method, which rejects null. The factory and method names carry an extra E that the presenter
 * type does not, so search by the module method name rather than the presenter name.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotVideoListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideEHotVideoListPresenterFactory implements Factory<HotVideoListPresenter> {
  /**
   * The module whose provideEHotVideoListPresenter method is invoked on every get().
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Only captures references and calls no provider, so any failure to build a dependency appears
   * on the first get() call.
   */
  public CommunityModule_ProvideEHotVideoListPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public HotVideoListPresenter get() {
    // Evaluates the providers left to right and does not cache, so each call yields whatever the
    // module returns for freshly fetched arguments.
    return provideEHotVideoListPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideEHotVideoListPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideEHotVideoListPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Static form that needs no factory instance, for callers already holding the four dependencies.
   */
  public static HotVideoListPresenter provideEHotVideoListPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // Throws a NullPointerException if the module hands back null, keeping null out of injection
    // targets.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEHotVideoListPresenter(context, view, userInfo, communityInteractor));
  }
}
