/*
 * Fills NormetixLiveTool's two @Inject fields for Dagger. injectMembers calls each provider's get
 * once and writes the result straight into the matching package-private field, presenter first and
 * then userInfoModel.
 */
package com.normetix.business.cloudservice.tool.aliyunlive;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.NormetixLiveToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NormetixLiveTool_MembersInjector implements MembersInjector<NormetixLiveTool> {
  /**
   * Providers are kept instead of values, so each injection asks them for the object to use.
   */
  private final Provider<NormetixLiveToolPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NormetixLiveTool_MembersInjector(Provider<NormetixLiveToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<NormetixLiveTool> create(
      Provider<NormetixLiveToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NormetixLiveTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NormetixLiveTool instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool.presenter")
  public static void injectPresenter(NormetixLiveTool instance, NormetixLiveToolPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool.userInfoModel")
  public static void injectUserInfoModel(NormetixLiveTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
