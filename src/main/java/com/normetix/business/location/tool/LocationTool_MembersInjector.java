/*
 * Dagger's members injector for LocationTool. It holds a Provider of LocationToolPresenter and, in
 * injectMembers, takes one presenter from it and writes it into the package-private presenter
 * field. The static injectPresenter does only the field write, so a component can pass in a
 * presenter it already holds.
 */
package com.normetix.business.location.tool;

import com.normetix.business.location.presenter.LocationToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class LocationTool_MembersInjector implements MembersInjector<LocationTool> {
  private final Provider<LocationToolPresenter> presenterProvider;

  public LocationTool_MembersInjector(Provider<LocationToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationTool> create(
      Provider<LocationToolPresenter> presenterProvider) {
    return new LocationTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationTool instance) {
    // get() is called once per injection; whether each call returns a new presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.location.tool.LocationTool.presenter")
  public static void injectPresenter(LocationTool instance, LocationToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
