/*
 * Supplies the interactor and presenter for the ProFarmer screen; it holds the view given at
 * construction and passes it to every presenter it creates.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.api.service.ProFarmerService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.interactor.ProFarmerInteractorImpl;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;
import com.normetix.business.profarmer.tool.ProFarmerToolView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProFarmerModule {
    /**
     * Null when the no-argument constructor is used, in which case presenters are built with a
     * null view.
     */
    private ProFarmerToolView tool;

    public ProFarmerModule(ProFarmerToolView tool) {
        this.tool = tool;
    }

    public ProFarmerModule() {
    }

    /**
     * Scoped, so the component keeps one interactor for all of its presenters.
     */
    @ActivityScope
    @Provides
    ProFarmerInteractor provideProFarmerInteractor(ProFarmerService proFarmerService) {
        return new ProFarmerInteractorImpl(proFarmerService);
    }

    @Provides
    ProFarmerToolPresenter provideProFarmerToolPresenter(ProFarmerInteractor interactor) {
        return new ProFarmerToolPresenter(interactor, tool);
    }
}
