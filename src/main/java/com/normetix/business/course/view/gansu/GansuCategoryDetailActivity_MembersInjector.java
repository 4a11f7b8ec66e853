/*
 * Dagger-generated injector that sets the activity's package-visible presenter field from a
 * provider. create wraps the provider, and injectMembers takes one presenter from it per call and
 * hands it to injectPresenter, which assigns the field directly, so the presenter stays null until
 * injection has run.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GansuCategoryDetailActivity_MembersInjector implements MembersInjector<GansuCategoryDetailActivity> {
  private final Provider<GansuCategoryDetailPresenter> presenterProvider;

  public GansuCategoryDetailActivity_MembersInjector(
      Provider<GansuCategoryDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuCategoryDetailActivity> create(
      Provider<GansuCategoryDetailPresenter> presenterProvider) {
    return new GansuCategoryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GansuCategoryDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.gansu.GansuCategoryDetailActivity.presenter")
  public static void injectPresenter(GansuCategoryDetailActivity instance,
      GansuCategoryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
