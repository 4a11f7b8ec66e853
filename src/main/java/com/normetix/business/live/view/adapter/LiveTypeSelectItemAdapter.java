/*
 * Renders selectable live-type chips, usually in a flexbox layout, with selection kept in each
 * model's isSelected flag. In edit mode, a tap clears every flag, selects the tapped position,
 * rebinds all rows and posts the chosen type on RxBus under "live_type_selected". Outside edit
 * mode the chips only display. convert uses the flag to pick the background, the text color and
 * which of the tick or round icons shows.
 */
package com.normetix.business.live.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.live.model.viewmodel.LiveTypeSelectItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LiveTypeSelectItemAdapter extends BaseQuickAdapter<LiveTypeSelectItemViewModel, RecyclerViewBaseViewHolder> {
    private boolean isEditMode;
    /**
     * One tinted tick drawable, built in the constructor and shared by every row.
     */
    private Drawable tickDrawable;

    public LiveTypeSelectItemAdapter(boolean isEditMode) {
        super(R.layout.view_live_type);
        this.isEditMode = isEditMode;
        Context currentActivity = NormetixApp.getCurrentActivity();
        // The drawable is copied and mutated before tinting so that the color filter does not
        // change other users of the same resource; this needs a current activity when the adapter
        // is constructed.
        tickDrawable = ContextCompat.getDrawable(currentActivity, R.drawable.ic_tick_green)
                .getConstantState().newDrawable().mutate();
        tickDrawable.setColorFilter(currentActivity.getResources().getColor(R.color.normetix_white_night_same),
                PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveTypeSelectItemViewModel item) {
        NormetixCustomLinearLayout customLlayoutRoot = helper.getView(R.id.llayout_root);
        if (isEditMode) {
            // The listener reads the adapter position at click time rather than when it binds, so
            // it picks the right model even after rows move; each bind replaces it.
            customLlayoutRoot.setOnClickListener(v -> {
                for (LiveTypeSelectItemViewModel i : getData()) {
                    i.isSelected = false;
                }
                getData().get(helper.getAdapterPosition()).isSelected = true;
                // A full refresh is needed because the row that was selected before, wherever it
                // is in the list, must also lose its highlight.
                notifyDataSetChanged();
                RxBus.getDefault().post("live_type_selected", item.type);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        ViewGroup.LayoutParams layoutParams = customLlayoutRoot.getLayoutParams();

        // Flex settings apply only under FlexboxLayoutManager; a grow of 1 lets the chips share
        // leftover width in their line.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
            flexboxLp.setFlexGrow(1.0f);
            flexboxLp.setAlignSelf(1);
        }

        helper.setText(R.id.txt_type, item.typeName);
        customLlayoutRoot.setNormalBackgroundColor(mContext.getResources().getColor(item.isSelected ?
                R.color.normetix_course_exam_right_text_color : R.color.normetix_bg_toolbar));
        // The tick and round icons are set to opposite states, so each row shows exactly one of
        // them.
        helper.setGone(R.id.image_tick, item.isSelected);
        helper.setGone(R.id.image_round, !item.isSelected);
        helper.setTextColor(R.id.txt_type, mContext.getResources().getColor(item.isSelected ?
                R.color.normetix_white_night_same : R.color.normetix_bg_gray_statusbar));
        helper.setImageDrawable(R.id.image_tick, tickDrawable);
    }
}
