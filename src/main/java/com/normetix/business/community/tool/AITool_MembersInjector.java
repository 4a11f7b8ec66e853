/*
 * Dagger-generated injector that fills the userInfoModel and presenter fields of an AITool.
 * injectMembers asks each provider for a value at call time, user info first and presenter second,
 * and hands them to the static inject methods. Those methods assign the package-private fields
 * directly, which is why the class lives in the same package as AITool.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.AIToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AITool_MembersInjector implements MembersInjector<AITool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AIToolPresenter> presenterProvider;

  /**
   * Providers are stored, not resolved, so values are produced only when injectMembers runs.
   */
  public AITool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<AIToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AITool> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<AIToolPresenter> presenterProvider) {
    return new AITool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AITool instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.tool.AITool.userInfoModel")
  public static void injectUserInfoModel(AITool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.tool.AITool.presenter")
  public static void injectPresenter(AITool instance, AIToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
