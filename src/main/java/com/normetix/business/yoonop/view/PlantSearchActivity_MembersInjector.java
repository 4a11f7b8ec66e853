package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantSearchActivity_MembersInjector implements MembersInjector<PlantSearchActivity> {
  // The presenter source that supplies each injection into a PlantSearchActivity.
  private final Provider<PlantSearchPresenter> presenterProvider;

  public PlantSearchActivity_MembersInjector(Provider<PlantSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantSearchActivity> create(
      Provider<PlantSearchPresenter> presenterProvider) {
    return new PlantSearchActivity_MembersInjector(presenterProvider);
  }

  // Takes a presenter from the provider on each call and assigns it through injectPresenter.
  @Override
  public void injectMembers(PlantSearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes directly into the package-visible field, so the field must stay non-private and in this
  // package.
  @InjectedFieldSignature("com.normetix.business.yoonop.view.PlantSearchActivity.presenter")
  public static void injectPresenter(PlantSearchActivity instance, PlantSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
