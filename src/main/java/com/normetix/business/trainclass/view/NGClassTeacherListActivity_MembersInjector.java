/*
 * Assigns the presenter field of NGClassTeacherListActivity through Dagger's MembersInjector
 * contract. injectMembers takes one NGClassTeacherListPresenter from the stored provider and
 * passes it to injectPresenter, which writes it directly into the activity's package-private
 * field.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGClassTeacherListActivity_MembersInjector implements MembersInjector<NGClassTeacherListActivity> {
  private final Provider<NGClassTeacherListPresenter> presenterProvider;

  public NGClassTeacherListActivity_MembersInjector(
      Provider<NGClassTeacherListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassTeacherListActivity> create(
      Provider<NGClassTeacherListPresenter> presenterProvider) {
    return new NGClassTeacherListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassTeacherListActivity instance) {
    // Calls get() once per injection, so whether activities share a presenter is decided by the
    // provider, not by this class.
    injectPresenter(instance, presenterProvider.get());
  }

  // Public and static, so a caller that already holds a presenter can assign it without building
  // an injector.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassTeacherListActivity.presenter")
  public static void injectPresenter(NGClassTeacherListActivity instance,
      NGClassTeacherListPresenter presenter) {
    instance.presenter = presenter;
  }
}
