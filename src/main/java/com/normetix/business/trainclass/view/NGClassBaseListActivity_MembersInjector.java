/*
 * Dagger members injector that fills the presenter field of NGClassBaseListActivity. The
 * constructor and create only store the provider. injectMembers asks that provider for a presenter
 * each time it is called and passes it to the static injectPresenter.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGClassBaseListActivity_MembersInjector implements MembersInjector<NGClassBaseListActivity> {
  private final Provider<NGClassBaseListPresenter> presenterProvider;

  public NGClassBaseListActivity_MembersInjector(Provider<NGClassBaseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassBaseListActivity> create(
      Provider<NGClassBaseListPresenter> presenterProvider) {
    return new NGClassBaseListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassBaseListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Being static, this can set the field without an injector instance. It can write the field
  // directly only because presenter is not private and this class is in the activity's package.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassBaseListActivity.presenter")
  public static void injectPresenter(NGClassBaseListActivity instance,
      NGClassBaseListPresenter presenter) {
    instance.presenter = presenter;
  }
}
