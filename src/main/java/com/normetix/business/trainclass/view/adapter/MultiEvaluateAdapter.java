/*
 * Binds each evaluation item to a row with a title, category, description, star rating and a text
 * label, and lets the user change the score. The label comes from a ten-entry table indexed by
 * half-star steps. A user's change is written straight back into the item's evaluateScore field.
 */
package com.normetix.business.trainclass.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MultiEvaluateAdapter extends BaseQuickAdapter<EvaluateItemModel, RecyclerViewBaseViewHolder> {
    /**
     * Index is rating times two minus one, so 0.5 maps to index 0 and 5.0 maps to index 9.
     */
    private static final String[] EVALUTION = new String[]{"很差", "很差", "较差", "有待提高", "凑合", "一般", "较好", "不错", "满意", "非常满意"};

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, EvaluateItemModel item) {
        holder.setText(R.id.txt_class_name, item.title);
        holder.setText(R.id.txt_type_and_year, item.evaluateItem);
        holder.setText(R.id.txt_class_description, item.description);
        RatingBar ratingBar = holder.getView(R.id.ratingbar_score);
        // An unset score of zero is shown as five stars with the last label.
        ratingBar.setRating(item.evaluateScore == 0 ? 5.0f : (float) item.evaluateScore);
        holder.setText(R.id.txt_evaluate_level, item.evaluateScore == 0 ? EVALUTION[EVALUTION.length - 1] : EVALUTION[(int) (item.evaluateScore * 2) - 1]);

        // A non-zero evaluateId makes the bar read-only.
        ratingBar.setIsIndicator(item.evaluateId != 0);
        ratingBar.setOnRatingBarChangeListener((rb, rating, fromUser) -> {
            if (fromUser) {
                // Dragging to zero is turned into half a star, so the stored score stays at 0.5 or
                // above.
                if (rating == 0) {
                    rb.setRating(0.5f);
                    item.evaluateScore = 0.5;
                } else {
                    holder.setText(R.id.txt_evaluate_level, EVALUTION[(int) (rating * 2) - 1]);
                    item.evaluateScore = rating;
                }
            }
            // This sits outside the fromUser check, so every rating callback is tracked, not only
            // touches.
            SensorsDataAutoTrackHelper.trackViewOnClick(rb);
        });
    }

    public MultiEvaluateAdapter() {
        super(R.layout.item_multi_evaluate);
    }

}
