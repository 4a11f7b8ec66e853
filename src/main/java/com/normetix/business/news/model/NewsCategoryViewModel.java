/*
 * View model holding the list of news sections shown as categories.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

public class NewsCategoryViewModel {

    public List<SectionItem> sectionList;
}
