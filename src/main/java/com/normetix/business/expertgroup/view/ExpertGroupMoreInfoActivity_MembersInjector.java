/*
 * Dagger-generated injector that sets the activity's presenter field from a provider. Each
 * injectMembers call fetches a presenter and assigns it to the package-visible field. This must
 * happen before onCreateSubView calls loadGroupMoreInfo, or that call has no presenter to use.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertGroupMoreInfoActivity_MembersInjector implements MembersInjector<ExpertGroupMoreInfoActivity> {
  private final Provider<ExpertGroupMoreInfoPresenter> presenterProvider;

  public ExpertGroupMoreInfoActivity_MembersInjector(
      Provider<ExpertGroupMoreInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertGroupMoreInfoActivity> create(
      Provider<ExpertGroupMoreInfoPresenter> presenterProvider) {
    return new ExpertGroupMoreInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGroupMoreInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static setter the generated component can call directly. The annotation names the field it
  // writes.
  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity.presenter")
  public static void injectPresenter(ExpertGroupMoreInfoActivity instance,
      ExpertGroupMoreInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
