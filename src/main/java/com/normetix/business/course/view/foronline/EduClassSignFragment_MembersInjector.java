/*
 * Fills EduClassSignFragment's injected presenter and userInfoModel fields from Dagger Providers.
 * The providers are captured by the constructor or create, and injectMembers takes one value from
 * each, presenter first, and passes it to the static helpers. The helpers write the
 * package-private fields directly, so this class must stay in the fragment's package.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.EduClassSignPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EduClassSignFragment_MembersInjector implements MembersInjector<EduClassSignFragment> {
  // Asked once per injectMembers call; whether it returns a shared or a new instance depends on
  // the component's binding.
  private final Provider<EduClassSignPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public EduClassSignFragment_MembersInjector(Provider<EduClassSignPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<EduClassSignFragment> create(
      Provider<EduClassSignPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new EduClassSignFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Must run before the fragment uses presenter or userInfoModel, or both stay null.
  @Override
  public void injectMembers(EduClassSignFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Being static, it lets a component inject this one field with an instance it already holds.
  @InjectedFieldSignature("com.normetix.business.course.view.foronline.EduClassSignFragment.presenter")
  public static void injectPresenter(EduClassSignFragment instance,
      EduClassSignPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.EduClassSignFragment.userInfoModel")
  public static void injectUserInfoModel(EduClassSignFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
