/*
 * Factory that Dagger uses to build CompanyDefinedPresenter through CompanyRegionModule. It keeps
 * five providers: context, view, user info, the company-region interactor and the community
 * interactor. On each get() it resolves all five in that order and passes them to the module
 * method. The result goes through a non-null check that throws if the module returns null. Because
 * the presenter binding is unscoped, every get() yields a new presenter, while scoped inputs such
 * as the interactors may come back as shared instances from their providers.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CompanyRegionModule_ProvideCompanyDefinedPresenterFactory implements Factory<CompanyDefinedPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CompanyRegionModule_ProvideCompanyDefinedPresenterFactory(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.companyInteractorProvider = companyInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CompanyDefinedPresenter get() {
    // The argument order must match the module method's parameter order.
    return provideCompanyDefinedPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static constructor used by the component when wiring the graph.
   */
  public static CompanyRegionModule_ProvideCompanyDefinedPresenterFactory create(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CompanyRegionModule_ProvideCompanyDefinedPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  /**
   * Static form of the provision, usable without a factory instance; it applies the same null
   * check to the module's result.
   */
  public static CompanyDefinedPresenter provideCompanyDefinedPresenter(CompanyRegionModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CompanyRegionInteractor interactor, CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDefinedPresenter(context, baseView, userInfoModel, interactor, communityInteractor));
  }
}
