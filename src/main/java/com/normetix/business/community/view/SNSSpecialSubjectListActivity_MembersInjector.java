/*
 * Supplies SNSSpecialSubjectListActivity with its presenter for Dagger. create wraps a Provider,
 * and injectMembers takes one presenter from it on each call and passes it to injectPresenter.
 * injectPresenter assigns it to the activity's package-visible presenter field. The static
 * injectPresenter can also set that field directly from a given presenter.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SNSSpecialSubjectListActivity_MembersInjector implements MembersInjector<SNSSpecialSubjectListActivity> {
  private final Provider<SNSSpecialSubjectListPresenter> presenterProvider;

  public SNSSpecialSubjectListActivity_MembersInjector(
      Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNSSpecialSubjectListActivity> create(
      Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
    return new SNSSpecialSubjectListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNSSpecialSubjectListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SNSSpecialSubjectListActivity.presenter")
  public static void injectPresenter(SNSSpecialSubjectListActivity instance,
      SNSSpecialSubjectListPresenter presenter) {
    instance.presenter = presenter;
  }
}
