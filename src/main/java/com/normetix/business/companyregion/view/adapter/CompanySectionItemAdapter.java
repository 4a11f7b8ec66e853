/*
 * Binds forum content items inside a company section row: image, formatted creation date, title
 * and a top marker. The mode supplied by CompanySectionAdapter selects extra handling, and only
 * mode 2, the two-column grid, changes margins. Dates are parsed and formatted per bind by
 * getDateToString.
 */
package com.normetix.business.companyregion.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CompanySectionItemAdapter extends BaseQuickAdapter<CompanyForumContentModel, RecyclerViewBaseViewHolder> {

    private int mode = 0;

    public CompanySectionItemAdapter(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyForumContentModel item) {
        helper.setUrlImage(R.id.image, item.getImage());
        helper.setText(R.id.txt_time, getDateToString(item.getCreateTime()));
        helper.setText(R.id.txt_title, item.getName());
        // double-line grid: wider outer margin on the side facing the screen edge
        if (mode == 2) {
            LinearLayout ll = helper.getView(R.id.layout_double_line);
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) ll.getLayoutParams();
            // Even adapter positions form the left column and odd ones the right; position 0 gets
            // 16 dp left and 6 dp right, position 1 gets 6 dp left and 16 dp right.
            if (helper.getAdapterPosition() % 2 == 0) {
                layoutParams.setMargins(ValueUtil.dp2px(mContext, 16), 0, ValueUtil.dp2px(mContext, 6), 0);
            } else {
                layoutParams.setMargins(ValueUtil.dp2px(mContext, 6), 0, ValueUtil.dp2px(mContext, 16), 0);
            }
            ll.setLayoutParams(layoutParams);

        }
        // The top marker's visibility follows the item's isTop flag.
        helper.setGone(R.id.image_top, item.isTop());
    }

    /**
     * createTime must be epoch milliseconds as a decimal string; a null or non-numeric value makes
     * Long.parseLong throw NumberFormatException. The result is year-month-day in the device's
     * default time zone.
     */
    private String getDateToString(String createTime) {
        long time = Long.parseLong(createTime);
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
