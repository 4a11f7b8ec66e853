/*
 * A Dagger-generated injector that fills TrainClassTool's two @Inject fields from providers. Each
 * injectMembers call takes one value from each provider, user info first and then the presenter.
 * The static helpers write straight to the fields, which is why those fields must be visible
 * within the package rather than private.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainClassTool_MembersInjector implements MembersInjector<TrainClassTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<TrainClassToolPresenter> presenterProvider;

  public TrainClassTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<TrainClassToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainClassTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<TrainClassToolPresenter> presenterProvider) {
    return new TrainClassTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrainClassTool instance) {
    // Whether get() creates a new object or returns a shared one depends on how the component
    // scopes each binding.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.tool.TrainClassTool.userInfoModel")
  public static void injectUserInfoModel(TrainClassTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.tool.TrainClassTool.presenter")
  public static void injectPresenter(TrainClassTool instance,
      TrainClassToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
