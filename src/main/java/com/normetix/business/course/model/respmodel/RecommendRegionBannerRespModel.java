/*
 * Carries a list of banner items for a recommend region; each item holds an action with its params
 * string, tags, a title and a url.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class RecommendRegionBannerRespModel extends BaseRespModel {
    private List<RegionBannerItemModel> data;

    public List<RegionBannerItemModel> getData() {
        return data;
    }

    /**
     * Only getters exist, so other code can read these fields but not set them. getTag returns the
     * stored array itself, so changes made to that array show in the model.
     */
    public static class RegionBannerItemModel {
        private String action;
        private String params;
        private String[] tag;
        private String title;
        private String url;

        public String getAction() {
            return action;
        }

        public String getParams() {
            return params;
        }

        public String[] getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
