/*
 * Response wrapper whose content field holds a list of ExpertMajor entries, on top of whatever
 * BaseRespModel defines. Each entry carries its own id and the id of its parent, so a caller can
 * rebuild a hierarchy by matching parentMajorId against majorId.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 专家专业 / 行业分类列表返回
 */
public class ExpertMajorRespModel extends BaseRespModel {
    /**
     * Stays null until setContent is called, so callers must check before iterating.
     */
    private List<ExpertMajor> content;

    public List<ExpertMajor> getContent() {
        return content;
    }

    public void setContent(List<ExpertMajor> content) {
        this.content = content;
    }

    /**
     * One category node. Both ids are primitive ints, so a missing parent reads as 0 rather than
     * null.
     */
    public static class ExpertMajor {
        private int majorId;
        private String majorName;
        private int parentMajorId;
        private String icon;
        private int status;

        public int getMajorId() {
            return majorId;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getParentMajorId() {
            return parentMajorId;
        }

        public void setParentMajorId(int parentMajorId) {
            this.parentMajorId = parentMajorId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
