/*
 * Shows search history keywords as text chips, stretching each chip to fill leftover row space
 * when a flexbox layout manager arranges the list.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseHistoryItemAdapter extends BaseQuickAdapter<NgCourseSearchHistoryItemViewModel, RecyclerViewBaseViewHolder> {
    public NgCourseHistoryItemAdapter() {
        super(R.layout.item_ng_course_history);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseSearchHistoryItemViewModel item) {
        helper.setText(R.id.text, item.key);
        ViewGroup.LayoutParams lp = ((TextView) helper.getView(R.id.text)).getLayoutParams();
        // Only FlexboxLayoutManager supplies these params, so the cast is guarded; a flex grow of
        // 1 shares a row's spare width among its chips.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp =
                    (FlexboxLayoutManager.LayoutParams) lp;
            flexboxLp.setFlexGrow(1.0f);
            flexboxLp.setAlignSelf(1);
        }

    }
}
