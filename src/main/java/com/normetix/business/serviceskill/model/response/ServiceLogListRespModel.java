/*
 * Response whose content is a list of service log summaries.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ServiceLogListRespModel extends BaseRespModel {
    public List<ServiceLogtRespModel> content;

    /**
     * Each summary has ids, a title, time as a long, position, picture urls in one string, status,
     * content, target ids, an average score and two comment flags.
     */
    public class ServiceLogtRespModel {
        public int serviceLogId;
        public int expertId;
        public String serviceTitle;
        public long serviceTime;
        public String servicePosition;
        public String picUrls;
        public String publishStatus;
        public String serviceContent;
        public String serviceTargetIds;
        public float avgScore;
        public boolean needToComment;
        public boolean hasCommenced;
    }
}
