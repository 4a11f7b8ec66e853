/*
 * Binds each RecommendEditModel to an item_edit_inner row: its picture, its title, and a
 * study-count label built from the student number.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

public class CommunityRecommendEditAdapter extends BaseQuickAdapter<RecommendEditModel, RecyclerViewBaseViewHolder> {

    /**
     * Kept so convert can format a string resource; the list reference is stored but not read
     * here.
     */
    private Context mContext;
    private List<RecommendEditModel> mData;

    public CommunityRecommendEditAdapter(Context context, List<RecommendEditModel> recommendEditModels) {
        super(R.layout.item_edit_inner, recommendEditModels);
        mContext = context;
        mData = recommendEditModels;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendEditModel item) {
        helper.setUrlImage(R.id.image_avatar, item.getPicture());
        helper.setText(R.id.txt_title, item.getTitle());
        // getStudentNum is passed as the format argument of label_study_count.
        helper.setText(R.id.txt_study_count, mContext.getString(R.string.label_study_count, item.getStudentNum()));
    }

}
