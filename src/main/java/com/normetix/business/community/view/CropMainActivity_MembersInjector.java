/*
 * Dagger-generated injector that fills CropMainActivity's presenter and userInfoModel fields.
 * injectMembers calls get on each provider on every call, so the scope each provider has decides
 * whether instances are shared. The static inject methods set a single field and can be called
 * without an injector instance.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CropMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CropMainActivity_MembersInjector implements MembersInjector<CropMainActivity> {
  private final Provider<CropMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CropMainActivity_MembersInjector(Provider<CropMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CropMainActivity> create(
      Provider<CropMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CropMainActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CropMainActivity instance) {
    // Presenter is set before the user model. Both are assigned before the activity's
    // onCreateSubView can use them only if injection runs first.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CropMainActivity.presenter")
  public static void injectPresenter(CropMainActivity instance, CropMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CropMainActivity.userInfoModel")
  public static void injectUserInfoModel(CropMainActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
