/*
 * Carries a city list response and converts it in both directions between the nested response
 * entries and CityModel database rows. transform2CityDbModel walks the city list held in content
 * and copies four fields into new CityModel objects, while the static transform2CityViewModel
 * builds entries back from any list of CityModel. Each entry also implements ISelectAble, exposing
 * its city name and id so a list of entries can be handed to code that works with that interface.
 */
package com.normetix.business.location.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.model.CityModel;

import java.util.ArrayList;
import java.util.List;

public class CityRespModel extends BaseRespModel {

    public static final int OK=1;
    private CityRespList content;

    public CityRespList getContent() {
        return content;
    }

    public void setContent(CityRespList content) {
        this.content = content;
    }

    /**
     * Reads content.getCityList() twice, so content and its list must both be set, or a
     * NullPointerException is thrown; an empty list gives an empty result. Only province id, city
     * code, city id and city name are copied, so countryId, pyCityName and leaf do not reach the
     * database model. The result is presized to the source size and keeps its order.
     */
    public List<CityModel> transform2CityDbModel(){
        List<CityModel> dbList = new ArrayList<>(content.getCityList().size());
        for (CityRespContent respContent: content.getCityList()) {
            CityModel model =new CityModel();
            model.setProvinceId(respContent.getProvinceId());
            model.setCityCode(respContent.cityCode);
            model.setCityId(respContent.cityId);
            model.setCityName(respContent.cityName);
            dbList.add(model);
        }
        return dbList;
    }

    /**
     * Static, so it works without a response; dbList must not be null. Fields that CityModel is
     * not read for come back at Java defaults: countryId 0, pyCityName null, leaf false.
     */
    public static List<CityRespContent> transform2CityViewModel(List<CityModel> dbList){
        List<CityRespContent> viewList = new ArrayList<>(dbList.size());
        for (CityModel dbContent: dbList) {
            CityRespContent model = new CityRespContent();
            model.setProvinceId(dbContent.getProvinceId());
            model.setCityId(dbContent.getCityId());
            model.setCityCode(dbContent.getCityCode());
            model.setCityName(dbContent.getCityName());
            viewList.add(model);
        }
        return viewList;
    }


    /**
     * Nested class, so the outer class reads its private fields such as cityCode directly.
     */
    public static class CityRespContent implements ISelectAble {
        private String cityCode;
        private int cityId;
        private String cityName;
        private int countryId;
        private int provinceId;
        private String pyCityName;
        private boolean leaf;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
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

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getPyCityName() {
            return pyCityName;
        }

        public void setPyCityName(String pyCityName) {
            this.pyCityName = pyCityName;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        @Override
        public String getName() {
            return cityName;
        }

        @Override
        public int getId() {
            return cityId;
        }

        /**
         * getArg and getDetail have nothing to supply and return null.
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

    public static class CityRespList{
        private List<CityRespContent> cityList;

        public List<CityRespContent> getCityList() {
            return cityList;
        }

        public void setCityList(List<CityRespContent> cityList) {
            this.cityList = cityList;
        }
    }


}
