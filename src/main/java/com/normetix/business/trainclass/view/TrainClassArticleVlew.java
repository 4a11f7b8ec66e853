/*
 * View contract for the class article list: list-data callbacks typed to article view models, plus
 * like-status updates keyed by article id.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.HashMap;
import java.util.List;

public interface TrainClassArticleVlew extends BaseDataView<List<CommunityArticleRecyclerViewModel>> {

    public void updataLikeStatus(HashMap<String, Integer> dataList);
}
