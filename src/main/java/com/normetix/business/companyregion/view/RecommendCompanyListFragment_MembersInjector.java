/*
 * Fills the presenter field of a RecommendCompanyListFragment from a provider. create wraps the
 * provider in an injector. injectMembers takes one presenter per call and passes it to
 * injectPresenter, which assigns the field directly.
 */
package com.normetix.business.companyregion.view;

import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendCompanyListFragment_MembersInjector implements MembersInjector<RecommendCompanyListFragment> {
  private final Provider<RecommendCompanyListPresenter> presenterProvider;

  public RecommendCompanyListFragment_MembersInjector(
      Provider<RecommendCompanyListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendCompanyListFragment> create(
      Provider<RecommendCompanyListPresenter> presenterProvider) {
    return new RecommendCompanyListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendCompanyListFragment instance) {
    // The fragment's lazyLoad and its callbacks use presenter, so this has to run before them.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.companyregion.view.RecommendCompanyListFragment.presenter")
  public static void injectPresenter(RecommendCompanyListFragment instance,
      RecommendCompanyListPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible within this
    // package.
    instance.presenter = presenter;
  }
}
