/*
 * Fills the presenter field of a CommunityThreadInfoTool from a Provider. The constructor or
 * create stores the provider. Each injectMembers call asks it for a presenter and passes it to
 * injectPresenter, which writes the field directly. That direct write only compiles while the
 * field stays non-private and in this package.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityThreadInfoTool_MembersInjector implements MembersInjector<CommunityThreadInfoTool> {
  private final Provider<CommunityThreadInfoToolPresenter> presenterProvider;

  public CommunityThreadInfoTool_MembersInjector(
      Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityThreadInfoTool> create(
      Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
    return new CommunityThreadInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityThreadInfoTool instance) {
    // Calls get() once per injection, so whether two tools share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter set the field without any
   * provider.
   */
  @InjectedFieldSignature("com.normetix.business.community.tool.CommunityThreadInfoTool.presenter")
  public static void injectPresenter(CommunityThreadInfoTool instance,
      CommunityThreadInfoToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
