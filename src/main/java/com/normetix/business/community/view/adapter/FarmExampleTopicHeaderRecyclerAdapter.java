/*
 * Binds topic header items whose layout depends on the app type, with the Gansu build using its
 * own layout and extra margins. An entry without an icon URL shows the add-circle icon and no
 * content margin, while other entries load their icon from the URL. Each row also shows the topic
 * name and a hot marker when topicType is 0.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

public class FarmExampleTopicHeaderRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public FarmExampleTopicHeaderRecyclerAdapter() {
        // The layout is chosen once, when the adapter is created; convert checks the app type
        // again for margins, so both checks read the same AppTypeModel value.
        super(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU) ? R.layout.item_gansu_recycler_farm_example_topic_header : R.layout.item_recycler_farm_example_topic_header);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        boolean isGansu = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        if (isGansu) {
            //甘肃项目适配
            View rlayout_main = helper.getView(R.id.rlayout_main);
            LinearLayout.LayoutParams rlayoutParams = (LinearLayout.LayoutParams) rlayout_main.getLayoutParams();
            View textView = helper.getView(R.id.txt_topic_name);
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // The first item gets 16dp and every later item gets 24dp, applied to both the
            // container and the name text.
            rlayoutParams.leftMargin =  ValueUtil.dp2px(mContext, helper.getAdapterPosition() == 0 ? 16 : 24);
            textParams.leftMargin = ValueUtil.dp2px(mContext,helper.getAdapterPosition() ==  0 ? 16 : 24);
        }
        LinearLayout contentLayout = (LinearLayout) helper.getView(R.id.llayout_content);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        // A null or empty iconUrl shows the bundled add-circle icon with a left margin of 0. With
        // a URL the margin is 4dp, or 0 in the Gansu build.
        if (TextUtils.isEmpty(item.iconUrl)) {
            params.leftMargin = 0;
            helper.setImageResource(R.id.img_topic, R.drawable.icon_add_circle_thin);
        } else {
            params.leftMargin = UIUtil.dip2pixel(mContext, isGansu ? 0 : 4);
            helper.setUrlImage(R.id.img_topic, item.iconUrl);
        }
        helper.setText(R.id.txt_topic_name, item.subjectName);
        // setVisible hides with INVISIBLE, so the space stays reserved when topicType is not 0.
        helper.setVisible(R.id.img_hot, item.topicType == 0);
    }
}
