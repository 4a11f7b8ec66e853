/*
 * Binds each exam answer option to a row and animates a background view behind the option to show
 * it is selected. On every bind the row is first collapsed through unSelectedItem. A selected
 * option then gets a delayed Runnable that calls selectedItem to grow the background to the row's
 * size, and that Runnable is stored as a tag on the layout so a later bind can cancel it. The
 * public userTapPosition, which is never written here, decides through needAnimation whether these
 * changes animate or jump straight to their end state.
 */
package com.normetix.business.course.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.SpringInterpolator;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class CourseExamOptionRecyclerAdapter extends BaseQuickAdapter<CourseExamOptionViewModel.CourseExamOptionItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Collapsed size of the background view in both dimensions: 26 dp converted to pixels against
     * the current activity, computed once when the adapter is constructed.
     */
    private final int defaultBackgroundSize = UIUtil.dip2pixel(NormetixApp.getCurrentActivity(), 26);

    /**
     * Layout position whose selection changes animate. -1 is the starting value, and needAnimation
     * compares it as it stands with each row's position.
     */
    public int userTapPosition = -1;

    public CourseExamOptionRecyclerAdapter() {
        super(R.layout.item_recycler_course_exam);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, CourseExamOptionViewModel.CourseExamOptionItemViewModel model) {
        NormetixCustomTextView txtOptionTitle = helper.getView(R.id.txt_option_title);
        TextView txtOptionContent = helper.getView(R.id.txt_option_content);
        final LinearLayout llayout = helper.getView(R.id.llayout_option);
        final View bgView = helper.getView(R.id.view_selected_bg);

        txtOptionTitle.setText(model.itemName);
        txtOptionContent.setText(model.itemContent);

        // A recycled row may still hold the expand Runnable posted for the item it showed before.
        // Removing it stops that expand from firing on this row after new data is bound.
        Object pendingExpand = llayout.getTag(R.id.llayout_option);
        if (pendingExpand instanceof Runnable) {
            llayout.removeCallbacks((Runnable) pendingExpand);
        }
        // Both branches collapse first, so a recycled row that was expanded starts from the small,
        // transparent background before any expand runs.
        if (model.isSelected) {
            this.unSelectedItem(helper.getLayoutPosition(), txtOptionContent, txtOptionTitle, bgView);
            Runnable expand = new Runnable() {
                @Override
                public void run() {
                    // The position is read when the Runnable runs, not at bind time, so
                    // needAnimation sees the row's position after the wait.
                    selectedItem(helper.getLayoutPosition(), llayout, txtOptionContent, txtOptionTitle, bgView);
                }
            };
            llayout.setTag(R.id.llayout_option, expand);
            // The 150 ms delay equals the collapse duration in unSelectedItem, so the expand
            // begins once an animated collapse has finished.
            llayout.postDelayed(expand, 150);
        } else {
            this.unSelectedItem(helper.getLayoutPosition(), txtOptionContent, txtOptionTitle, bgView);
        }
    }

    /**
     * True only when this row's layout position equals userTapPosition; every other row changes
     * without animation.
     */
    private boolean needAnimation(int layoutPosition) {
        if (userTapPosition == layoutPosition) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns without changing anything if either view is null. setElevation exists only from API
     * 21, hence the version checks; on older devices only the selected state and colours change.
     */
    private void changeItemStatusView(Boolean isSelected, NormetixCustomTextView txtOptionTitle, TextView txtOptionContent) {
        if (txtOptionTitle == null || txtOptionContent == null) {
            return;
        }

        if (isSelected) {
            txtOptionTitle.setSelected(true);
            if (Build.VERSION.SDK_INT >= 21) {
                txtOptionTitle.setElevation(0);
            }

            txtOptionContent.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
            txtOptionTitle.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));

        } else {
            txtOptionTitle.setSelected(false);
            if (Build.VERSION.SDK_INT >= 21) {
                txtOptionTitle.setElevation(6);
            }

            txtOptionContent.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            txtOptionTitle.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
        }
    }

    public void selectedItem(int layoutPosition, LinearLayout llayout,
                             TextView txtOptionContent, NormetixCustomTextView txtOptionTitle, View bgView) {
        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredWidth gives the width the layout
        // wants with no limit, and the background grows to that width.
        llayout.measure(0, 0);

        // 动画效果
        SpringInterpolator springInterpolator = new SpringInterpolator(0.5f);
        // Width springs over 600 ms for the tapped row. A duration of 0 applies the end value at
        // once, which is how rows that were not tapped are drawn.
        long duration = needAnimation(layoutPosition) ? 600 : 0;
        ObjectAnimator wavaAnimator = ViewPropertyObjectAnimator.animate(bgView)
                .width(llayout.getMeasuredWidth())
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(wavaAnimator);
        set.setDuration(duration);
        set.setInterpolator(springInterpolator);

        // Height and alpha run in a second set, 300 ms for the tapped row, without the spring.
        // Height uses getHeight, the laid-out height, not the measured one.
        ObjectAnimator alphaAnimator = ViewPropertyObjectAnimator.animate(bgView)
                .height(llayout.getHeight())
                .alpha(1f)
                .get();
        AnimatorSet setAlpha = new AnimatorSet();
        setAlpha.playTogether(alphaAnimator);
        setAlpha.setDuration(needAnimation(layoutPosition) ? 300 : 0);

        // Both sets start together, so the fade-in and the height change finish while the width is
        // still springing.
        set.start();
        setAlpha.start();

        changeItemStatusView(true, txtOptionTitle, txtOptionContent);
    }

    /**
     * Returns the background to a defaultBackgroundSize square at alpha 0. This is animated over
     * 150 ms for the tapped row and applied directly for any other row.
     */
    public void unSelectedItem(int layoutPosition,
                               TextView txtOptionContent, NormetixCustomTextView txtOptionTitle, View bgView) {
        if (needAnimation(layoutPosition)) {
            ObjectAnimator wavaAnimator = ViewPropertyObjectAnimator.animate(bgView)
                    .width(defaultBackgroundSize)
                    .height(defaultBackgroundSize)
                    .alpha(0f)
                    .get();

            AnimatorSet set = new AnimatorSet();
            set.playTogether(wavaAnimator);
            set.setDuration(150);
            set.start();
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
            layoutParams.width = defaultBackgroundSize;
            layoutParams.height = defaultBackgroundSize;

            bgView.setAlpha(0f);
        }

        changeItemStatusView(false, txtOptionTitle, txtOptionContent);

    }

}
