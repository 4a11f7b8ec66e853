package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserTopicFavoriteItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Favourite topic rows.
 */
public class UserTopicFavoriteAdapter extends BaseQuickAdapter<UserTopicFavoriteItemViewModel, RecyclerViewBaseViewHolder> {
    public UserTopicFavoriteAdapter() {
        super(R.layout.item_topic_favorite);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, UserTopicFavoriteItemViewModel item) {
        holder.setText(R.id.txt,item.topicTitle);
        // The info layer is made visible when status is 0 and hidden otherwise, so recycled rows
        // do not keep its previous state.
        holder.setGone(R.id.rlayout_invisible_info, item.status == 0);
    }
}
