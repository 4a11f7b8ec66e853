/*
 * Dagger-generated injector that fills the fragment's two @Inject fields from providers. The
 * constructor, or create, stores the providers; injectMembers asks each provider for an instance
 * and writes it through the static per-field methods. Those methods can reach the package-private
 * fields because they sit in the fragment's own package.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.GansuCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GansuCourseFragment_MembersInjector implements MembersInjector<GansuCourseFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<GansuCoursePresenter> presenterProvider;

  public GansuCourseFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuCoursePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuCourseFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuCoursePresenter> presenterProvider) {
    return new GansuCourseFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GansuCourseFragment instance) {
    // Calls get on each provider once per injection, setting userInfoModel before presenter.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so it can set this one field without an injector instance.
  @InjectedFieldSignature("com.normetix.business.course.view.gansu.GansuCourseFragment.userInfoModel")
  public static void injectUserInfoModel(GansuCourseFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.gansu.GansuCourseFragment.presenter")
  public static void injectPresenter(GansuCourseFragment instance, GansuCoursePresenter presenter) {
    instance.presenter = presenter;
  }
}
