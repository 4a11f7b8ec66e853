/*
 * Describes one class material by id, type, name and detail, with two optional nested views. One
 * holds a base's location and contact fields; the other holds a teaching material's publishing,
 * size, price and location fields.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class ClassMaterialViewModel {

    public int materialId;

    public int materialType;

    public String materialName;

    public String materialDetail;

    public ClasssMateriaBaseViewModel classsMateriaBaseViewModel;

    public ClassTeachingMaterialViewModel classTeachingMaterialViewModel;


    /**
     * An inner, not static, class, so an instance can only be created through an existing outer
     * object, as in outer.new ClasssMateriaBaseViewModel().
     */
    public class ClasssMateriaBaseViewModel {
        public int baseId;
        public String baseName;
        public String province;
        public String city;
        public String region;
        public String phone;
        public String typeName;
        public String majorName;
        public String content;

    }


    public class ClassTeachingMaterialViewModel {
        public int materialId;
        public String materialName;
        public String publishingCompany;
        public String publishingYeah;
        public String publishingMonth;
        public String compileOrganization;
        public String industry;
        /**
         * A boxed Double, so price is null when never set, and unboxing it into a double would
         * then throw.
         */
        public Double price;
        public int paperQuantity;
        public int wordQuantity;
        public String province;
        public String city;
        public String region;
    }
}
