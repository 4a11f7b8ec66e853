/*
 * Produces a CompanyVideoPresenter on demand by pulling a context, view, user info, company
 * interactor and community interactor from their providers and handing them to
 * CompanyRegionModule. Construction only captures the module and the providers. Each get()
 * resolves the providers, then calls the static provide method, which delegates to the module and
 * rejects null. The static method can also be called with values a caller already holds, which
 * skips the providers entirely.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;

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
public final class CompanyRegionModule_ProvideCompanyVideoPresenterFactory implements Factory<CompanyVideoPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // No provider is touched here; each is resolved on every later get() call.
  public CompanyRegionModule_ProvideCompanyVideoPresenterFactory(CompanyRegionModule module,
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
  public CompanyVideoPresenter get() {
    // The arguments are evaluated left to right, so context is fetched first and the community
    // interactor last; an exception from any provider ends the call before the module is reached.
    return provideCompanyVideoPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get());
  }

  public static CompanyRegionModule_ProvideCompanyVideoPresenterFactory create(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Equivalent to calling the constructor directly with the same arguments.
    return new CompanyRegionModule_ProvideCompanyVideoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  public static CompanyVideoPresenter provideCompanyVideoPresenter(CompanyRegionModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // A null from the module method is rejected by checkNotNullFromProvides with an exception, so
    // a non-null presenter is the only possible return.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyVideoPresenter(context, view, userInfo, companyInteractor, communityInteractor));
  }
}
