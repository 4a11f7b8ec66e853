/*
 * Shows a cascading location picker in a SelectorDialog and reports the chosen province, city and
 * county ids and names through a callback. Each show method builds a Selector whose DataProvider
 * is asked for one level at a time: the tag is the level and selectedID is the id picked at the
 * level above. The private loaders pass that id to LocationDBFactory to fetch the next list. When
 * the last level is picked, the SelectedListener forwards the selection to the stored callback and
 * dismisses the dialog. One shared instance serves every caller, and each show call replaces its
 * callback field.
 */
package com.normetix.business.serviceskill.tool;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.business.location.model.CityRespModel;
import com.normetix.business.location.model.CountyRespModel;
import com.normetix.business.location.model.ProvinceRespModel;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.dbutil.LocationDBFactory;

import java.util.ArrayList;
import java.util.List;

public class AdministrativeLocationSelectTool {

    /**
     * Created on the first getDefault call and returned on every later call.
     */
    private static AdministrativeLocationSelectTool tool;
    /**
     * Set by each show call and read only when a selection completes, so any dialog still open
     * reports to the callback given by the most recent show call.
     */
    private LocationSelectCallBack locationSelectCallBack;

    public static AdministrativeLocationSelectTool getDefault() {
        if (tool == null) {
            synchronized (AdministrativeLocationSelectTool.class) {
                if (tool == null) {
                    tool = new AdministrativeLocationSelectTool();
                }
            }
        }
        return tool;
    }


    public void showHunanLocationSelector(Context context, String title, LocationSelectCallBack callBack) {
        this.locationSelectCallBack = callBack;

        final SelectorDialog dialog = new SelectorDialog(context);
        // Two levels: the provider below serves tags 0 and 1, and the listener reads two selected
        // entries.
        Selector selector = new Selector(context, 2, title);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tag, int selectedID, DataReceiver dataReceiver) {
                switch (tag) {
                    case 0: {
                        // The city list comes from the fixed parent id 18 rather than from a user
                        // choice, so this picker starts at the city level.
                        getCityData(18, dataReceiver);
                    }
                    break;

                    case 1: {
                        getRegionData(selectedID, dataReceiver);
                    }
                    break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> arrayList) {
                if (locationSelectCallBack != null) {
                    // Province id and name come from ServerUrlUtil.defaultLocation, not from the
                    // selection; the two picked entries fill the city and county slots of the
                    // callback.
                    LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
                    //根据省 返回省地区ID和名称
                    locationSelectCallBack.getLocationSuccess(defaultLocation.getProvince().areaId, defaultLocation.getProvince().areaName, arrayList.get(0).getId(), arrayList.get(0).getName(), arrayList.get(1).getId(), arrayList.get(1).getName());
                }
                dialog.dismiss();
            }
        });
        dialog.init(context, selector);
        dialog.show();
    }


    public void showLocationSelector(Context context, String title, LocationSelectCallBack callBack) {
        this.locationSelectCallBack = callBack;

        final SelectorDialog dialog = new SelectorDialog(context);
        // Three levels, matching tags 0 to 2 below and the three entries read on selection.
        Selector selector = new Selector(context, 3, title);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tag, int selectedID, DataReceiver dataReceiver) {
                switch (tag) {
                    case 0: {
                        getProvinceData(dataReceiver);
                    }
                    break;
                    case 1: {
                        // selectedID here is the id picked at level 0, so the city query is scoped
                        // to the chosen province.
                        getCityData(selectedID, dataReceiver);
                    }
                    break;
                    case 2: {
                        getRegionData(selectedID, dataReceiver);
                    }
                    break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> arrayList) {
                if (locationSelectCallBack != null) {
                    // arrayList.get(0) --> 省
                    locationSelectCallBack.getLocationSuccess(arrayList.get(0).getId(), arrayList.get(0).getName(),
                            arrayList.get(1).getId(), arrayList.get(1).getName(),
                            arrayList.get(2).getId(), arrayList.get(2).getName());

                }
                dialog.dismiss();
            }


        });
        dialog.init(context, selector);
        dialog.show();
    }

    // 获取省
    private void getProvinceData(DataProvider.DataReceiver dataReceiver) {
        List<ProvinceRespModel.ProvinceRespContent> provinceList = ProvinceRespModel.transform2ProvinceViewModel(LocationDBFactory.getAllProvince());
        // The loop copies into a List<ISelectAble> because a list of the concrete content type is
        // not assignable to it, even though each element implements ISelectAble.
        List<ISelectAble> iSelectAbleList = new ArrayList<>();
        for (ISelectAble iSelectAble : provinceList) {
            iSelectAbleList.add(iSelectAble);
        }
        dataReceiver.send(iSelectAbleList);
    }

    // 获取市 ,传父级id
    private void getCityData(int parentId, DataProvider.DataReceiver dataReceiver) {
        List<CityRespModel.CityRespContent> cityList = CityRespModel.transform2CityViewModel(LocationDBFactory.getCityList(parentId));
        List<ISelectAble> iSelectAbleList = new ArrayList<>();
        for (ISelectAble iSelectAble : cityList) {
            iSelectAbleList.add(iSelectAble);
        }
        dataReceiver.send(iSelectAbleList);
    }

    // 获取县区 ,传父级id
    private void getRegionData(int parentId, DataProvider.DataReceiver dataReceiver) {
        List<CountyRespModel.CountyRespContent> regionList = CountyRespModel.transform2RegionViewModel(LocationDBFactory.getRegionListByCiyId(parentId));
        List<ISelectAble> iSelectAbleList = new ArrayList<>();
        for (ISelectAble iSelectAble : regionList) {
            iSelectAbleList.add(iSelectAble);
        }
        dataReceiver.send(iSelectAbleList);
    }

    /**
     * Receives three id/name pairs; in the two-level picker the province pair is the default
     * location rather than a user choice.
     */
    public interface LocationSelectCallBack {
        public void getLocationSuccess(int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName);
    }
}
