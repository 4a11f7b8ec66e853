/*
 * Holds one page of the news list: a success flag and message, the section path, and carousel and
 * index news lists that start empty rather than null. SECTION_PATH is a class constant, not
 * per-instance state.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.NewsCarouselItem;
import com.normetix.business.news.model.item.NewsItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListViewModel {

    public boolean isSuccess;
    public String message;
    public static final String SECTION_PATH = "section_path";
    public String sectionPath;
    public List<NewsCarouselItem> carouselNewsList = new ArrayList<>();
    public List<NewsItem> indexNewsList = new ArrayList<>();

    @Inject
    public NewsListViewModel() {
    }
}
