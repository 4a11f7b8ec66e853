/*
 * Wraps a list of latest-message summaries in the common BaseRespModel response shape. Both the
 * wrapper and the item class expose getters only.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class LatestMessageBoxResponseModel extends BaseRespModel {

    private List<LatestMessageBoxModel> content;
    
    /**
     * Returns the list as stored, which may be null. No setter is declared, so the shown code
     * never assigns it.
     */
    public List<LatestMessageBoxModel> getContent() {
        return content;
    }
    
    /**
     * 以下是数据模型
     */
    public class LatestMessageBoxModel{
        private String typeCode;
        private String appCode;
        private int count; 
        private String latestMessage;
        /**
         * createTime is a long returned unchanged, and this class does not fix its unit.
         */
        private long createTime;
        
        public String getAppCode() {
            return appCode;
        }
        public String getTypeCode() {
            return typeCode;
        }
        public int getCount() {
            return count;
        }
        public String getLatestMessage() {
            return latestMessage;
        }
        public long getCreateTime() {
            return createTime;
        } 
    }
}
