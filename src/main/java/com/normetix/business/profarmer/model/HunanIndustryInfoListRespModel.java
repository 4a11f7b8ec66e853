/*
 * Response wrapper for the Hunan industry info list, each entry an industry id and name. Getters
 * hand back an empty list or empty name rather than null.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class HunanIndustryInfoListRespModel extends BaseRespModel {

    private List<InfoContentModel> content;

    public List<InfoContentModel> getContent() {
        // A fresh ArrayList is built on each call whenever the check fails, so repeated calls do
        // not share one empty list.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<InfoContentModel> content) {
        this.content = content;
    }

    public static class InfoContentModel {

        private int industryId;
        private String industryName;

        public int getIndustryId() {
            return industryId;
        }

        public void setIndustryId(int industryId) {
            this.industryId = industryId;
        }

        public String getIndustryName() {
            // Null-safe read: the stored field stays null while callers always get a string.
            return industryName != null ? industryName : "";
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }
    }
}
