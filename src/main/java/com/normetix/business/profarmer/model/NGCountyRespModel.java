/*
 * County list response: counties sit under content.regionList, and each is a selector item named
 * regionName and keyed by regionId.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class NGCountyRespModel extends BaseRespModel {
    public NGRegionViewModelList content;

    /**
     * Non-static inner holder, tied to an enclosing response instance.
     */
    public class NGRegionViewModelList {
        public List<NGCountyModel> regionList;
    }

    public static class NGCountyModel implements ISelectAble {
        public int provinceId;
        public int regionId;
        public int cityId;
        public int countryId;
        public String regionCode;
        public String regionName;

        @Override
        public String getName() {
            return regionName;
        }

        @Override
        public int getId() {
            // The county's own regionId is the selector id, not the cityId it belongs to.
            return regionId;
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
