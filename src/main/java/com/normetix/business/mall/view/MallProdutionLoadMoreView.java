package com.normetix.business.mall.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.normetix.business.R;

/**
 * Load-more footer of the bean shop product grid, on the shop's window background: a spinner while
 * loading, a tap-to-retry text on failure and a "no more" text at the end.
 */
public class MallProdutionLoadMoreView extends LoadMoreView {

    /**
     * The layout must hold all three view ids returned below, since each one is looked up in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_mall_prodution_load_more;
    }

    /**
     * The spinner row, shown while a page is loading.
     */
    @Override
    protected int getLoadingViewId() {
        return R.id.llayout_mall_loading;
    }

    /**
     * The row shown on failure, which offers the retry.
     */
    @Override
    protected int getLoadFailViewId() {
        return R.id.llayout_mall_load_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.llayout_mall_load_end;
    }
}
