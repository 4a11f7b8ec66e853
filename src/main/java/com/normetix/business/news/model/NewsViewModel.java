/*
 * Holds news screen state: a big status bar flag, the last scroll offset (starting at 1.0f), the
 * section list and the current section path.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class NewsViewModel {
    public Boolean isBigStatusBar = true;

    public float lastOff = 1.0f;

    public List<SectionItem> sectionList = new ArrayList<>();

    public String sectionPath;
}
