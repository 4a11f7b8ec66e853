/*
 * Shows a learning record list with two row kinds chosen by item type: one header row for the
 * learner and list rows for courses. The header has no fields of its own, so it reuses the course
 * name string to carry the avatar, the name and the total learning seconds. List rows bind the
 * course image, name, learn time and start time directly from the model.
 */
package com.normetix.business.statistical.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

import java.util.List;

public class NewLearnRecordAdapter extends BaseMultiItemQuickAdapter<NewLearnRecordItemModel, RecyclerViewBaseViewHolder> {
    private Context mContext;

    /**
     * Each item type must be mapped to a layout here, before the list renders; a type with no
     * registered layout cannot be inflated. The given context is kept for image loading in
     * convert.
     */
    public NewLearnRecordAdapter(Context context, List data) {
        super(data);
        this.mContext = context;
        addItemType(NewLearnRecordItemModel.TYPE_HEAD, R.layout.item_learn_record_header);
        addItemType(NewLearnRecordItemModel.TYPE_LIST, R.layout.item_learn_record);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewLearnRecordItemModel item) {
        if (helper.getItemViewType() == NewLearnRecordItemModel.TYPE_HEAD) {
            // header item packs "avatar,name,seconds" into the course name
            String[] userInfoList = item.getCourseName().split(",");
            // The header's course name must have at least three comma-separated parts, and the
            // third must parse as an int. Otherwise the array indexing or Integer.valueOf throws.
            // A name that itself contains a comma would shift the following fields.
            CircleImageView imageView = helper.getView(R.id.avatar_image);
            ImageUtil.showUserAvatar(mContext, imageView, userInfoList[0]);
            helper.setText(R.id.txt_name, userInfoList[1]);
            helper.setText(R.id.txt_learn_time, DateUtil.durationHMS(Integer.valueOf(userInfoList[2])));
        } else if (helper.getItemViewType() == NewLearnRecordItemModel.TYPE_LIST) {
            ImageView courseImage = helper.getView(R.id.image_course);
            ImageUtil.showImage(mContext, courseImage, item.getCourseImageUrl());
            helper.setText(R.id.txt_course, item.getCourseName());
            helper.setText(R.id.txt_learn_time, item.getLearnTime());
            helper.setText(R.id.txt_start_time, item.getStartTime());
        }
    }
}
