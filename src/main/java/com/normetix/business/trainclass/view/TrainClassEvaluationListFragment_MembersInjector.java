/*
 * Dagger-generated injector that fills the fragment's presenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectPresenter, which writes the field directly.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainClassEvaluationListFragment_MembersInjector implements MembersInjector<TrainClassEvaluationListFragment> {
  private final Provider<TrainClassEvalutionListPresenter> presenterProvider;

  public TrainClassEvaluationListFragment_MembersInjector(
      Provider<TrainClassEvalutionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainClassEvaluationListFragment> create(
      Provider<TrainClassEvalutionListPresenter> presenterProvider) {
    return new TrainClassEvaluationListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainClassEvaluationListFragment instance) {
    // The fragment's refresh and load-more calls use the field set here without a null check.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.TrainClassEvaluationListFragment.presenter")
  public static void injectPresenter(TrainClassEvaluationListFragment instance,
      TrainClassEvalutionListPresenter presenter) {
    // A direct field write, which is why the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
