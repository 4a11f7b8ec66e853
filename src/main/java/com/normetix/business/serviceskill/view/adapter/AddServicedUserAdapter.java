/*
 * Binds each service target to an avatar cell, where the item flagged isLastItem shows a fixed add
 * icon instead of a user picture.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class AddServicedUserAdapter extends BaseQuickAdapter<ServiceTargetViewModel, RecyclerViewBaseViewHolder> {
    public AddServicedUserAdapter() {
        super(R.layout.item_add_serviced_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceTargetViewModel item) {
        ImageView imageView=helper.getView(R.id.avatar_service_user);
        // Both branches set the image, so a recycled cell that last showed the add icon gets the
        // avatar, and the reverse.
        if (item.isLastItem){
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_service_user));
        }else{
            ImageUtil.showUserAvatar(mContext,imageView,item.avatar);
        }
    }
}
