/*
 * Dagger-generated injector for the edit activity that fills its presenter and user model fields
 * from two providers. injectMembers fetches one value from each provider per call and writes them
 * through the static inject methods, presenter first, then user model. Each static method can also
 * be called on its own to set a single field.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainClassEvalutionEditActivity_MembersInjector implements MembersInjector<TrainClassEvalutionEditActivity> {
  // Providers are kept and queried at injection time rather than when the injector is built.
  private final Provider<TrainClassEvalutionEditPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TrainClassEvalutionEditActivity_MembersInjector(
      Provider<TrainClassEvalutionEditPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<TrainClassEvalutionEditActivity> create(
      Provider<TrainClassEvalutionEditPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new TrainClassEvalutionEditActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(TrainClassEvalutionEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // commitEvalution reads userInfoModel.getUserId(), so this field must be set before any
    // commit.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity.presenter")
  public static void injectPresenter(TrainClassEvalutionEditActivity instance,
      TrainClassEvalutionEditPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity.userInfoModel")
  public static void injectUserInfoModel(TrainClassEvalutionEditActivity instance,
      UserInfoModel userInfoModel) {
    // Writes the field directly, which is why userInfoModel cannot be private.
    instance.userInfoModel = userInfoModel;
  }
}
