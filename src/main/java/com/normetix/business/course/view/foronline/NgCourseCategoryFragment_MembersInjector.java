/*
 * Injects NgCourseCategoryFragment's presenter and userInfoModel from two Providers. The providers
 * are captured at construction or through create, and injectMembers takes one value from each and
 * hands it to the static helpers. The helpers assign the fields directly, which needs the fields
 * to be non-private and this class to share the fragment's package.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgCourseCategoryFragment_MembersInjector implements MembersInjector<NgCourseCategoryFragment> {
  // Queried each time injectMembers runs; the binding, not this class, decides the scope of the
  // returned presenter.
  private final Provider<NgCourseCategoryPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseCategoryFragment_MembersInjector(
      Provider<NgCourseCategoryPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseCategoryFragment> create(
      Provider<NgCourseCategoryPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseCategoryFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // The presenter is injected before userInfoModel; on a fragment that never goes through this
  // call, both fields stay null.
  @Override
  public void injectMembers(NgCourseCategoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation records the fully qualified field this helper writes.
  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseCategoryFragment.presenter")
  public static void injectPresenter(NgCourseCategoryFragment instance,
      NgCourseCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseCategoryFragment.userInfoModel")
  public static void injectUserInfoModel(NgCourseCategoryFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
