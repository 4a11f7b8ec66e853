/*
 * Dagger-generated injector that fills the fragment's two @Inject fields, userInfoModel and
 * presenter. Each injectMembers call asks both providers for an instance and assigns it straight
 * to the package-visible fields. The fragment can therefore use neither field until injection has
 * run.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertGroupMemberFragment_MembersInjector implements MembersInjector<ExpertGroupMemberFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExpertGroupMemberPresenter> presenterProvider;

  public ExpertGroupMemberFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExpertGroupMemberPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory used by the generated component code. It only wraps the two providers.
  public static MembersInjector<ExpertGroupMemberFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExpertGroupMemberPresenter> presenterProvider) {
    return new ExpertGroupMemberFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGroupMemberFragment instance) {
    // userInfoModel is set before presenter. Each call fetches from the providers again, so
    // whether the same instance comes back depends on the providers' scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field this method writes. The static setters let a field be
  // injected without an injector instance.
  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupMemberFragment.userInfoModel")
  public static void injectUserInfoModel(ExpertGroupMemberFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupMemberFragment.presenter")
  public static void injectPresenter(ExpertGroupMemberFragment instance,
      ExpertGroupMemberPresenter presenter) {
    instance.presenter = presenter;
  }
}
