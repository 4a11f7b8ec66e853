/*
 * Produces ReportPresenter instances for injection by forwarding resolved dependencies to
 * CommunityModule.provideReportPresenter. The constructor stores the module and four providers.
 * get() resolves context, view, user info and community interactor on every call and passes them
 * to the static helper, which invokes the module and checks that the result is non-null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideReportPresenterFactory implements Factory<ReportPresenter> {
  // Held directly rather than through a Provider, so the same module object handles every request
  // made through this factory.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideReportPresenterFactory(CommunityModule module,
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
  public ReportPresenter get() {
    // No presenter is stored, so each call re-queries the providers in argument order and asks the
    // module again.
    return provideReportPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideReportPresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideReportPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static ReportPresenter provideReportPresenter(CommunityModule instance, Context context,
      BaseView view, UserInfoModel userInfoModel, CommunityInteractor communityInteractor) {
    // Throws NullPointerException if the module returns null; otherwise the module's presenter is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideReportPresenter(context, view, userInfoModel, communityInteractor));
  }
}
