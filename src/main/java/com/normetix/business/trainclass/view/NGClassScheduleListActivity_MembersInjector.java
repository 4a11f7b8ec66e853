/*
 * Assigns the presenter field of NGClassScheduleListActivity through Dagger's MembersInjector
 * contract. injectMembers takes one NGClassSchedulePresenter from the stored provider and passes
 * it to injectPresenter, which writes it directly into the activity's package-private field.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGClassScheduleListActivity_MembersInjector implements MembersInjector<NGClassScheduleListActivity> {
  private final Provider<NGClassSchedulePresenter> presenterProvider;

  public NGClassScheduleListActivity_MembersInjector(
      Provider<NGClassSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassScheduleListActivity> create(
      Provider<NGClassSchedulePresenter> presenterProvider) {
    return new NGClassScheduleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassScheduleListActivity instance) {
    // Calls get() once per injection, so whether activities share a presenter is decided by the
    // provider, not by this class.
    injectPresenter(instance, presenterProvider.get());
  }

  // Public and static, so a caller that already holds a presenter can assign it without building
  // an injector.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassScheduleListActivity.presenter")
  public static void injectPresenter(NGClassScheduleListActivity instance,
      NGClassSchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
