/*
 * Drives a three-level address picker dialog and single-name location lookups by acting as the
 * RegionView for a LocationToolPresenter that Dagger injects in the constructor. Each request
 * first stores a DataProvider.DataReceiver in the shared receiver field and then calls the
 * presenter. The presenter's callbacks turn the models into ISelectAble lists and send them to
 * whichever receiver was stored last, so overlapping requests all answer the latest one. It also
 * reconciles a client-detected LocationModel with ServerUrlUtil.defaultLocation in three ways:
 * choosing the location to use, building request names, and deciding whether to show the user's
 * own location.
 */
package com.normetix.business.location.tool;

import android.app.Activity;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.location.injection.DaggerLocationComponent;
import com.normetix.business.location.injection.LocationModule;
import com.normetix.business.location.model.CurrentAppLocationCallbackModel;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.view.RegionView;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationTool implements RegionView {

    /**
     * The single destination for presenter results; replaced by each picker level and each name
     * lookup, and set to null by cacheLocationInfo so warm-up results are dropped while it stays
     * null.
     */
    private DataProvider.DataReceiver receiver;
    private SelectorDialog dialog;
    /**
     * Shared instance behind getDefault; newInstance skips it, so that caller gets its own
     * receiver and dialog.
     */
    private static LocationTool tool = null;

    @Inject
    LocationToolPresenter presenter;

    /**
     * The second null check inside the class lock means two threads racing on the first call still
     * build only one instance.
     */
    public static LocationTool getDefault() {
        if (tool == null) {
            synchronized (LocationTool.class) {
                if (tool == null) {
                    tool = new LocationTool();
                }
            }
        }
        return tool;
    }

    public static LocationTool newInstance() {
        return new LocationTool();
    }

    private LocationTool() {
        // presenter stays null until inject returns; this instance is handed to LocationModule, so
        // nothing here may call presenter before injection finishes.
        DaggerLocationComponent.builder().appComponent(NormetixApp.getAppComponent()).locationModule(new LocationModule(this)).build().inject(this);
    }

    public void closeDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /**
     * Any dialog still showing is closed first, and a new one holding a 3-level Selector takes its
     * place. The selector asks for each level through provideData, and the final choice goes to
     * callBack.onSelect before the dialog closes.
     */
    public void showNomalLocationSelecter(final Activity activity, final ProFarmerToolCallBack callBack) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.dialog = new SelectorDialog(activity);
        Selector addressSelector = new Selector(activity, 3, activity.getString(R.string.toast_please_choose_address));
        addressSelector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int level, int id, DataReceiver receiver) {
                // level: 0 province, 1 city, 2 county
                switch (level) {
                    case 0:
                        // The receiver must be stored before the query, because cached rows are
                        // delivered synchronously inside queryProvince and would otherwise go to
                        // an old or null receiver.
                        LocationTool.this.receiver = receiver;
                        presenter.queryProvince();
                        break;
                    // Levels other than 0, 1 and 2 store nothing and query nothing, so their
                    // receiver is never answered.
                    case 1:
                        LocationTool.this.receiver = receiver;
                        presenter.queryCity(id);
                        break;
                    case 2:
                        LocationTool.this.receiver = receiver;
                        presenter.queryCounty(id);
                        break;
                }
            }
        });

        addressSelector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> result) {
                callBack.onSelect(result);
                LocationTool.this.dialog.dismiss();
            }
        });
        // init must run before show so the dialog already holds the selector when it appears.
        this.dialog.init(activity, addressSelector);
        this.dialog.show();
    }

    @Override
    public void receiveProvinceData(List<ProvinceModel> provinceModelList) {
        // A null receiver, before any request or after cacheLocationInfo, drops the data silently.
        if (receiver != null) {
            receiver.send(getSelectableProvinceData(provinceModelList));
        }
    }

    @Override
    public void receiveCityData(List<CityModel> cityModelList) {
        if (receiver != null) {
            receiver.send(getSelectableCityData(cityModelList));
        }
    }

    @Override
    public void receiveCountyData(List<CountyModel> countyModelList) {
        if (receiver != null) {
            receiver.send(getSelectableCountyData(countyModelList));
        }
    }

    /**
     * Warms the Realm cache. Only the province count is checked, so once any province is stored,
     * cities and counties are not fetched here again.
     */
    public void cacheLocationInfo() {
        int provinceSize = LocationDBFactory.getAllProvince().size();
        if (provinceSize > 0) {
            return;
        }
        // With receiver null, the lists sent back for the empty cache (needNotice true) are
        // dropped by receive*, so they only reach the database.
        receiver = null;
        if (this.dialog != null) {
            this.dialog = null;
        }
        presenter.queryProvince();
        // The -1 ids make the presenter send countryCode instead of an id, asking for all cities
        // and all counties.
        presenter.queryCity(-1);
        presenter.queryCounty(-1);
    }

    /**
     * Answers through the given receiver with a one-element city list, or never if the name is
     * missing on the server as well.
     */
    public void getCityByProvinceIdAndCityName(int provinceId, String cityName, DataProvider.DataReceiver receiver) {
        this.receiver = receiver;
        presenter.queryCity(provinceId, cityName);
    }

    public void getCountyByCityIdAndCountyName(int cityId, String countyName, DataProvider.DataReceiver receiver) {
        this.receiver = receiver;
        presenter.queryCounty(cityId, countyName);
    }

    /**
     * A new List<ISelectAble> is needed because List<ProvinceModel> is not a List<ISelectAble> in
     * Java generics, even though each model is added as one; the city and county helpers below do
     * the same.
     */
    private List<ISelectAble> getSelectableProvinceData(List<ProvinceModel> provinceModelList) {
        List<ISelectAble> provinceList = new ArrayList<>();
        for (ProvinceModel provinceModel : provinceModelList) {
            provinceList.add(provinceModel);
        }
        return provinceList;
    }

    private List<ISelectAble> getSelectableCityData(List<CityModel> cityModelList) {
        List<ISelectAble> cityList = new ArrayList<>();
        for (CityModel cityModel : cityModelList) {
            cityList.add(cityModel);
        }
        return cityList;
    }

    private List<ISelectAble> getSelectableCountyData(List<CountyModel> countyModelList) {
        List<ISelectAble> countyList = new ArrayList<>();
        for (CountyModel countyModel : countyModelList) {
            countyList.add(countyModel);
        }
        return countyList;
    }

    //根据客户端定位信息获取app正确的定位信息
    public LocationModel getNormetixLocation(LocationModel currentAppLocation) {
        // Picks the location the app should use. If the client has no code at any level, the
        // result is defaultLocation, or, when that is null, a new model whose province code is
        // "000000". Otherwise the default wins if it names a country, if its province code
        // differs, or if its non-empty city or county code differs. E.g. default {A, "", ""} with
        // client {A, B, C} returns the client's model, since empty default levels count as
        // matching.
        LocationModel locationModel = null;
        String provinceCode = currentAppLocation.getProvince().areaCode;
        String cityCode = currentAppLocation.getCity().areaCode;
        String countyCode = currentAppLocation.getCounty().areaCode;
        if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(countyCode)) {
            if (ServerUrlUtil.defaultLocation != null) {
                locationModel = ServerUrlUtil.defaultLocation;
            } else {
                locationModel = new LocationModel();
                locationModel.setProvince(new LocationModel.AreaItem(0, "000000", "", ""));
            }
        } else {
            if (ServerUrlUtil.defaultLocation != null) {
                // A non-empty country name on the default makes it win whatever the client's codes
                // are.
                if (TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCountry().areaName)) {
                    if (!ServerUrlUtil.defaultLocation.getProvince().areaCode.equals(provinceCode)) {
                        locationModel = ServerUrlUtil.defaultLocation;
                    } else {
                        if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode) && !ServerUrlUtil.defaultLocation.getCity().areaCode.equals(cityCode)) {
                            locationModel = ServerUrlUtil.defaultLocation;
                        } else {
                            if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode) && !ServerUrlUtil.defaultLocation.getCounty().areaCode.equals(countyCode)) {
                                locationModel = ServerUrlUtil.defaultLocation;
                            } else {
                                locationModel = currentAppLocation;
                            }
                        }
                    }
                } else {
                    locationModel = ServerUrlUtil.defaultLocation;
                }
            } else {
                locationModel = currentAppLocation;
            }
        }
        return locationModel;
    }

    //根据客户端定位信息获取app正确请求信息
    public LocationModel getRequestLocation(LocationModel currentAppLocation) {
        // Builds a fresh model holding area names only: the default's names down to the first
        // level that differs, else the client's. E.g. default {P, X, Z} with client {P, Y, Z} sets
        // province P and city X, and leaves the county as a new model has it.
        LocationModel locationModel = new LocationModel();
        String provinceName = currentAppLocation.getProvince().areaName;
        String cityName = currentAppLocation.getCity().areaName;
        String countyName = currentAppLocation.getCounty().areaName;
        if (ServerUrlUtil.defaultLocation != null) {
            if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(provinceName)) {
                locationModel.getProvince().areaName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            } else {
                if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaName) && !ServerUrlUtil.defaultLocation.getCity().areaName.equals(cityName)) {
                    locationModel.getProvince().areaName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                    locationModel.getCity().areaName = ServerUrlUtil.defaultLocation.getCity().areaName;
                } else {
                    if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaName) && !ServerUrlUtil.defaultLocation.getCounty().areaName.equals(countyName)) {
                        locationModel.getProvince().areaName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                        locationModel.getCity().areaName = ServerUrlUtil.defaultLocation.getCity().areaName;
                        locationModel.getCounty().areaName = ServerUrlUtil.defaultLocation.getCounty().areaName;
                    } else {
                        //客户端定位与专属服务一致
                        locationModel.getProvince().areaName = provinceName;
                        locationModel.getCity().areaName = cityName;
                        locationModel.getCounty().areaName = countyName;
                    }
                }
            }
        } else {
            //未使用专属服务
            locationModel.getProvince().areaName = provinceName;
            locationModel.getCity().areaName = cityName;
            locationModel.getCounty().areaName = countyName;
        }
        return locationModel;
    }

    //根据客户端定位信息获取app正确的信息并且返回是否显示定位信息
    public CurrentAppLocationCallbackModel getCurrentAppLocation(LocationModel currentAppLocation) {
        // Compares area names level by level, but treats the default's city and county as set only
        // when their areaCode is non-empty. Any mismatch returns defaultLocation with
        // showUserLocation false; a full match returns the client's model.
        CurrentAppLocationCallbackModel callbackModel = new CurrentAppLocationCallbackModel();
        if (ServerUrlUtil.defaultLocation == null) {
            // With no default, showUserLocation keeps the value CurrentAppLocationCallbackModel
            // starts with.
            callbackModel.locationModel = currentAppLocation;
        } else {
            if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(currentAppLocation.getProvince().areaName)) {
                callbackModel.locationModel = ServerUrlUtil.defaultLocation;
                callbackModel.showUserLocation = false;
            } else {
                if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode) && !ServerUrlUtil.defaultLocation.getCity().areaName.equals(currentAppLocation.getCity().areaName)) {
                    callbackModel.locationModel = ServerUrlUtil.defaultLocation;
                    callbackModel.showUserLocation = false;
                } else {
                    if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode) && !ServerUrlUtil.defaultLocation.getCounty().areaName.equals(currentAppLocation.getCounty().areaName)) {
                        callbackModel.locationModel = ServerUrlUtil.defaultLocation;
                        callbackModel.showUserLocation = false;
                    } else {
                        callbackModel.locationModel = currentAppLocation;
                    }
                }
            }
        }
        return callbackModel;
    }
}
