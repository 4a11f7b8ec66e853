/*
 * Builds a CompanyThreadSearchPresenter for injection by collecting five dependencies from their
 * providers and passing them to CompanyRegionModule. The factory holds the module and one provider
 * per dependency. get() resolves them in the order context, view, user info, company interactor,
 * community interactor, and routes the values through the static provide method. That method calls
 * the module and refuses a null result. Nothing is cached here, so each get() yields whatever the
 * module returns on a fresh call.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyThreadSearchPresenter;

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
public final class CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory implements Factory<CompanyThreadSearchPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Only stores the references and asks no provider for a value, so a dependency that cannot be
  // produced yet does not fail at construction.
  public CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory(CompanyRegionModule module,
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
  public CompanyThreadSearchPresenter get() {
    // All five providers are resolved again on every call, left to right in parameter order; a
    // provider that throws stops the later ones from being asked.
    return provideCompanyThreadSearchPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get());
  }

  // Static counterpart of the constructor, taking the same arguments in the same order.
  public static CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory create(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  public static CompanyThreadSearchPresenter provideCompanyThreadSearchPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // The module builds the presenter, and checkNotNullFromProvides turns a null return into an
    // exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyThreadSearchPresenter(context, view, userInfo, companyInteractor, communityInteractor));
  }
}
