/*
 * Assigns the presenter field of NGClassMemberListActivity through Dagger's MembersInjector
 * contract. injectMembers takes one NGClassMemberListPresenter from the stored provider and hands
 * it to injectPresenter, which writes it straight into the activity's field.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGClassMemberListActivity_MembersInjector implements MembersInjector<NGClassMemberListActivity> {
  private final Provider<NGClassMemberListPresenter> presenterProvider;

  public NGClassMemberListActivity_MembersInjector(
      Provider<NGClassMemberListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassMemberListActivity> create(
      Provider<NGClassMemberListPresenter> presenterProvider) {
    return new NGClassMemberListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassMemberListActivity instance) {
    // Calls get() once per injection, so whether two activities share a presenter depends on the
    // provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  // Public and static, so a caller that already holds a presenter can assign it without building
  // an injector.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassMemberListActivity.presenter")
  public static void injectPresenter(NGClassMemberListActivity instance,
      NGClassMemberListPresenter presenter) {
    instance.presenter = presenter;
  }
}
