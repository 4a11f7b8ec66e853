/*
 * Carries a list of region categories, each an int id and a name, exposed through getters only,
 * with no setters.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class RecommendRegionCategoryRespModel extends BaseRespModel {
    private List<RegionCategoryItemModel> data;

    public List<RegionCategoryItemModel> getData() {
        return data;
    }

    public static class RegionCategoryItemModel {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
