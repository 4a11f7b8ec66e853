/*
 * Carries a single expert record (an apply id, the expert user id and a name) inside the content
 * field of a response. Only getExpertName substitutes a default, turning null into "".
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class HunanMyExpertInfoRespModel extends BaseRespModel{
    /**
     * Null until setContent runs, so callers must check it before reading the nested fields.
     */
    private HunanExpertContentModel content;

    public HunanMyExpertInfoRespModel() {}
    
    public HunanExpertContentModel getContent() {
        return content;
    }

    public void setContent(HunanExpertContentModel content) {
        this.content = content;
    }

    public static class HunanExpertContentModel {
        /**
         * The int fields read 0 when they were never set, and this class does not tell that apart
         * from a stored 0.
         */
        private int applyId;
        private int expertUserId;
        private String expertName;
        public int getApplyId() {
            return applyId;
        }
        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }
        public int getExpertUserId() {
            return expertUserId;
        }
        public void setExpertUserId(int expertUserId) {
            this.expertUserId = expertUserId;
        }
        public String getExpertName() {
            return expertName == null ? "" : expertName;
        }
        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }
    }
}
