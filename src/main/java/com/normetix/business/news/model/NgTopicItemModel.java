/*
 * Topic tag with an id and name, its sections and its articles. articleList is typed as
 * IInfomationItem, so entries of different item types can share one list.
 */
package com.normetix.business.news.model;

import com.normetix.business.community.model.IInfomationItem;

import java.util.ArrayList;
import java.util.List;

public class NgTopicItemModel {

    public int tagId = 0;
    public String tagName = "";
    public List<SectionModel> sectionList = new ArrayList<>();
    public List<IInfomationItem> articleList = new ArrayList<>();

    public static class SectionModel implements IInfomationItem{
        public int sectionId = 0;
        public String sectionTitle = "";
        public boolean isSelected = false;
        /**
         * Starts at -1, which is not a valid list index.
         */
        public int position = -1;

        @Override
        public int getItemType() {
            // Every section entry reports item type 31.
            return 31;
        }
    }

}
