/*
 * Sets the presenter field of CommunityBoxOnlineStudyActivity from one provider. The injector
 * keeps that provider and asks it for a value each time an activity instance is injected.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunityBoxOnlineStudyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityBoxOnlineStudyActivity_MembersInjector implements MembersInjector<CommunityBoxOnlineStudyActivity> {
  // Sole dependency; the activity's type extra is not filled here.
  private final Provider<CommunityBoxOnlineStudyPresenter> presenterProvider;

  public CommunityBoxOnlineStudyActivity_MembersInjector(
      Provider<CommunityBoxOnlineStudyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityBoxOnlineStudyActivity> create(
      Provider<CommunityBoxOnlineStudyPresenter> presenterProvider) {
    return new CommunityBoxOnlineStudyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityBoxOnlineStudyActivity instance) {
    // One get() per activity instance; if it throws, presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityBoxOnlineStudyActivity.presenter")
  public static void injectPresenter(CommunityBoxOnlineStudyActivity instance,
      CommunityBoxOnlineStudyPresenter presenter) {
    // Direct field write, which needs the activity's presenter field to be package-visible.
    instance.presenter = presenter;
  }
}
