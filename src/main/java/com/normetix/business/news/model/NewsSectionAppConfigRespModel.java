/*
 * Holds a list of section configuration entries, each pairing a site code with a section path and
 * its display name; the outer list and every field are plain stored values with no checks.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 地区资讯栏目配置返回：每项为资讯站点编码及栏目路径
 */
public class NewsSectionAppConfigRespModel extends BaseRespModel {
    private List<SectionConfigModel> content;

    public List<SectionConfigModel> getContent() {
        return content;
    }

    public void setContent(List<SectionConfigModel> content) {
        this.content = content;
    }

    /**
     * The field names articleCode and sectionPath also appear in NewsListRespModel; any matching
     * between the two replies is left to callers.
     */
    public static class SectionConfigModel {
        private String articleCode;
        private String sectionPath;
        private String sectionName;

        public String getArticleCode() {
            return articleCode;
        }

        public void setArticleCode(String articleCode) {
            this.articleCode = articleCode;
        }

        public String getSectionPath() {
            return sectionPath;
        }

        public void setSectionPath(String sectionPath) {
            this.sectionPath = sectionPath;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }
    }
}
