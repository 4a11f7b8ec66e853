/*
 * Shows a mixed list of course sections, picking a layout by each item's type code. Types 1 and 9
 * share one layout and are cast to NgCourseSectionItemViewModel. Each of those rows gets a title,
 * an optional check-more link and a nested, non-scrolling vertical list of courses fed by
 * NgCourseMainInnerAdapter. Tapping a nested course posts it with the section title on RxBus under
 * "course_list_click", then opens the course detail page through FlutterModuleTool. The check-more
 * link routes to "ng_course_list" with the section title, the section id and the appCode passed to
 * the constructor.
 */
package com.normetix.business.course.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NgCourseMainAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {

    /**
     * Sent as extra_code on check-more routes; the constructor always overwrites this empty
     * default.
     */
    private String appCode = "";
    public NgCourseMainAdapter(List<IRecommendCourse> data, String appCode) {
        super(data);
        addItemType(1, R.layout.item_ng_course_main);
        addItemType(9, R.layout.item_ng_course_main);
        addItemType(4, R.layout.item_ng_course_guess_you_like);
        this.appCode = appCode;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        switch (item.getItemType()){
            case 9:
            case 1:
                setNgCourseItem(helper, item);
                break;
            case 4:
                setNgGuessYouLikeItem(helper, item);
                break;
        }
    }

    private void setNgCourseItem(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // Any item reporting type 1 or 9 must be an NgCourseSectionItemViewModel, or this cast
        // throws ClassCastException.
        NgCourseSectionItemViewModel item2 = (NgCourseSectionItemViewModel) item;
        helper.setText(R.id.txt_section_title, item2.sectionTitle);

        // The second argument of setGone works as a visibility flag here: false hides the link
        // when showCheckMoreButton is off, and true shows it.
        if (!item2.showCheckMoreButton) {
            helper.setGone(R.id.txt_check_more, false);
        } else {
            helper.setGone(R.id.txt_check_more, true);
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // section's title or id.
            helper.getView(R.id.txt_check_more).setOnClickListener( view -> {
                // The title is matched against the recommend-course label string, so a section
                // with that exact title takes the checkMoreCoursesWithoutLogin path, which carries no
                // @CheckLogin.
                if (item2.sectionTitle.equals(mContext.getString(R.string.label_recommend_course))){
                    checkMoreCoursesWithoutLogin(item2.sectionTitle, item2.sectionId);
                } else {
                    checkMoreCourses(item2.sectionTitle, item2.sectionId);
                }

            });
        }
        // A fresh inner adapter and layout manager are built on every bind, so a recycled row's
        // course list is fully replaced. The false argument makes each course show video_heat
        // rather than createTime.
        BaseQuickAdapter courseInnerAdapter = new NgCourseMainInnerAdapter(false);
        courseInnerAdapter.setNewData(item2.courseList);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new NoScrollLinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(courseInnerAdapter);
        // Binding runs again each time a row is recycled, so this check stops dividers from
        // stacking up. The result is one 0.5dp line with 12dp padding between courses.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                    .setOrientation(LinearLayoutManager.VERTICAL)
                    .setDeviderSpace(ValueUtil.dp2px(mContext, 0.5f))
                    .setPadding(ValueUtil.dp2px(mContext, 12))
                    .build());
        }

        courseInnerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the inner adapter's data, which holds CourseDetailInfoViewModel
            // items, so the cast matches that list.
            CourseDetailInfoViewModel tempModel = (CourseDetailInfoViewModel) adapter.getData().get(position);
            Map<String, Object> configValue = new HashMap<>();
            configValue.put("extra_data", tempModel);
            configValue.put("extra_code", item2.sectionTitle);
            // The event is posted before the jump to the detail page. It carries the section title
            // as extra_code, where the check-more routes carry appCode.
            RxBus.getDefault().post("course_list_click", configValue);

            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext, tempModel.courseId);
        });
    }

    @CheckLogin
    private void checkMoreCourses(String sectionTitle, int sectionId) {
        Map<String, Object> configValue = new HashMap<>();
        configValue.put("extra_title", sectionTitle);
        configValue.put("extra_id", sectionId);
        configValue.put("extra_data", 0);
        configValue.put("extra_code", appCode);
        LPRouter.go(mContext, "ng_course_list", configValue);
    }
    private void checkMoreCoursesWithoutLogin(String sectionTitle, int sectionId) {
        Map<String, Object> configValue = new HashMap<>();
        configValue.put("extra_title", sectionTitle);
        configValue.put("extra_id", sectionId);
        configValue.put("extra_data", 0);
        configValue.put("extra_code", appCode);
        LPRouter.go(mContext, "ng_course_list", configValue);
    }

    private void setNgGuessYouLikeItem(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {

    }
}
