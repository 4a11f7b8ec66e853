/*
 * Lists class members under content, each with a name, mobile number, image link and member type,
 * all as Strings.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassMemberListRespModel extends BaseRespModel {
    public List<NGClassMemberRespModel> content;

    public class NGClassMemberRespModel{
        public String memberName;
        public String memberMobile;
        public String imageUrl;
        public String memberType;
    }
}
