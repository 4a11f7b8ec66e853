/*
 * Dagger-generated injector that sets the activity's presenter field from a single provider.
 * create wraps the provider, and injectMembers fetches one presenter and assigns it through
 * injectPresenter, which can also be called on its own. Injection has to finish before
 * onCreateSubView runs, because that method calls the presenter straight away.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.business.community.presenter.ExpertProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertProfileDetailActivity_MembersInjector implements MembersInjector<ExpertProfileDetailActivity> {
    private final Provider<ExpertProfilePresenter> presenterProvider;

    public ExpertProfileDetailActivity_MembersInjector(Provider<ExpertProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExpertProfileDetailActivity> create(
            Provider<ExpertProfilePresenter> presenterProvider) {
        return new ExpertProfileDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExpertProfileDetailActivity instance) {
        // Each injected activity gets its own provider lookup.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity.presenter")
    public static void injectPresenter(ExpertProfileDetailActivity instance,
            ExpertProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
