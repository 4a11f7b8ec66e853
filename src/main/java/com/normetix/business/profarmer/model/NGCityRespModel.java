/*
 * City list response: the cities sit one level down, under content.cityList, and each city serves
 * as a selector item keyed by cityId.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class NGCityRespModel extends BaseRespModel {
    public NGCityViewModelList content;

    /**
     * Non-static inner class, so each instance belongs to an enclosing response object.
     */
    public class NGCityViewModelList {
        public List<NGCityModel> cityList;
    }

    public static class NGCityModel implements ISelectAble {
        public int provinceId;
        /**
         * cityId is the selector id; provinceId and countryId record where the city sits.
         */
        public int cityId;
        public int countryId;
        public String cityCode;
        public String cityName;

        @Override
        public String getName() {
            return cityName;
        }

        @Override
        public int getId() {
            return cityId;
        }

        @Override
        public Object getArg() {
            return this;
        }

        @Override
        public String getDetail() {
            return null;
        }
    }
}
