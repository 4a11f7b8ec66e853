/*
 * Fills the user info model and presenter fields of a NgTrainingClassListActivity from two
 * Providers, following Dagger's MembersInjector contract. The constructor and create only keep the
 * providers. injectMembers takes one value from each provider per call and passes it to the static
 * setters, which assign the fields directly and can also be used on their own.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgTrainingClassListActivity_MembersInjector implements MembersInjector<NgTrainingClassListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NgTrainingClassListPresenter> presenterProvider;

  public NgTrainingClassListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<NgTrainingClassListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgTrainingClassListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NgTrainingClassListPresenter> presenterProvider) {
    return new NgTrainingClassListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgTrainingClassListActivity instance) {
    // The user info model is set before the presenter, the reverse of the live course injector.
    // Each call requests values from the providers again, so whether instances are shared depends
    // on each provider.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgTrainingClassListActivity.userInfoModel")
  public static void injectUserInfoModel(NgTrainingClassListActivity instance,
      UserInfoModel userInfoModel) {
    // Direct assignment requires the activity field to be reachable from this package, as the
    // non-private @Inject fields are.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgTrainingClassListActivity.presenter")
  public static void injectPresenter(NgTrainingClassListActivity instance,
      NgTrainingClassListPresenter presenter) {
    instance.presenter = presenter;
  }
}
