/*
 * Binds a simple live card for each LiveItemModel: the title, the start time formatted as an
 * article publish time, the heat as a display number, and the cover image loaded from its URL.
 */
package com.normetix.business.live.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;

public class ZhinongLiveItemAdapter extends BaseQuickAdapter<LiveItemModel, RecyclerViewBaseViewHolder> {
    public ZhinongLiveItemAdapter() {
        super(R.layout.item_zhinong_live);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        helper.setText(R.id.txt_title, item.liveTitle);
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(item.liveStartTime));
        // hot is cast to int before numberDisplayInUI formats it for display.
        helper.setText(R.id.txt_rank, ArticleItemTool.getDefault().numberDisplayInUI((int) item.hot));
        helper.setUrlImage(R.id.image_live, item.liveImage);
    }
}
