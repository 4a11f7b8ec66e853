package com.normetix.common.view.lpmasrecyclerviewbottomview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.normetix.common.R;

/**
 * The load-more view of the chat room, which loads older messages: a spinner while loading, a
 * tap-to-retry text on failure and nothing once every message is shown.
 */
public class NormetixChatroomRecyclerBottomView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Each id returned below must name a view inside this layout, one per load state: loading,
        // failed and ended.
        return R.layout.view_normetix_chatroom_recycler_bottom;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.llayout_bottom_loading;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.llayout_bottom_load_fail;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.llayout_bottom_load_end;
    }
}
