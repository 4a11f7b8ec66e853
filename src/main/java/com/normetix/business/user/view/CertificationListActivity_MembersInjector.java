/*
 * Dagger-generated injector that fills CertificationListActivity's package-visible presenter
 * field. create or the constructor stores a Provider, and injectMembers pulls one presenter from
 * it per call and assigns it through the static injectPresenter.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.CertificationListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificationListActivity_MembersInjector implements MembersInjector<CertificationListActivity> {
  private final Provider<CertificationListPresenter> presenterProvider;

  public CertificationListActivity_MembersInjector(
      Provider<CertificationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificationListActivity> create(
      Provider<CertificationListPresenter> presenterProvider) {
    return new CertificationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificationListActivity instance) {
    // Each injectMembers call asks the provider again, so the instance depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.CertificationListActivity.presenter")
  public static void injectPresenter(CertificationListActivity instance,
      CertificationListPresenter presenter) {
    // This is a plain field write, so it must run before onCreateSubView uses the presenter.
    instance.presenter = presenter;
  }
}
