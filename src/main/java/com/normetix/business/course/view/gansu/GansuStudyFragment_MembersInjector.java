/*
 * Fills the two injected fields of a GansuStudyFragment from the providers this injector holds.
 * Each injectMembers call takes one value from each provider and writes the user info model first,
 * then the presenter. The writes go through static setters that assign straight to the fragment's
 * fields, so those fields cannot be private. The setters can also be called directly with values
 * already in hand.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.GansuStudyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GansuStudyFragment_MembersInjector implements MembersInjector<GansuStudyFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<GansuStudyPresenter> presenterProvider;

  public GansuStudyFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuStudyPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuStudyFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<GansuStudyPresenter> presenterProvider) {
    return new GansuStudyFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GansuStudyFragment instance) {
    // Each call asks the providers again, so whether a fragment gets a shared or a fresh instance
    // depends on how each provider was built.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.gansu.GansuStudyFragment.userInfoModel")
  public static void injectUserInfoModel(GansuStudyFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.gansu.GansuStudyFragment.presenter")
  public static void injectPresenter(GansuStudyFragment instance, GansuStudyPresenter presenter) {
    instance.presenter = presenter;
  }
}
