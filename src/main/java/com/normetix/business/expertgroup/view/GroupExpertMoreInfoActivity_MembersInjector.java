/*
 * Dagger members injector for GroupExpertMoreInfoActivity, which fills its presenter field. The
 * factory method create wraps a presenter provider, and each injectMembers call takes one
 * presenter from it and hands it to the static injectPresenter, which writes the field directly.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupExpertMoreInfoActivity_MembersInjector implements MembersInjector<GroupExpertMoreInfoActivity> {
  private final Provider<GroupExpertMoreInfoPresenter> presenterProvider;

  public GroupExpertMoreInfoActivity_MembersInjector(
      Provider<GroupExpertMoreInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupExpertMoreInfoActivity> create(
      Provider<GroupExpertMoreInfoPresenter> presenterProvider) {
    return new GroupExpertMoreInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupExpertMoreInfoActivity instance) {
    // Calls get() once per injection, so each injectMembers call receives whatever instance the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity.presenter")
  public static void injectPresenter(GroupExpertMoreInfoActivity instance,
      GroupExpertMoreInfoPresenter presenter) {
    // A direct field write, so the activity's presenter field must not be private.
    instance.presenter = presenter;
  }
}
