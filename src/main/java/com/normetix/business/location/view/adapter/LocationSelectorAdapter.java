/*
 * Binds location items to the item_location_selector row layout and sets txt_name to a name chosen
 * by getLocationType.
 */
package com.normetix.business.location.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

/**
 * One level of the location selector screen: provinces, cities or counties. Each row shows the
 * area name read by the item's location type.
 */
public class LocationSelectorAdapter<T extends LocationBaseViewModel> extends BaseQuickAdapter<T, RecyclerViewBaseViewHolder> {

    public LocationSelectorAdapter() {
        super(R.layout.item_location_selector);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, T item) {
        String areaName = "";
        // getLocationType must match the item's class: a TYPE_CITY item that is not a CityModel
        // throws ClassCastException at the cast below. Any other type leaves areaName empty, so
        // the row shows a blank name.
        switch (item.getLocationType()) {
            case LocationBaseViewModel.TYPE_PROVINCE:
                areaName = ((ProvinceModel) item).realmGet$provinceName();
                break;
            case LocationBaseViewModel.TYPE_CITY:
                areaName = ((CityModel) item).realmGet$cityName();
                break;
            case LocationBaseViewModel.TYPE_COUNTY:
                areaName = ((CountyModel) item).realmGet$countyName();
                break;
            default:
                break;
        }
        // Runs for every row, so a reused holder never keeps an old name.
        helper.setText(R.id.txt_name, areaName);
    }
}
