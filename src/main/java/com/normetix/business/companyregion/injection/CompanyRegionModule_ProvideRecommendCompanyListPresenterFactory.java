/*
 * Supplies a RecommendCompanyListPresenter by gathering a context, view, user info, company
 * interactor and community interactor from providers and asking CompanyRegionModule to assemble
 * the presenter. The constructor and create only record the module and providers. The work happens
 * in get(), which resolves each provider and passes the values to the static
 * provideRecommendCompanyListPresenter. That method invokes the module and rejects a null result.
 * This factory holds no built presenter, so each get() call leads to a new module call.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;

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
public final class CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory implements Factory<RecommendCompanyListPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Captures references only; no provider is resolved and no check is made on the arguments at
  // this point.
  public CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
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
  public RecommendCompanyListPresenter get() {
    // Resolves the providers on each call in parameter order; if one throws, the later providers
    // are not asked and the module is not called.
    return provideRecommendCompanyListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get());
  }

  // Static alternative to the constructor, with identical parameters in identical order.
  public static CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory create(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  public static RecommendCompanyListPresenter provideRecommendCompanyListPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // The module creates the presenter; a null return makes checkNotNullFromProvides throw, so the
    // method either returns a non-null presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendCompanyListPresenter(context, view, userInfo, companyInteractor, communityInteractor));
  }
}
