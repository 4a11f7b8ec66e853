/*
 * Dagger-generated injector that fills the presenter field of a teaching-material list activity.
 * It holds a single presenter provider, and injectMembers asks that provider for a value at each
 * call. The value is handed to the static injectPresenter, which writes it straight into the
 * activity's package-visible field. The static create and injectPresenter methods can also be
 * called on their own, without an injector instance.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGClassTeachingMaterialListActivity_MembersInjector implements MembersInjector<NGClassTeachingMaterialListActivity> {
  // Queried anew on every injectMembers call, so whether the activity gets a shared or fresh
  // presenter depends only on how the provider was bound.
  private final Provider<NGClassTeachingMaterialListPresenter> presenterProvider;

  public NGClassTeachingMaterialListActivity_MembersInjector(
      Provider<NGClassTeachingMaterialListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassTeachingMaterialListActivity> create(
      Provider<NGClassTeachingMaterialListPresenter> presenterProvider) {
    return new NGClassTeachingMaterialListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassTeachingMaterialListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity.presenter")
  public static void injectPresenter(NGClassTeachingMaterialListActivity instance,
      NGClassTeachingMaterialListPresenter presenter) {
    // Direct field assignment, which is why the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
