/*
 * Sets VideoNewsDetailActivity's presenter field from a provider given at construction.
 * injectMembers takes a fresh value from the provider on each call and assigns it directly, so the
 * field must stay visible to this package. The static injectPresenter performs the same assignment
 * without needing an injector instance.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.presenter.VideoNewsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoNewsDetailActivity_MembersInjector implements MembersInjector<VideoNewsDetailActivity> {
  private final Provider<VideoNewsDetailPresenter> presenterProvider;

  public VideoNewsDetailActivity_MembersInjector(
      Provider<VideoNewsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoNewsDetailActivity> create(
      Provider<VideoNewsDetailPresenter> presenterProvider) {
    return new VideoNewsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoNewsDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.VideoNewsDetailActivity.presenter")
  public static void injectPresenter(VideoNewsDetailActivity instance,
      VideoNewsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
