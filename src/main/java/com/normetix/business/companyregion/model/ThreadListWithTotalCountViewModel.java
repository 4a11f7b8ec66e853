/*
 * Pairs a list of community article view models with a separate total count.
 */
package com.normetix.business.companyregion.model;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ThreadListWithTotalCountViewModel {
    public List<CommunityArticleRecyclerViewModel> threadList;
    public int totalCount;

    public ThreadListWithTotalCountViewModel() {
        // Starts as a non-null empty list, so callers can add to it without a null check.
        this.threadList = new ArrayList<>();
        this.totalCount = 0;
    }
}
