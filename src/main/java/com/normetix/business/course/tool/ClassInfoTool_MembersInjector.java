/*
 * A Dagger member injector for ClassInfoTool that sets its userInfoModel and presenter fields from
 * two providers. It follows the same pattern as the ClassDynamicTool injector. injectMembers pulls
 * one value from each provider per call and hands it to a static setter. Each setter writes a
 * single package-visible field, which is only possible because the injector shares the tool's
 * package.
 */
package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassInfoTool_MembersInjector implements MembersInjector<ClassInfoTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassInfoPresenter> presenterProvider;

  public ClassInfoTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassInfoTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassInfoPresenter> presenterProvider) {
    return new ClassInfoTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassInfoTool instance) {
    // The user model is set first, then the presenter, and each is taken fresh from its provider
    // on every call.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.tool.ClassInfoTool.userInfoModel")
  public static void injectUserInfoModel(ClassInfoTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.tool.ClassInfoTool.presenter")
  public static void injectPresenter(ClassInfoTool instance, ClassInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
