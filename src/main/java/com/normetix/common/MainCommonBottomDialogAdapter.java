/*
 * Binds PopMenuItem entries, each a title and an icon, into the rows of a bottom dialog list, with
 * row spacing chosen by the constructor flag.
 */
package com.normetix.common;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.popview.PopMenuItem;

public class MainCommonBottomDialogAdapter extends BaseQuickAdapter<PopMenuItem, RecyclerViewBaseViewHolder> {
    /**
     * When true, rows get a 20dp bottom margin and no top margin; otherwise a top margin of 24 and
     * no bottom margin.
     */
    private boolean justNeedMarginBottom = false;

    public MainCommonBottomDialogAdapter() {
        super(R.layout.item_main_common_bottom_dialog);
    }

    public MainCommonBottomDialogAdapter(boolean justNeedMarginBottom) {
        super(R.layout.item_main_common_bottom_dialog);
        this.justNeedMarginBottom = justNeedMarginBottom;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder viewHolder, PopMenuItem popMenuItem) {
        // The cast relies on the row root being laid out directly inside a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.getView(R.id.llayout_root).getLayoutParams();
        if (justNeedMarginBottom) {
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 20);
        } else {
            // This 24 is applied as raw pixels, while the bottom margin goes through dp2px.
            layoutParams.topMargin = 24;
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 0);
        }
        // Margins are rewritten on every bind because recycled holders carry the margins of their
        // previous binding.
        viewHolder.getView(R.id.llayout_root).setLayoutParams(layoutParams);
        viewHolder.setText(R.id.text, popMenuItem.getTitle());
        ((ImageView)viewHolder.getView(R.id.image)).setImageDrawable(popMenuItem.getDrawable());
    }

}
