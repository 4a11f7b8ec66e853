/*
 * Renders a course catalogue whose items are either collapsible sections holding courses or single
 * course entries. convert shows one of two layouts by isSection. A section builds one
 * CourseCategoryView per child course, and a single entry fills the CourseCategoryView already in
 * its layout. The constructor flags and the icon flag from the setter go unchanged to every
 * setData call.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.view.foronline.CourseCategoryView;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class NgCourseCategoryAdapter extends BaseQuickAdapter<NgCourseCategoryItemViewModel, RecyclerViewBaseViewHolder> {
    //课程学习开始课程列表的下标
    private int startLessonIndex = -1;
    /**
     * Read only while binding, so a change through the setter reaches visible rows only after they
     * are rebound.
     */
    private boolean showClassroomTypeIcon = false;
    //是否需要底部的margin
    private boolean needBottomMargin;
    private boolean isSequenceUnlock;

    public NgCourseCategoryAdapter(int startLessonIndex, boolean needBottomMargin, boolean isSequenceUnlock) {
        super(R.layout.item_ng_course_category);
        this.startLessonIndex = startLessonIndex;
        this.needBottomMargin = needBottomMargin;
        this.isSequenceUnlock = isSequenceUnlock;
    }

    public void setShowClassroomTypeIcon(boolean showClassroomTypeIcon) {
        this.showClassroomTypeIcon = showClassroomTypeIcon;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseCategoryItemViewModel item) {
        // setGone with true shows the view, as the section code also uses it with
        // sectionIsExpanded, so each item shows one of the two layouts.
        helper.setGone(R.id.llayout_section, item.isSection());
        helper.setGone(R.id.llayout_not_section, !item.isSection());

        if (item.isSection()) {
            setSection(helper, item);
        } else {
            setCategory(helper, item);
        }
    }

    /**
     * Callers pass an index into the data list; header views take the first adapter positions, so
     * with one header, data index 2 refreshes adapter position 3.
     */
    public void itemChangedNotify(int i) {
        if (getHeaderLayoutCount() > 0) {
            notifyItemChanged(i + getHeaderLayoutCount());
        } else {
            notifyItemChanged(i);
        }
    }

    private void setSection(RecyclerViewBaseViewHolder helper, NgCourseCategoryItemViewModel item) {
        helper.setText(R.id.txt_section_title, item.sectionTitle);
        // The click handler toggles the list and rotates the arrow to 90 or 0 in place, storing
        // sectionIsExpanded on the model so a rebind restores the same state.
        helper.getView(R.id.rlayout_section).setOnClickListener(view -> {
            if (item.sectionIsExpanded) {
                helper.setGone(R.id.llayout_category_list_in_section, false);
                UIUtil.rotateView(helper.getView(R.id.image_section_arrow), 0);
                item.sectionIsExpanded = false;
            } else {
                helper.setGone(R.id.llayout_category_list_in_section, true);
                UIUtil.rotateView(helper.getView(R.id.image_section_arrow), 90);
                item.sectionIsExpanded = true;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        LinearLayout llayout = helper.getView(R.id.llayout_category_list_in_section);
        // The container is cleared first because the holder is recycled; without this, rows from
        // an earlier section would pile up under the new ones.
        llayout.removeAllViews();
        if (Utility.listHasElement(item.courseList)) {
            for (NgCourseCategoryItemViewModel courseView : item.courseList) {
                Timber.e("CourseCategoryView = " + courseView.courseDescription);
                CourseCategoryView categoryView = new CourseCategoryView(mContext);
                categoryView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                llayout.addView(categoryView);
                categoryView.setData(courseView, false, needBottomMargin, showClassroomTypeIcon, isSequenceUnlock, startLessonIndex);
            }
            Timber.e("-----------------");
            // A section with courses opens or stays closed by its stored flag; when listHasElement
            // reports no courses, the container stays hidden.
            helper.setGone(R.id.llayout_category_list_in_section, item.sectionIsExpanded);
        } else {
            helper.setGone(R.id.llayout_category_list_in_section, false);
        }

    }

    private void setCategory(RecyclerViewBaseViewHolder helper, NgCourseCategoryItemViewModel item) {
        CourseCategoryView categoryView = helper.getView(R.id.llayout_not_section);
        // The second argument flags whether this entry's courseId matches that of the last data
        // item; getData() must not be empty here.
        categoryView.setData(item, item.courseId == getData().get(getData().size() - 1).courseId, needBottomMargin, showClassroomTypeIcon, isSequenceUnlock, startLessonIndex);
    }
}
