/*
 * Sets the two @Inject fields of ClassDynamicListActivity from the providers it was built with.
 * create or the constructor stores one provider per field. Each injectMembers call asks both
 * providers for a value at that moment and writes the user model first, then the presenter. The
 * static inject methods assign the fields directly, which works because those fields are
 * package-private and this class is in the same package. Whether instances are shared between
 * activities depends on what each provider returns, not on this class.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassDynamicListActivity_MembersInjector implements MembersInjector<ClassDynamicListActivity> {
  // Supplies the value written into the activity's userInfoModel field.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassDynamicListPresenter> presenterProvider;

  public ClassDynamicListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDynamicListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    return new ClassDynamicListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDynamicListActivity instance) {
    // get() is called on each injection, so the activity receives whatever the provider hands out
    // at that moment.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.ClassDynamicListActivity.userInfoModel")
  public static void injectUserInfoModel(ClassDynamicListActivity instance,
      UserInfoModel userInfoModel) {
    // A direct assignment, with no null check on the supplied value.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.ClassDynamicListActivity.presenter")
  public static void injectPresenter(ClassDynamicListActivity instance,
      ClassDynamicListPresenter presenter) {
    instance.presenter = presenter;
  }
}
