/*
 * Carries a province list response and converts it both ways between nested ProvinceRespContent
 * entries and ProvinceModel database rows. transform2ProvinceDbModel reads the content set on this
 * response, while the static transform2ProvinceViewModel works from any list of ProvinceModel.
 * Entries implement ISelectAble, reporting province name and id to code that uses that interface.
 */
package com.normetix.business.location.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

public class ProvinceRespModel extends BaseRespModel {
    public static final int OK=1;
    private ProvinceRespList content;

    public ProvinceRespList getContent() {
        return content;
    }

    public void setContent(ProvinceRespList content) {
        this.content = content;
    }

    /**
     * content and its province list must both be set, or a NullPointerException is thrown. Only
     * code, id and name are copied; countryId and pyProvinceName are dropped. The result is
     * presized and keeps the source order, and an empty list yields an empty result.
     */
    public List<ProvinceModel> transform2ProvinceDbModel(){
        List<ProvinceModel> dbList = new ArrayList<>(content.getProvinceList().size());
        for (ProvinceRespContent respContent: content.getProvinceList()) {
            ProvinceModel model = new ProvinceModel();
            model.setProvinceCode(respContent.provinceCode);
            model.setProvinceId(respContent.provinceId);
            model.setProvinceName(respContent.provinceName);
            dbList.add(model);
        }
        return dbList;
    }

    /**
     * dbList must be non-null. Each entry gets code, id and name back, while countryId is 0 and
     * pyProvinceName null since these lines do not set them; a round trip through both transforms
     * therefore loses those two fields.
     */
    public static List<ProvinceRespContent> transform2ProvinceViewModel(List<ProvinceModel> dbList){
        List<ProvinceRespContent> viewList = new ArrayList<>(dbList.size());
        for (ProvinceModel dbContent: dbList) {
            ProvinceRespContent model = new ProvinceRespContent();
            model.setProvinceCode(dbContent.getProvinceCode());
            model.setProvinceId(dbContent.getProvinceId());
            model.setProvinceName(dbContent.getProvinceName());
            viewList.add(model);
        }
        return viewList;
    }

    /**
     * Nested, so the outer class reads provinceCode and the other private fields directly.
     */
    public static class ProvinceRespContent implements ISelectAble {
        private int provinceId;
        private int countryId;
        private String provinceName;
        private String provinceCode;
        private String pyProvinceName;

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getPyProvinceName() {
            return pyProvinceName;
        }

        public void setPyProvinceName(String pyProvinceName) {
            this.pyProvinceName = pyProvinceName;
        }

        @Override
        public String getName() {
            return provinceName;
        }

        @Override
        public int getId() {
            return provinceId;
        }

        /**
         * Neither an argument nor detail text is offered; both return null.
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

    public static class ProvinceRespList{
        private List<ProvinceRespContent> provinceList;

        public List<ProvinceRespContent> getProvinceList() {
            return provinceList;
        }

        public void setProvinceList(List<ProvinceRespContent> provinceList) {
            this.provinceList = provinceList;
        }
    }
}
