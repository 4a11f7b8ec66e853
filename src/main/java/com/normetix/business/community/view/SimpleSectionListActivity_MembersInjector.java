/*
 * Dagger-generated injector that sets the presenter field of SimpleSectionListActivity. create
 * wraps a presenter provider. Each injectMembers call asks that provider for a presenter and hands
 * it to injectPresenter, which writes the field directly.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SimpleSectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleSectionListActivity_MembersInjector implements MembersInjector<SimpleSectionListActivity> {
  private final Provider<SimpleSectionPresenter> presenterProvider;

  public SimpleSectionListActivity_MembersInjector(
      Provider<SimpleSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SimpleSectionListActivity> create(
      Provider<SimpleSectionPresenter> presenterProvider) {
    return new SimpleSectionListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SimpleSectionListActivity instance) {
    // Whether this yields a new or a shared presenter depends on the scope of the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.SimpleSectionListActivity.presenter")
  public static void injectPresenter(SimpleSectionListActivity instance,
      SimpleSectionPresenter presenter) {
    // A direct field write, which is why the activity's field cannot be private.
    instance.presenter = presenter;
  }
}
