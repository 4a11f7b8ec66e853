/*
 * Sets the presenter field of a CommunityUserInfoTool from a stored Provider. injectMembers
 * fetches one presenter per call and hands it to the static injectPresenter, which assigns the
 * field directly. That assignment needs the field to stay non-private in this package.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityUserInfoTool_MembersInjector implements MembersInjector<CommunityUserInfoTool> {
  private final Provider<CommunityUserInfoToolPresenter> presenterProvider;

  public CommunityUserInfoTool_MembersInjector(
      Provider<CommunityUserInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityUserInfoTool> create(
      Provider<CommunityUserInfoToolPresenter> presenterProvider) {
    return new CommunityUserInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityUserInfoTool instance) {
    // Scoping of the provider decides whether repeated injections reuse one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Callable on its own when a presenter is already in hand.
   */
  @InjectedFieldSignature("com.normetix.business.community.tool.CommunityUserInfoTool.presenter")
  public static void injectPresenter(CommunityUserInfoTool instance,
      CommunityUserInfoToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
