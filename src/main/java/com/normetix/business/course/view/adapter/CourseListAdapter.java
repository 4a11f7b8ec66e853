/*
 * Shows a mixed list of recommended courses, bought courses and read-history entries, choosing a
 * layout for each item type. Each setter casts the item, so types 1 and 9 must be
 * CourseListViewModel and types 5 and 6 must be ReadHistoryDBModel. Types 5 and 6 share one layout
 * and one binder, which branches on subTitleType and type.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import java.util.Date;
import java.util.List;

public class CourseListAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {

    public CourseListAdapter(List<IRecommendCourse> data) {
        super(data);
        // Only these four types have layouts, and convert's default case binds nothing for any
        // other type.
        addItemType(1, R.layout.item_course);
        addItemType(6, R.layout.item_read_history);
        addItemType(5, R.layout.item_read_history);
        addItemType(9, R.layout.item_my_bought_course);

    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, final IRecommendCourse item) {

        switch (item.getItemType()) {
            // 热门课程
            case 1:
                setItemHotCourse(helper, item);
                break;
            case 5:
                setItemContentPicture(helper, item);
                break;
            case 6:
                setItemContentPicture(helper, item);
                break;
            case 9:
                setItemMyBoughtCourse(helper, item);
                break;
            default:
                break;
        }

    }

    private void setItemMyBoughtCourse(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        CourseListViewModel view = (CourseListViewModel) item;
        helper.setUrlImage(R.id.image, view.courseImgUrl);
        helper.setText(R.id.txt_course_name, view.courseName);
        // validTime is passed to Date as milliseconds since the epoch.
        helper.setText(R.id.txt_course_valid_time, TimeFormatUtil.formatToYMDHSS(new Date(view.validTime)));
    }

    private void setItemHotCourse(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        CourseListViewModel view = (CourseListViewModel) item;
        helper.setUrlImage(R.id.course_img, view.courseImgUrl);
        helper.setText(R.id.course_title_txt, view.courseName);
        helper.setText(R.id.course_num_txt, view.courseStudentNum);
    }

    private void setItemContentPicture(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        ReadHistoryDBModel view = (ReadHistoryDBModel) item;
        Drawable drawable;
        helper.setUrlImage(R.id.item_picture, view.realmGet$pictureUrl());
        // subTitleType must be non-null, since equals is called on it. A type 5 entry that is not
        // read history shows the play image and only a video title; every other entry goes through
        // the spanned-title path.
        if (!view.realmGet$subTitleType().equals("readHistory") && view.realmGet$type() == 5) {
            helper.setGone(R.id.image_play, true);
            helper.setText(R.id.txt_video_title, view.realmGet$title());
        } else {
            // The two characters in front of the title are placeholders that the ImageSpan on
            // range 0 to 2 draws over with the type icon, so the title text starts after the icon.
            SpannableString contentPictureTitle = new SpannableString("标志" + view.realmGet$title());
            if (view.realmGet$type() == 6) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_thread_type_content);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_thread_type_video);
            }

            // The icon is drawn at 39 by 25 dp whatever its own size.
            drawable.setBounds(0, 0, ValueUtil.dp2px(mContext, 39), ValueUtil.dp2px(mContext, 25));
            ImageSpan imageSpan = new ImageSpan(drawable);
            contentPictureTitle.setSpan(imageSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The icon title is built every time but used only for read history. Other entries
            // show the plain title, and the author nickname in place of the read time.
            if (view.realmGet$subTitleType().equals("readHistory")) {
                helper.setText(R.id.txt_title, contentPictureTitle);
            } else {
                helper.setText(R.id.txt_title, view.realmGet$title());
            }

            if (view.realmGet$subTitleType().equals("readHistory")) {
                Date date = new Date(view.realmGet$readTime());
                helper.setText(R.id.txt_time, TimeFormatUtil.formatToYYYYHMDDDot(date));
            } else {
                helper.setText(R.id.txt_time, view.realmGet$nickName());
            }
            // Within this branch, type 6 hides the play image and any other type shows it.
            if (view.realmGet$type() == 6) {
                helper.setGone(R.id.image_play, false);
            } else {
                helper.setGone(R.id.image_play, true);
            }
        }

    }
}
