/*
 * Dagger-generated injector for UserLearningClassActivity. Each injectMembers call takes one
 * UserLearningClassPresenter from the stored provider and assigns it directly to the activity's
 * presenter field, so the field must be non-private and in this package.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserLearningClassPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLearningClassActivity_MembersInjector implements MembersInjector<UserLearningClassActivity> {
  private final Provider<UserLearningClassPresenter> presenterProvider;

  public UserLearningClassActivity_MembersInjector(
      Provider<UserLearningClassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserLearningClassActivity> create(
      Provider<UserLearningClassPresenter> presenterProvider) {
    return new UserLearningClassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserLearningClassActivity instance) {
    // The provider's get runs once per injection; the presenter is not linked to the activity
    // here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserLearningClassActivity.presenter")
  public static void injectPresenter(UserLearningClassActivity instance,
      UserLearningClassPresenter presenter) {
    instance.presenter = presenter;
  }
}
