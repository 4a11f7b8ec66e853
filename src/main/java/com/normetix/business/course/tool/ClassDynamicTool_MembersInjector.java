/*
 * A Dagger member injector that fills the two @Inject fields of ClassDynamicTool from providers
 * given when it is created. injectMembers asks each provider for a value every time it runs, so
 * whether the tool gets a shared or a fresh instance depends on how each binding is scoped. The
 * static inject methods assign one field each. They can write the fields directly because those
 * fields have default access and this class is in the same package.
 */
package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassDynamicTool_MembersInjector implements MembersInjector<ClassDynamicTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassDynamicToolPresenter> presenterProvider;

  public ClassDynamicTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDynamicTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicToolPresenter> presenterProvider) {
    return new ClassDynamicTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDynamicTool instance) {
    // The user model is assigned before the presenter. Each get() call is made anew for every
    // injected instance.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.tool.ClassDynamicTool.userInfoModel")
  public static void injectUserInfoModel(ClassDynamicTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.tool.ClassDynamicTool.presenter")
  public static void injectPresenter(ClassDynamicTool instance,
      ClassDynamicToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
