/*
 * Sets the presenter and user model fields on AgriculturalConditionListActivity for Dagger.
 * injectMembers takes one object from each Provider and assigns it through the static helpers,
 * which other code can also call to set a single field. Injection must happen before
 * onCreateSubView, which reads both fields.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AgriculturalConditionListActivity_MembersInjector implements MembersInjector<AgriculturalConditionListActivity> {
  private final Provider<AgriculturalConditionListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public AgriculturalConditionListActivity_MembersInjector(
      Provider<AgriculturalConditionListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Static factory that does the same as the constructor, wrapping the two given providers.
   */
  public static MembersInjector<AgriculturalConditionListActivity> create(
      Provider<AgriculturalConditionListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AgriculturalConditionListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(AgriculturalConditionListActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a fresh
    // object depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.AgriculturalConditionListActivity.presenter")
  public static void injectPresenter(AgriculturalConditionListActivity instance,
      AgriculturalConditionListPresenter presenter) {
    // Plain field assignment, possible because the field is package-private and this class is in
    // the same package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.AgriculturalConditionListActivity.userInfoModel")
  public static void injectUserInfoModel(AgriculturalConditionListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
