/*
 * Sets PlantInsectPestListFragment's presenter field from a Provider. injectMembers calls
 * presenterProvider.get() once per call and assigns the result directly. The field is therefore
 * package-visible, not private.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantInsectPestListFragment_MembersInjector implements MembersInjector<PlantInsectPestListFragment> {
  // Supplies the presenter each time injectMembers runs.
  private final Provider<PlantInsectPestPresenter> presenterProvider;

  public PlantInsectPestListFragment_MembersInjector(
      Provider<PlantInsectPestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantInsectPestListFragment> create(
      Provider<PlantInsectPestPresenter> presenterProvider) {
    return new PlantInsectPestListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantInsectPestListFragment instance) {
    // Must have run before queryPlantList, which calls presenter.loadInsectPestList.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.yoonop.view.PlantInsectPestListFragment.presenter")
  public static void injectPresenter(PlantInsectPestListFragment instance,
      PlantInsectPestPresenter presenter) {
    instance.presenter = presenter;
  }
}
