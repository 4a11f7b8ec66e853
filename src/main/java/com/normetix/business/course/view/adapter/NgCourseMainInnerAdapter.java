/*
 * Binds one course into a row, showing its picture, title, a heat or time text, a review-status
 * icon, a rejection reason and a new badge. The isZhiNong flag, fixed at construction, only
 * changes which text fills the hit field. courseStatus is compared with equals, so it must be
 * non-null for every item.
 */
package com.normetix.business.course.view.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseMainInnerAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel, RecyclerViewBaseViewHolder> {

    /**
     * When true, the hit field shows createTime instead of video_heat.
     */
    private boolean isZhiNong = false;

    public NgCourseMainInnerAdapter(boolean isZhiNong) {
        super(R.layout.item_ng_course_main_inner);
        this.isZhiNong = isZhiNong;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel item) {
        helper.setUrlImage(R.id.image_course, item.smallPicture);

        if (!TextUtils.isEmpty(item.title)) {
            helper.setText(R.id.txt_course_name, item.title);
        }

        // An empty video_heat blanks the field even when isZhiNong is set, so createTime is shown
        // only for courses that also have a heat value.
        if (TextUtils.isEmpty(item.video_heat)) {
            helper.setText(R.id.txt_hit, "");
        } else {
            //智农培训中心显示时间
            helper.setText(R.id.txt_hit, isZhiNong ? item.createTime : item.video_heat);
        }
        // The rejection reason is parsed as HTML and shown only for REJECTED; any other status
        // hides it.
        if (item.courseStatus.equals("REJECTED")) {
            helper.setGone(R.id.txt_reject_reason, true);
            helper.setText(R.id.txt_reject_reason, Html.fromHtml(item.rejectReason));
        } else {
            helper.setGone(R.id.txt_reject_reason, false);
        }

        // WAIT_APPROVE and REJECTED each get their own status icon. APPROVED and any unlisted
        // status hide the icon.
        if (item.courseStatus.equals("APPROVED")) {
            helper.setGone(R.id.image_status, false);
        } else if (item.courseStatus.equals("WAIT_APPROVE")) {
            helper.setGone(R.id.image_status, true);
            helper.setImageDrawable(R.id.image_status, mContext.getResources().getDrawable(R.drawable.ic_course_status_normal));
        } else if (item.courseStatus.equals("REJECTED")) {
            helper.setGone(R.id.image_status, true);
            helper.setImageDrawable(R.id.image_status, mContext.getResources().getDrawable(R.drawable.ic_course_status_reject));
        } else {
            helper.setGone(R.id.image_status, false);
        }

        if (item.isNew) {
            helper.setGone(R.id.image_is_new, true);
        } else {
            helper.setGone(R.id.image_is_new, false);
        }
    }
}
