/*
 * Fills the presenter and userInfoModel fields of a CompanyVideoDetailBottomView from two
 * providers. create simply wraps the constructor. injectMembers takes one value from each provider
 * per call and passes it to the matching static setter, presenter first. Either setter can also be
 * called on its own to set a single field.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyVideoDetailBottomView_MembersInjector implements MembersInjector<CompanyVideoDetailBottomView> {
  // get is called once per injectMembers call. Whether each view gets a shared or a fresh
  // presenter depends on how the provider was bound.
  private final Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyVideoDetailBottomView_MembersInjector(
      Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CompanyVideoDetailBottomView> create(
      Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyVideoDetailBottomView_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CompanyVideoDetailBottomView instance) {
    // The presenter is fetched and assigned before the user model. If the presenter provider
    // throws, neither field is set. If only the user-model provider throws, the presenter is
    // already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation names the fully qualified target field. The body writes that field directly
  // with no null check, so a null presenter is stored as given.
  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView.presenter")
  public static void injectPresenter(CompanyVideoDetailBottomView instance,
      CompanyVideoDetailBottomViewPresenter presenter) {
    instance.presenter = presenter;
  }

  // Like injectPresenter, this writes the package-visible field directly and stores whatever value
  // it receives.
  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView.userInfoModel")
  public static void injectUserInfoModel(CompanyVideoDetailBottomView instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
