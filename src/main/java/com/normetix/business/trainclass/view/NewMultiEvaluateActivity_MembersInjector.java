/*
 * Dagger-generated injector that fills the activity's two @Inject fields from providers.
 * injectMembers takes one value from each provider, first userInfoModel and then presenter, and
 * hands it to the static inject methods. Those methods write the activity's fields directly.
 * create is a factory that wraps the constructor.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMultiEvaluateActivity_MembersInjector implements MembersInjector<NewMultiEvaluateActivity> {
  // Provider-backed fields, so each injectMembers call takes fresh values.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<MultiEvaluationPresenter> presenterProvider;

  public NewMultiEvaluateActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<MultiEvaluationPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMultiEvaluateActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<MultiEvaluationPresenter> presenterProvider) {
    return new NewMultiEvaluateActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMultiEvaluateActivity instance) {
    // Both fields must be set before onCreateSubView reads userInfoModel.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NewMultiEvaluateActivity.userInfoModel")
  public static void injectUserInfoModel(NewMultiEvaluateActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NewMultiEvaluateActivity.presenter")
  public static void injectPresenter(NewMultiEvaluateActivity instance,
      MultiEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
