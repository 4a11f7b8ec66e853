/*
 * Fills the presenter field of a CompanyVideoActivity from a provider. create wraps the provider
 * in an injector, and injectMembers takes one presenter from it on each call and passes it to
 * injectPresenter, which assigns the field directly.
 */
package com.normetix.business.companyregion.view;

import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyVideoActivity_MembersInjector implements MembersInjector<CompanyVideoActivity> {
  private final Provider<CompanyVideoPresenter> presenterProvider;

  public CompanyVideoActivity_MembersInjector(Provider<CompanyVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyVideoActivity> create(
      Provider<CompanyVideoPresenter> presenterProvider) {
    return new CompanyVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyVideoActivity instance) {
    // A new get() happens on every injection, so whether two activities share a presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.companyregion.view.CompanyVideoActivity.presenter")
  public static void injectPresenter(CompanyVideoActivity instance,
      CompanyVideoPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
