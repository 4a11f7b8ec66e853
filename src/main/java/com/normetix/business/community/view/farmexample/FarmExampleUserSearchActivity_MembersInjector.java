/*
 * Dagger-generated injector that fills the activity's presenter field. create wraps a Provider,
 * and injectMembers takes one presenter from it per call and hands it to injectPresenter, which
 * writes the field directly. That field must therefore stay non-private and keep its name.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleUserSearchActivity_MembersInjector implements MembersInjector<FarmExampleUserSearchActivity> {
  private final Provider<FarmExampleUserSearchPresenter> presenterProvider;

  public FarmExampleUserSearchActivity_MembersInjector(
      Provider<FarmExampleUserSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FarmExampleUserSearchActivity> create(
      Provider<FarmExampleUserSearchPresenter> presenterProvider) {
    return new FarmExampleUserSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FarmExampleUserSearchActivity instance) {
    // Each injection asks the provider again; whether that returns a new or a shared presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity.presenter")
  public static void injectPresenter(FarmExampleUserSearchActivity instance,
      FarmExampleUserSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
