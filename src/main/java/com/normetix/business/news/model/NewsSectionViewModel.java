/*
 * Holds a list of news sections that starts empty rather than null.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class NewsSectionViewModel {

    public List<SectionItem> sectionList = new ArrayList<>();
}
