/*
 * Creates the presenter for the main company-region screen, typed CompanyRegionMainPresenter, from
 * four injected values: context, view, user info and a CompanyRegionInteractor. Unlike the other
 * presenter factories in this package, it takes no community interactor. get() resolves the four
 * providers and forwards them, together with the stored module, to provideCourseMainPresenter.
 * That method calls the module's method of the same name and refuses null. No result is cached by
 * this class.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;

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
public final class CompanyRegionModule_ProvideCourseMainPresenterFactory implements Factory<CompanyRegionMainPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  // Keeps the providers unresolved until get() is called, so construction cannot fail on a
  // dependency.
  public CompanyRegionModule_ProvideCourseMainPresenterFactory(CompanyRegionModule module,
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
  public CompanyRegionMainPresenter get() {
    // Every call resolves all four providers afresh in the order context, view, user info, company
    // interactor before asking the module.
    return provideCourseMainPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get());
  }

  public static CompanyRegionModule_ProvideCourseMainPresenterFactory create(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    return new CompanyRegionModule_ProvideCourseMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider);
  }

  // Callable with already-resolved values, which bypasses the providers; the module still does the
  // construction.
  public static CompanyRegionMainPresenter provideCourseMainPresenter(CompanyRegionModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor) {
    // checkNotNullFromProvides throws rather than letting a null presenter escape from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMainPresenter(context, view, userInfo, companyInteractor));
  }
}
