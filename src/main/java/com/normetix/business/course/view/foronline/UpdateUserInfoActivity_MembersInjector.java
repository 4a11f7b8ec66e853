/*
 * Fills UpdateUserInfoActivity's two @Inject fields, the user model and the presenter, from Dagger
 * providers. create wraps the two providers in an injector; injectMembers then takes one value
 * from each provider and assigns it through the static helpers. The helpers can also be called on
 * their own to set a single field. They assign the fields directly, which works because those
 * fields are package-private and in the same package.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserInfoActivity_MembersInjector implements MembersInjector<UpdateUserInfoActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public UpdateUserInfoActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateUserInfoActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new UpdateUserInfoActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper assigns.
   */
  @InjectedFieldSignature("com.normetix.business.course.view.foronline.UpdateUserInfoActivity.userInfoModel")
  public static void injectUserInfoModel(UpdateUserInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.UpdateUserInfoActivity.presenter")
  public static void injectPresenter(UpdateUserInfoActivity instance,
      UpdateUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
