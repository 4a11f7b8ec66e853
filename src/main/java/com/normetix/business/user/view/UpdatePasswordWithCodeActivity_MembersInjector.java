/*
 * Dagger-generated injector that fills the activity's two @Inject fields. It keeps one provider
 * per field, and injectMembers takes a fresh value from each provider and assigns it straight to
 * the field, first userInfoModel and then presenter. Each field can also be set on its own through
 * the static inject methods.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordWithCodeActivity_MembersInjector implements MembersInjector<UpdatePasswordWithCodeActivity> {
  // Source of the user model that the activity uses when no phone extra is passed.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UpdateUserPasswordPresenter> presenterProvider;

  public UpdatePasswordWithCodeActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordWithCodeActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    return new UpdatePasswordWithCodeActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordWithCodeActivity instance) {
    // Each call asks the providers again, so what is assigned depends on each provider's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UpdatePasswordWithCodeActivity.userInfoModel")
  public static void injectUserInfoModel(UpdatePasswordWithCodeActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UpdatePasswordWithCodeActivity.presenter")
  public static void injectPresenter(UpdatePasswordWithCodeActivity instance,
      UpdateUserPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
