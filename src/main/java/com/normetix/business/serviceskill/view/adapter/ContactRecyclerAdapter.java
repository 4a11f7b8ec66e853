/*
 * Shows contacts with avatar, name, phone and a check mark for picking service targets, and flips
 * an item's isSelected flag on tap, then redraws the list so the check icons match. It also feeds
 * a sticky-header RecyclerView decoration, giving a header id per position and an empty header
 * layout whose binding does nothing.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ContactRecyclerAdapter extends BaseQuickAdapter<ServiceTargetViewModel, RecyclerViewBaseViewHolder>
    implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{

    /**
     * Boxed flag that is unboxed in convert, so it must not be null; when true the phone text is
     * not shown.
     */
    private Boolean canOperate;

    public ContactRecyclerAdapter(Boolean canOperate){
        super(R.layout.item_add_serviced_target);
        this.canOperate = canOperate;
    }


    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceTargetViewModel item) {
        helper.setImageResource(R.id.image_contact,item.isSelected? R.drawable.icon_circle_check : R.drawable.icon_circle_gray);
        helper.setVisible(R.id.txt_user_phone, !canOperate);
        helper.setUrlAvatar(R.id.img_avatar, item.avatar);
        helper.setText(R.id.txt_user_name, item.userName);
        helper.setText(R.id.txt_user_phone, item.userPhone);

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener captures this row's item and is replaced on every bind, so a tap
                // flips the item currently shown; notifyDataSetChanged then rebinds every row, not
                // just this one.
                item.isSelected = !item.isSelected;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public long getHeaderId(int position) {
        // Header ids come from the item's own hashCode rather than from a grouping key, so rows
        // share a header only when their items return equal hash codes.
        return getItem(position).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_empty_view, parent, false);
        return new RecyclerView.ViewHolder(header) {};
    }

    /**
     * Nothing to bind, since the inflated header layout is empty.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
