/*
 * Carries a region list response and converts it in both directions between nested
 * CountyRespContent entries and CountyModel database rows. The response side names its fields
 * region (regionId, regionCode, regionName) while the database side names them county, and the two
 * transforms map one onto the other. Each entry implements ISelectAble, giving its region name and
 * id to code that uses that interface.
 */
package com.normetix.business.location.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.model.CountyModel;

import java.util.ArrayList;
import java.util.List;

public class CountyRespModel extends BaseRespModel {
    public static final int OK = 1;
    private CountyRespList content;

    public CountyRespList getContent() {
        return content;
    }

    public void setContent(CountyRespList content) {
        this.content = content;
    }


    /**
     * Requires content and its region list to be set, or a NullPointerException is thrown. Maps
     * regionId to countyId, regionCode to countyCode and regionName to countyName, plus the city
     * and province ids; countryId and pyRegionName are not copied. Order is kept, and an empty
     * list yields an empty list.
     */
    public List<CountyModel> transform2RegionDbModel(){
        List<CountyModel> dbList = new ArrayList<>(content.getRegionList().size());
        for (CountyRespContent respContent: content.getRegionList()) {
            CountyModel model = new CountyModel();
            model.setCityId(respContent.cityId);
            model.setProvinceId(respContent.provinceId);
            model.setCountyId(respContent.regionId);
            model.setCountyCode(respContent.regionCode);
            model.setCountyName(respContent.regionName);
            dbList.add(model);
        }
        return dbList;
    }

    /**
     * Reverse of transform2RegionDbModel; dbList must be non-null. For a row with countyId 12 and
     * a county name, the entry gets regionId 12 and the same regionName, while countryId stays 0
     * and pyRegionName stays null.
     */
    public static List<CountyRespContent> transform2RegionViewModel(List<CountyModel> dbList){
        List<CountyRespContent> viewList = new ArrayList<>(dbList.size());
        for (CountyModel dbContent: dbList) {
            CountyRespContent model = new CountyRespContent();
            model.setRegionName(dbContent.getCountyName());
            model.setRegionId(dbContent.getCountyId());
            model.setRegionCode(dbContent.getCountyCode());
            model.setCityId(dbContent.getCityId());
            model.setProvinceId(dbContent.getProvinceId());
            viewList.add(model);
        }
        return viewList;
    }




    /**
     * getId returns regionId and getName returns regionName, so the interface side sees the
     * region's own id, not cityId or provinceId.
     */
    public static class CountyRespContent implements ISelectAble {
        private int regionId;
        private int countryId;
        private int provinceId;
        private int cityId;
        private String regionName;
        private String regionCode;
        private String pyRegionName;

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getPyRegionName() {
            return pyRegionName;
        }

        public void setPyRegionName(String pyRegionName) {
            this.pyRegionName = pyRegionName;
        }

        @Override
        public String getName() {
            return regionName;
        }

        @Override
        public int getId() {
            return regionId;
        }

        /**
         * No argument or detail text is offered; both return null.
         */
        @Override
        public Object getArg() {
            return null;
        }

        @Override
        public String getDetail() {
            return null;
        }
    }

    public static class CountyRespList {
        private List<CountyRespContent> regionList;

        public List<CountyRespContent> getRegionList() {
            return regionList;
        }

        public void setRegionList(List<CountyRespContent> regionList) {
            this.regionList = regionList;
        }
    }

}
