/*
 * Sets the two @Inject fields of CountrySpeechActivity from the providers given at construction.
 * create or the constructor stores a user model provider and a presenter provider. injectMembers
 * asks each provider for a value once per call and assigns the user model first, then the
 * presenter. The static inject methods write straight into the package-private fields, which is
 * possible because this class is in the same package. The values are fetched anew on every
 * injection, so any sharing comes from the providers.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CountrySpeechPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountrySpeechActivity_MembersInjector implements MembersInjector<CountrySpeechActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CountrySpeechPresenter> presenterProvider;

  public CountrySpeechActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CountrySpeechPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountrySpeechActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CountrySpeechPresenter> presenterProvider) {
    return new CountrySpeechActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountrySpeechActivity instance) {
    // Both values are taken at injection time; a provider failure stops injection before the
    // presenter is set.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.CountrySpeechActivity.userInfoModel")
  public static void injectUserInfoModel(CountrySpeechActivity instance,
      UserInfoModel userInfoModel) {
    // A direct assignment, with no null check on the supplied value.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.CountrySpeechActivity.presenter")
  public static void injectPresenter(CountrySpeechActivity instance,
      CountrySpeechPresenter presenter) {
    instance.presenter = presenter;
  }
}
