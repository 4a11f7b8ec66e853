/*
 * Sets the presenter on CommunitySpecialPictureFragment. create wraps a Provider, and
 * injectMembers takes one presenter from it on each call and passes it to injectPresenter, which
 * assigns the fragment's package-visible field.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class CommunitySpecialPictureFragment_MembersInjector implements MembersInjector<CommunitySpecialPictureFragment> {
  /**
   * Source of presenter instances; the binding behind the provider decides whether get returns a
   * new or a shared one.
   */
  private final Provider<CommunitySpecialImagePresenter> presenterProvider;

  public CommunitySpecialPictureFragment_MembersInjector(
      Provider<CommunitySpecialImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunitySpecialPictureFragment> create(
      Provider<CommunitySpecialImagePresenter> presenterProvider) {
    return new CommunitySpecialPictureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunitySpecialPictureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static setter so the field can be written without an injector instance; the annotation
   * records which field it writes.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySpecialPictureFragment.presenter")
  public static void injectPresenter(CommunitySpecialPictureFragment instance,
      CommunitySpecialImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
