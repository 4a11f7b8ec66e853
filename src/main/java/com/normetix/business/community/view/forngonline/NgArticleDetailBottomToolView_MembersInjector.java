/*
 * Sets the presenter field of an NgArticleDetailBottomToolView. injectMembers takes one presenter
 * from the provider per call and passes it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgArticleDetailBottomToolView_MembersInjector implements MembersInjector<NgArticleDetailBottomToolView> {
  private final Provider<NgArticleDetailBottomToolPresenter> presenterProvider;

  public NgArticleDetailBottomToolView_MembersInjector(
      Provider<NgArticleDetailBottomToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgArticleDetailBottomToolView> create(
      Provider<NgArticleDetailBottomToolPresenter> presenterProvider) {
    return new NgArticleDetailBottomToolView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgArticleDetailBottomToolView instance) {
    // A new get() on each injection, so injecting the same view twice replaces its presenter with
    // the provider's current value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView.presenter")
  public static void injectPresenter(NgArticleDetailBottomToolView instance,
      NgArticleDetailBottomToolPresenter presenter) {
    // A direct write, so the view's presenter field must not be private.
    instance.presenter = presenter;
  }
}
