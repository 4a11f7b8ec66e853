/*
 * Response whose content is a list of agricultural situation summaries.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class AgriculturalSituationListRespModel extends BaseRespModel {
    public List<AgriculturalSituationRespModel> content;

    /**
     * A non-static inner class, so each instance belongs to an enclosing list response; createTime
     * is a long while picUrls is one string.
     */
    public class AgriculturalSituationRespModel {
        public int situationId;
        public int expertId;
        public String situationTitle;
        public long createTime;
        public String publishStatus;
        public String situationPosition;
        public String situationContent;
        public String situationType;
        public String picUrls;
    }
}
