package com.normetix.common.view.lpmasrecyclerviewbottomview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.normetix.common.R;

/**
 * The load-more footer of the app's lists: a spinner while loading, a tap-to-retry text on
 * failure and a "no more" text at the end.
 */
public class NormetixRecyclerViewBottomView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Uses the same three view ids as the chat-room footer, so both layouts must keep those
        // ids for the load states.
        return R.layout.view_normetix_recycler_bottom;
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
