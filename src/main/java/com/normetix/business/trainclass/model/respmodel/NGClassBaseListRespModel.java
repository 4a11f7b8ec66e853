/*
 * A response listing training bases as public content entries, each an instance of the inner
 * ClassBaseRespModel.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassBaseListRespModel extends BaseRespModel {
    /**
     * 基地实体
     */
    public List<ClassBaseRespModel> content;

    /**
     * This inner class is non-static. baseId is a primitive int, so a base without an id reads as
     * 0 rather than null.
     */
    public class ClassBaseRespModel{
        //基地Id
        public int baseId;
        //基地名称
        public String baseName;
        //实训基地类型名称
        public String typeName;
        //专业名称
        public String majorName;
        //基地介绍
        public String content;
        //所在地区
        public String region;
        //所在城市
        public String city;
        //所在省
        public String province;
        //基地联系电话
        public String phone;
    }
}
