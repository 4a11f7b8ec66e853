/*
 * Dagger-generated injector for ChangeLanguageActivity's presenter field. It keeps one Provider,
 * and each injectMembers call takes one presenter from it and writes it straight into the field
 * through the static injectPresenter, which is also usable without an injector instance.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.ChangeLanguagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<ChangeLanguagePresenter> presenterProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<ChangeLanguagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<ChangeLanguagePresenter> presenterProvider) {
    return new ChangeLanguageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // Must run before onCreateSubView, which may call presenter.loadLanguageList.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ChangeLanguageActivity.presenter")
  public static void injectPresenter(ChangeLanguageActivity instance,
      ChangeLanguagePresenter presenter) {
    instance.presenter = presenter;
  }
}
