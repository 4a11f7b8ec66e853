/*
 * Exposes the RegionView held by LocationModule through the Factory interface; get() and the
 * static method both return the same view object each time.
 */
package com.normetix.business.location.injection;

import com.normetix.business.location.view.RegionView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideLocationViewFactory implements Factory<RegionView> {
  private final LocationModule module;

  public LocationModule_ProvideLocationViewFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public RegionView get() {
    return provideLocationView(module);
  }

  public static LocationModule_ProvideLocationViewFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationViewFactory(module);
  }

  // Throws through checkNotNullFromProvides if the module was constructed with a null view, so the
  // failure appears when a presenter is built.
  public static RegionView provideLocationView(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationView());
  }
}
