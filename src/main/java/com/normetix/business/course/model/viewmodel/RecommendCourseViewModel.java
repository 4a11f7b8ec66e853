/*
 * Groups recommendation rows for a multi-item adapter: each row carries its own item type and a
 * sublist of IRecommendCourse entries.
 */
package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class RecommendCourseViewModel {

    public List<RecommendCourseItemViewModel> itemList = new ArrayList<>();

    public static class RecommendCourseItemViewModel implements MultiItemEntity {
        public int itemType = 0;

        /**
         * Stays null until assigned, so callers must set it before the row is read.
         */
        public List<IRecommendCourse> subItemList;

        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
