/*
 * Response carrying a list of subjects, each an integer id with a name and an icon string.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 用户关注的专题列表返回
 */
public class CommunitySubjectResponseModel extends BaseRespModel {
    /**
     * Null until set, so callers must handle null as well as an empty list.
     */
    private List<CommunitySubjectModel> content;

    public List<CommunitySubjectModel> getContent() {
        return content;
    }

    public void setContent(List<CommunitySubjectModel> content) {
        this.content = content;
    }

    /**
     * Fields have no defaults, so name and icon are null and subjectId is 0 until set; icon is
     * kept as a raw string.
     */
    public static class CommunitySubjectModel {
        private int subjectId;
        private String subjectName;
        private String icon;

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
