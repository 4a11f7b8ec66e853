/*
 * Response holding a list of topic sections, each a titled, numbered group of community article
 * entries. Its getters keep null away from callers: a missing list becomes an empty list and a
 * missing title an empty string, so results can be iterated or shown without checks.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class TopicSectionRespModel extends BaseRespModel {

    private List<SectionContentModel> content;

    public List<SectionContentModel> getContent() {
        // When Utility.listHasElement rejects content, a new ArrayList is made on each call and
        // not stored, so anything added to it is lost to this response.
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<SectionContentModel> content) {
        this.content = content;
    }


    public static class SectionContentModel {
        private String classifyTitle;
        private int classifyId;
        private List<CommunityArticleListResponseModel.CommunityArticleListContent> contentList;

        public int getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyTitle() {
            // A null title reads as "", while an empty or blank one is passed through as is.
            if(classifyTitle == null){
                return "";
            }
            return classifyTitle;
        }

        public void setClassifyTitle(String classifyTitle) {
            this.classifyTitle = classifyTitle;
        }

        public List<CommunityArticleListResponseModel.CommunityArticleListContent> getContentList() {
            // Same fallback as getContent: an unusable contentList yields a fresh, unstored empty
            // list.
            if(!Utility.listHasElement(contentList)){
                return new ArrayList<>();
            }
            return contentList;
        }

        public void setContentList(List<CommunityArticleListResponseModel.CommunityArticleListContent> contentList) {
            this.contentList = contentList;
        }
    }

}
