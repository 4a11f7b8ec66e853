/*
 * Dagger-generated injector that sets the presenter field of OrganizationClassInfoTool from a
 * provider. injectMembers takes one value from the provider per call and assigns it through the
 * static injectPresenter, which generated component code can also call directly.
 */
package com.normetix.business.statistical.tool;

import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrganizationClassInfoTool_MembersInjector implements MembersInjector<OrganizationClassInfoTool> {
  private final Provider<OrganizationClassInfoToolPresenter> presenterProvider;

  public OrganizationClassInfoTool_MembersInjector(
      Provider<OrganizationClassInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationClassInfoTool> create(
      Provider<OrganizationClassInfoToolPresenter> presenterProvider) {
    return new OrganizationClassInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationClassInfoTool instance) {
    // Provider.get runs on each injection; whether the same presenter comes back depends on the
    // provider's binding scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.statistical.tool.OrganizationClassInfoTool.presenter")
  public static void injectPresenter(OrganizationClassInfoTool instance,
      OrganizationClassInfoToolPresenter presenter) {
    // Direct field write; it compiles because this class shares the tool's package and the field
    // is not private.
    instance.presenter = presenter;
  }
}
