/*
 * Keeps one static article list shared by all callers; each save overload clears it before adding,
 * so only the latest list or single item remains.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoListSaveTool {
    public static final int PAGE_TYPE_RECOMMEND_LIST = 1;
    public static final int PAGE_TYPE_SINGLE = 2;
    public static final int PAGE_TYPE_CATEGORY_LIST = 3;
    private static List<CommunityArticleRecyclerViewModel> mData = new ArrayList<>();
    public static void save(List<CommunityArticleRecyclerViewModel> list) {
        mData.clear();
        mData.addAll(list);
    }

    public static void save(CommunityArticleRecyclerViewModel articleItem) {
        mData.clear();
        mData.add(articleItem);
    }

    public static List<CommunityArticleRecyclerViewModel> get() {
        // Returns the backing list itself, so a caller's edits change what later get calls see.
        return mData;
    }
}
