/*
 * Dagger member injector for the fragment: it holds a presenter Provider, and injectMembers asks
 * that provider for a presenter on each call and assigns it to the fragment's package-visible
 * presenter field.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.business.community.presenter.HotVideoListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<HotVideoListPresenter> presenterProvider;

  public VideoListFragment_MembersInjector(Provider<HotVideoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<HotVideoListPresenter> presenterProvider) {
    return new VideoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.VideoListFragment.presenter")
  public static void injectPresenter(VideoListFragment instance, HotVideoListPresenter presenter) {
    // Writes the field directly, so the fragment must be in this package and the field must not be
    // private.
    instance.presenter = presenter;
  }
}
