/*
 * Supplies CommunityBoxOnlineStudyPresenter instances by calling
 * CommunityModule.provideCommunityBoxOnlineStudyPresenter with a context, a view, the user info
 * model and a CommunityInteractor. The constructor and the static create() store the module and
 * four providers without reading them. Each get() reads all four providers again in declaration
 * order and passes the results through the static provide method, which checks the module's return
 * value for null. Whether two get() calls share a presenter depends on the module and providers,
 * not on this class.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityBoxOnlineStudyPresenter;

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
public final class CommunityModule_ProvideCommunityBoxOnlineStudyPresenterFactory implements Factory<CommunityBoxOnlineStudyPresenter> {
  // The same module serves every call. It is the only place the presenter is actually built.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideCommunityBoxOnlineStudyPresenterFactory(CommunityModule module,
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
  public CommunityBoxOnlineStudyPresenter get() {
    // The arguments are evaluated left to right, so the context is requested first and the
    // interactor last. A throw from any provider aborts the call before the module is reached.
    return provideCommunityBoxOnlineStudyPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommunityBoxOnlineStudyPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideCommunityBoxOnlineStudyPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  // Parameters are passed to the module in the same positions they arrive. A null presenter from
  // the module is turned into an exception here.
  public static CommunityBoxOnlineStudyPresenter provideCommunityBoxOnlineStudyPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityBoxOnlineStudyPresenter(context, view, userInfoModel, communityInteractor));
  }
}
