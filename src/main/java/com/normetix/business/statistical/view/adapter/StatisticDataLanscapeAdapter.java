/*
 * Renders the landscape form of the statistics table, using the same row model and first-row
 * highlighting as the portrait adapter, plus an extra last column. Position 0 is highlighted only
 * when its item reports a location match, and all other rows are reset to the default colours. The
 * colour helper also covers the extra column, so all six cells share one colour.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class StatisticDataLanscapeAdapter extends BaseQuickAdapter<StatisticDataItemViewModel, RecyclerViewBaseViewHolder> {
    private boolean mIsBack = false;

    public StatisticDataLanscapeAdapter(boolean isBack) {
        super(R.layout.item_statistic_data_landscape);
        mIsBack = isBack;
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder holder, StatisticDataItemViewModel item) {
        // Background and text colour are set on every branch, so a holder recycled from a
        // highlighted first row is returned to the default look.
        if (holder.getAdapterPosition() == 0) {
            if (item.hasLocationMatch) {
                setTextColor(holder, true);
                holder.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.statistic_color_text_10));
            } else {
                setTextColor(holder, false);
                holder.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
            }
        } else {
            holder.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
            setTextColor(holder, false);
        }
        holder.setText(R.id.txt_rank, String.valueOf(item.rank));
        holder.setText(R.id.txt_location, item.location);
        holder.setText(R.id.txt_evaluate_count, item.evaluateCount);
        holder.setText(R.id.txt_train_count, item.trainCount);
        // A rate-type item shows two values. The table's last item goes in the rate column, and
        // the evaluate rate moves to the extra column, which is made visible. Other items put the
        // evaluate rate in the rate column and collapse the extra column.
        if (item.isEvaluateRateType) {
            holder.setText(R.id.txt_evaluate_rate, item.getTableLastItem());
            holder.setText(R.id.txt_last_item, item.getEvaluateRate());
            holder.setGone(R.id.txt_last_item, true);
        } else {
            holder.setText(R.id.txt_evaluate_rate, item.getEvaluateRate());
            holder.setGone(R.id.txt_last_item, false);
        }
    }

    /**
     * Picks the primary or normal text colour once and applies it to all six text views, including
     * the extra last column.
     */
    private void setTextColor(final RecyclerViewBaseViewHolder holder, boolean isPrimary) {
        int textColor = isPrimary ? mContext.getResources().getColor(R.color.statistic_colorPrimary) : mContext.getResources().getColor(R.color.statistic_color_text);
        holder.setTextColor(R.id.txt_rank, textColor);
        holder.setTextColor(R.id.txt_location, textColor);
        holder.setTextColor(R.id.txt_evaluate_count, textColor);
        holder.setTextColor(R.id.txt_train_count, textColor);
        holder.setTextColor(R.id.txt_evaluate_rate, textColor);
        holder.setTextColor(R.id.txt_last_item, textColor);
    }
}
