/*
 * Dagger member injector that fills the fields of the topic selector activity. It holds three
 * providers: one for the presenter and one for the user info model declared on the parent
 * activity, and a second presenter provider for the field the subclass declares itself.
 * injectMembers fills the parent's fields first through the parent's injector, then the subclass
 * field, so each presenter field is set from its own provider.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleTopicSelectorActivity_MembersInjector implements MembersInjector<FarmExampleTopicSelectorActivity> {
  private final Provider<FarmExampleMyTopicPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Feeds the subclass's own presenter field, kept apart from the parent's presenter field filled
   * by presenterProvider.
   */
  private final Provider<FarmExampleMyTopicPresenter> presenterProvider2;

  public FarmExampleTopicSelectorActivity_MembersInjector(
      Provider<FarmExampleMyTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<FarmExampleMyTopicPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<FarmExampleTopicSelectorActivity> create(
      Provider<FarmExampleMyTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<FarmExampleMyTopicPresenter> presenterProvider2) {
    return new FarmExampleTopicSelectorActivity_MembersInjector(presenterProvider, userInfoModelProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(FarmExampleTopicSelectorActivity instance) {
    // Each get() call asks its provider for an instance, and the parent's injector sets the two
    // parent fields.
    FarmExampleMyTopicActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FarmExampleMyTopicActivity_MembersInjector.injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity.presenter")
  public static void injectPresenter(FarmExampleTopicSelectorActivity instance,
      FarmExampleMyTopicPresenter presenter) {
    // Plain field assignment, so presenter must stay visible to this package and not be private.
    instance.presenter = presenter;
  }
}
