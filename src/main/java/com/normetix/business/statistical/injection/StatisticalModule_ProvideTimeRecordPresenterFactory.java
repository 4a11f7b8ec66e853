/*
 * Supplies an AppTimeRecordPresenter that the module builds from a StatisticalInteractor alone.
 * The interactor provider is stored at construction, queried in get(), and its result is handed to
 * the static helper. That helper calls the module and rejects a null.
 */
package com.normetix.business.statistical.injection;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideTimeRecordPresenterFactory implements Factory<AppTimeRecordPresenter> {
  private final StatisticalModule module;

  private final Provider<StatisticalInteractor> interactorProvider;

  public StatisticalModule_ProvideTimeRecordPresenterFactory(StatisticalModule module,
      Provider<StatisticalInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppTimeRecordPresenter get() {
    // The interactor is fetched anew on each call, and the module method runs every time.
    return provideTimeRecordPresenter(module, interactorProvider.get());
  }

  public static StatisticalModule_ProvideTimeRecordPresenterFactory create(
      StatisticalModule module, Provider<StatisticalInteractor> interactorProvider) {
    return new StatisticalModule_ProvideTimeRecordPresenterFactory(module, interactorProvider);
  }

  public static AppTimeRecordPresenter provideTimeRecordPresenter(StatisticalModule instance,
      StatisticalInteractor interactor) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeRecordPresenter(interactor));
  }
}
