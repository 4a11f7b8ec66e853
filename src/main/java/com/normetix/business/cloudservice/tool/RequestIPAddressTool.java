/*
 * Requests an address lookup from the presenter and broadcasts the result. getRequestAddress
 * records the RxBus event name and starts the lookup. getIpAddressSuccess logs the country,
 * province, city and county, wraps them in a LocationInfoEventModel with the message
 * location_did_change, and posts it on the main thread. The event name lives in a field of the
 * singleton, so the request and the result callback share it.
 */
package com.normetix.business.cloudservice.tool;

import android.os.Handler;
import android.os.Looper;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.RequestIPAddressPresenter;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.common.RxBus;

import javax.inject.Inject;

import timber.log.Timber;

public class RequestIPAddressTool implements IRequestIPAddressTool {

    private String rxBusEventName = "";

    private static RequestIPAddressTool tool = null;

    @Inject
    RequestIPAddressPresenter presenter;

    private RequestIPAddressTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(RequestIPAddressTool.this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    public static RequestIPAddressTool getDefault() {
        if (tool == null) {
            synchronized (RequestIPAddressTool.class) {
                if (tool == null) {
                    tool = new RequestIPAddressTool();
                }
            }
        }
        return tool;
    }

    public void getRequestAddress() {
        // The no-argument form defaults the event name to rx_location_info.
        rxBusEventName = "rx_location_info";
        getRequestAddress("rx_location_info");
    }

    public void getRequestAddress(String rxEvent) {
        // The name is read when the posted Runnable runs, not when the request starts; if a second
        // request with another name starts before the first result is posted, both results go out
        // under the later name.
        rxBusEventName = rxEvent;
        presenter.getAddressFromOpenNet();
    }

    @Override
    public void getIpAddressSuccess(String countryName, String proviceName, String cityName, String countyName) {
        Timber.e("-----------------Request IP Address Result--------------");
        Timber.e("--- country: "+countryName+", province:"+proviceName+", city: "+cityName+", region: "+countyName+" ---");
        Timber.e("--------------------------------------------------------");

        LocationInfoEventModel eventModel = new LocationInfoEventModel.Builder()
                .setProviceName(proviceName)
                .setCityName(cityName)
                .setCountyName(countyName)
                .setCountryName(countryName)
                .setMessage("location_did_change")
                .build();
        // Posting is moved to the main UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RxBus.getDefault().post(rxBusEventName, eventModel);
            }
        });
    }

    @Override
    public void getIpAddressFailed(String msg) {

    }
}
