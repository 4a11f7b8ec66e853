/*
 * Lists teaching materials under content, with publication, pricing and location data.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassTeachingMaterialRespModel extends BaseRespModel {
    public List<NGClassTeachingMaterialModel> content;

    public class NGClassTeachingMaterialModel{
        public int materialId;
        public String materialName;
        public String industry;
        public String compileOrganization;
        /**
         * The price is boxed and can be null, while the two quantity ints default to 0. Unboxing a
         * null price throws NullPointerException.
         */
        public Double price;
        public int wordQuantity;
        public int paperQuantity;
        public String publishingCompany;
        public String publishingYeah;
        public String publishingMonth;
        public String province;
        public String city;
        public String region;
    }
}
