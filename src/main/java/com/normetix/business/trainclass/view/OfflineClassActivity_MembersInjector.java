/*
 * Writes an OfflineClassPresenter from its provider into the presenter field of an
 * OfflineClassActivity. On each call, injectMembers fetches a value from the provider and passes
 * it to the static injectPresenter, which assigns the package-visible field directly.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.OfflineClassPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineClassActivity_MembersInjector implements MembersInjector<OfflineClassActivity> {
  private final Provider<OfflineClassPresenter> presenterProvider;

  public OfflineClassActivity_MembersInjector(Provider<OfflineClassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineClassActivity> create(
      Provider<OfflineClassPresenter> presenterProvider) {
    return new OfflineClassActivity_MembersInjector(presenterProvider);
  }

  // Must run before onCreateSubView, which calls the presenter straight away.
  @Override
  public void injectMembers(OfflineClassActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.OfflineClassActivity.presenter")
  public static void injectPresenter(OfflineClassActivity instance,
      OfflineClassPresenter presenter) {
    instance.presenter = presenter;
  }
}
