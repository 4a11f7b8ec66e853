/*
 * Fills NJBEnclosureTool's two injected fields from providers. injectMembers asks each provider
 * for one instance, the presenter first and then the user model, and passes each to a static
 * setter that writes the field directly. The static setters can also be called alone to set a
 * single field. Because they write directly, both fields must stay non-private and in the same
 * package.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.NJBEnclosureToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NJBEnclosureTool_MembersInjector implements MembersInjector<NJBEnclosureTool> {
  private final Provider<NJBEnclosureToolPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NJBEnclosureTool_MembersInjector(Provider<NJBEnclosureToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NJBEnclosureTool> create(
      Provider<NJBEnclosureToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NJBEnclosureTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  // Every call pulls values from the providers again, so whether repeated injections share objects
  // depends on how those providers are scoped.
  @Override
  public void injectMembers(NJBEnclosureTool instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.NJBEnclosureTool.presenter")
  public static void injectPresenter(NJBEnclosureTool instance,
      NJBEnclosureToolPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.NJBEnclosureTool.userInfoModel")
  public static void injectUserInfoModel(NJBEnclosureTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
