/*
 * Factory that Dagger uses to build CompanyDetailInfoPresenter through CompanyRegionModule. It
 * holds four providers: context, view, user info and the company-region interactor, with no
 * community interactor, matching the module method. Each get() resolves them, calls the module and
 * rejects a null result with an exception. The presenter binding is unscoped, so each call creates
 * a new presenter.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory implements Factory<CompanyDetailInfoPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  /**
   * Keeps the providers lazy; they are resolved only inside get().
   */
  public CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.companyInteractorProvider = companyInteractorProvider;
  }

  @Override
  public CompanyDetailInfoPresenter get() {
    // Arguments are passed in the module method's parameter order.
    return provideCompanyDetailInfoPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get());
  }

  /**
   * Static constructor used by the component when wiring the graph.
   */
  public static CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory create(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    return new CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider);
  }

  /**
   * Static form callable without a factory; the module's result must be non-null or the check
   * throws.
   */
  public static CompanyDetailInfoPresenter provideCompanyDetailInfoPresenter(
      CompanyRegionModule instance, Context context, BaseView baseView,
      UserInfoModel userInfoModel, CompanyRegionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDetailInfoPresenter(context, baseView, userInfoModel, interactor));
  }
}
