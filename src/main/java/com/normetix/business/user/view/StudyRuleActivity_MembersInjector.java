/*
 * Supplies StudyRuleActivity's userInfoModel and presenter fields through Dagger's MembersInjector
 * contract. One provider is stored per field. injectMembers pulls a value from each provider and
 * passes it to the matching static setter, which writes the package-visible field, so
 * onCreateSubView's presenter call depends on this having run first.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.StudyRulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyRuleActivity_MembersInjector implements MembersInjector<StudyRuleActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<StudyRulePresenter> presenterProvider;

  public StudyRuleActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<StudyRulePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyRuleActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<StudyRulePresenter> presenterProvider) {
    return new StudyRuleActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudyRuleActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    // Each provider is asked again on every injection, so whether values are shared depends on the
    // providers' scopes.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.StudyRuleActivity.userInfoModel")
  public static void injectUserInfoModel(StudyRuleActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.StudyRuleActivity.presenter")
  public static void injectPresenter(StudyRuleActivity instance, StudyRulePresenter presenter) {
    instance.presenter = presenter;
  }
}
