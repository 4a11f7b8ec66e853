/*
 * Province list response: provinces sit under content.provinceList, and each is a selector item
 * with provinceName as its label and provinceId as its id.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class NGProvinceRespModel extends BaseRespModel {
    public ProvinceViewModelList content;

    /**
     * Non-static inner holder, so an instance needs an enclosing response.
     */
    public class ProvinceViewModelList {
        public List<NGProvinceModel> provinceList;
    }

    public static class NGProvinceModel implements ISelectAble {
        public int countryId;
        public int provinceId;
        public String provinceCode;
        public String provinceName;

        @Override
        public String getName() {
            return provinceName;
        }

        @Override
        public int getId() {
            // provinceId is what the selector reports, and it is what a follow-up city request
            // would be keyed by.
            return provinceId;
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
