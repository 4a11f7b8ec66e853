/*
 * Dagger injector for the class detail activity that writes two fields, the detail presenter and
 * the user info model, each taken from its own Provider. create and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassDetailActivity_MembersInjector implements MembersInjector<TrainClassDetailActivity> {
  private final Provider<ClassDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TrainClassDetailActivity_MembersInjector(Provider<ClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<TrainClassDetailActivity> create(
      Provider<ClassDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new TrainClassDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * The presenter is assigned first, then the user info model; each get call happens at injection
   * time, once per call to this method.
   */
  @Override
  public void injectMembers(TrainClassDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the activity may not make presenter
   * private.
   */
  @InjectedFieldSignature("com.normetix.business.trainclass.view.TrainClassDetailActivity.presenter")
  public static void injectPresenter(TrainClassDetailActivity instance,
      ClassDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this assigns the field directly and can also be called alone, for
   * example from a test.
   */
  @InjectedFieldSignature("com.normetix.business.trainclass.view.TrainClassDetailActivity.userInfoModel")
  public static void injectUserInfoModel(TrainClassDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
