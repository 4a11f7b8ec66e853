/*
 * Fills CloudServiceTool's two injected fields, presenter and userInfoModel, from the Providers it
 * was built with. injectMembers takes one value from each provider per call and writes it through
 * the static helpers, which assign the package-private fields directly. This is why the class sits
 * in the same package as CloudServiceTool.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudServiceTool_MembersInjector implements MembersInjector<CloudServiceTool> {
  // Supplies the presenter for each injectMembers call; whether get returns a new object depends
  // on how the provider is bound.
  private final Provider<CloudServicePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CloudServiceTool_MembersInjector(Provider<CloudServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory that does the same as calling the constructor.
  public static MembersInjector<CloudServiceTool> create(
      Provider<CloudServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CloudServiceTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CloudServiceTool instance) {
    // Assigns presenter before userInfoModel; neither assignment reads the other field.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // Assigns directly to the field named in the annotation, so renaming that field means this must
  // change with it.
  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.CloudServiceTool.presenter")
  public static void injectPresenter(CloudServiceTool instance, CloudServicePresenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct assignment as injectPresenter, for userInfoModel.
  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.CloudServiceTool.userInfoModel")
  public static void injectUserInfoModel(CloudServiceTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
