/*
 * Fills the fragment's two @Inject fields, presenter and userInfoModel, from providers given at
 * construction. injectMembers takes one value from each provider per call, presenter first, and
 * writes it into the package-visible field. The static inject methods set one field at a time.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassMainFragment_MembersInjector implements MembersInjector<ClassMainFragment> {
  // get() is called once per injection, so each provider decides whether fragments share an
  // instance.
  private final Provider<CommonClassListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassMainFragment_MembersInjector(Provider<CommonClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassMainFragment> create(
      Provider<CommonClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ClassMainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassMainFragment.presenter")
  public static void injectPresenter(ClassMainFragment instance,
      CommonClassListPresenter presenter) {
    // Direct assignment works because the fragment fields are package-private and in the same
    // package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.ClassMainFragment.userInfoModel")
  public static void injectUserInfoModel(ClassMainFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
