/*
 * Dagger-generated injector that fills the fragment's presenter field. The constructor, or create,
 * keeps a presenter provider. Each injectMembers call asks that provider for an instance and hands
 * it to injectPresenter, which assigns the field directly.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCameraSurfaceFragment_MembersInjector implements MembersInjector<LiveCameraSurfaceFragment> {
  private final Provider<LiveCameraSurfacePresenter> presenterProvider;

  public LiveCameraSurfaceFragment_MembersInjector(
      Provider<LiveCameraSurfacePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveCameraSurfaceFragment> create(
      Provider<LiveCameraSurfacePresenter> presenterProvider) {
    return new LiveCameraSurfaceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveCameraSurfaceFragment instance) {
    // get() runs again on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.LiveCameraSurfaceFragment.presenter")
  public static void injectPresenter(LiveCameraSurfaceFragment instance,
      LiveCameraSurfacePresenter presenter) {
    instance.presenter = presenter;
  }
}
