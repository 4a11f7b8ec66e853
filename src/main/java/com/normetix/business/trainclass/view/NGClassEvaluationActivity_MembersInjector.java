/*
 * Dagger members injector that fills the presenter and userInfoModel fields of
 * NGClassEvaluationActivity. The constructor and create only store the two providers.
 * injectMembers asks each provider for a value at the moment it is called and passes the values to
 * the matching static setter.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGClassEvaluationActivity_MembersInjector implements MembersInjector<NGClassEvaluationActivity> {
  private final Provider<NGClassEvaluationPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NGClassEvaluationActivity_MembersInjector(
      Provider<NGClassEvaluationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NGClassEvaluationActivity> create(
      Provider<NGClassEvaluationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NGClassEvaluationActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NGClassEvaluationActivity instance) {
    // The presenter is set before the user model, and both come from their providers at the moment
    // injectMembers is called.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // These static setters assign the fields directly, which is possible only because neither field
  // is private and this class shares the activity's package.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassEvaluationActivity.presenter")
  public static void injectPresenter(NGClassEvaluationActivity instance,
      NGClassEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGClassEvaluationActivity.userInfoModel")
  public static void injectUserInfoModel(NGClassEvaluationActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
