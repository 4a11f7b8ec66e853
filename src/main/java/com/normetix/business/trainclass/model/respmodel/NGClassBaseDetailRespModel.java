/*
 * Wraps one training base under content.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class NGClassBaseDetailRespModel extends BaseRespModel {
    /**
     * 基地实体
     */
    public ClassBaseRespModel content;

    /**
     * Has the same nine fields as the ClassBaseRespModel in NGClassBaseListRespModel but is a
     * separate inner type, so an instance of one cannot be assigned to the other.
     */
    public class ClassBaseRespModel{
        public int baseId;
        public String baseName;
        public String majorName;
        public String typeName;
        public String content;
        public String region;
        public String city;
        public String province;
        public String phone;
    }
}
