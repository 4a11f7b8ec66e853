/*
 * Renders the recommendation page as a vertical list of sections, each bound into
 * item_nested_recycler with its own inner RecyclerView. convert switches on itemType to a setter
 * that sets the title, margins and layout manager, then installs a new child adapter and click
 * listener. Each setter casts subItemList entries to the concrete view-model for that section and
 * fills the child adapter with them. Clicks route through LPRouter, or, for courses, to the
 * Flutter course detail page. Child adapters are created anew on every bind rather than reused.
 */
package com.normetix.business.course.view.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCategoryViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendCourseRecyclerAdapter extends BaseQuickAdapter<RecommendCourseViewModel.RecommendCourseItemViewModel, RecyclerViewBaseViewHolder> {
    public RecommendCourseRecyclerAdapter() {
        super(R.layout.item_nested_recycler);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendCourseViewModel.RecommendCourseItemViewModel item) {
        // 0: 专题课程, 1: 热门课程, 2: 热门班级, 3: 推荐分类
        switch (item.itemType) {
            case 0:
                setSubjectCourse(helper, item.subItemList);
                break;
            case 1:
                setHotCourse(helper, item.subItemList);
                break;
            case 2:
                setHotClass(helper, item.subItemList);
                break;
            case 3:
                setRecommendCategory(helper, item.subItemList);
                break;
            // Any other itemType leaves the recycled holder showing whatever the previous bind
            // set.
            default:
                break;
        }

    }

    /**
     * Builds the topic banner section: no title, a horizontal list, zero side margins and 8dp
     * above and below. Every entry must be a RecommendRegionBannerViewModel, or the cast throws
     * ClassCastException.
     */
    private void setSubjectCourse(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> iRecommendCourseList) {
        helper.setGone(R.id.txt_section_title, false);
        RecyclerView currRecyclerView = helper.getView(R.id.recycler_nested_content);

        setRecyclerViewLayoutMargin(currRecyclerView, 0, 8);

        currRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        RecommendSujectCourseRecyclerAdapter adapter = new RecommendSujectCourseRecyclerAdapter();
        currRecyclerView.setAdapter(adapter);
        // Each click looks up the item in the child adapter's own data at the clicked position,
        // then dispatches on its action.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionBannerViewModel currItem = (RecommendRegionBannerViewModel) adapter.getData().get(position);
                showBannerItemAction(currItem);
            }
        });
        List<RecommendRegionBannerViewModel> courseList = new ArrayList<>();
        for (IRecommendCourse item : iRecommendCourseList) {
            RecommendRegionBannerViewModel course = (RecommendRegionBannerViewModel) item;
            courseList.add(course);
        }
        adapter.setNewData(courseList);

        adapter.notifyDataSetChanged();


    }

    /**
     * Builds the hot-course section: a left-aligned fixed title and a two-column grid. Every entry
     * must be a RecommendRegionCourseViewModel, or the cast throws.
     */
    private void setHotCourse(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> iRecommendCourseList) {
        TextView sectionTitle = helper.getView(R.id.txt_section_title);
        sectionTitle.setVisibility(View.VISIBLE);
        sectionTitle.setGravity(Gravity.LEFT);
        sectionTitle.setText("热门课程");

        RecyclerView currRecyclerView = helper.getView(R.id.recycler_nested_content);
        LinearLayout.LayoutParams linearParamsHotTitle = (LinearLayout.LayoutParams) currRecyclerView.getLayoutParams();
        int leftMargin = UIUtil.dip2pixel(mContext, 16);
        // setMargins takes left, top, right and bottom in that order, so the 16dp value lands only
        // on the left and bottom.
        linearParamsHotTitle.setMargins(leftMargin, 0, 0, leftMargin);
        currRecyclerView.setLayoutParams(linearParamsHotTitle);
        currRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        HotCourseRecyclerAdapter adapter = new HotCourseRecyclerAdapter();
        currRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionCourseViewModel currItem = (RecommendRegionCourseViewModel) adapter.getData().get(position);
                // Course clicks open the detail page through showCourseDetail, using the course
                // id.
                showCourseDetail(currItem.id);
            }
        });
        List<RecommendRegionCourseViewModel> courseList = new ArrayList<>();
        for (IRecommendCourse item : iRecommendCourseList) {
            RecommendRegionCourseViewModel course = (RecommendRegionCourseViewModel) item;
            courseList.add(course);
        }

        adapter.setNewData(courseList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the hot-class section: a left-aligned fixed title, a vertical list using
     * NoScrollLinearLayoutManager, and margins cleared to 0. The divider is 0.5dp thick with 16dp
     * padding.
     */
    private void setHotClass(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> iRecommendCourseList) {
        TextView sectionTitle = (TextView) helper.getView(R.id.txt_section_title);
        sectionTitle.setVisibility(View.VISIBLE);
        sectionTitle.setGravity(Gravity.LEFT);
        sectionTitle.setText("热门班级");


        RecyclerView currRecyclerView = helper.getView(R.id.recycler_nested_content);
        setRecyclerViewLayoutMargin(currRecyclerView, 0, 0);
        currRecyclerView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        // The divider decoration is added only when none is present, so a recycled holder keeps a
        // single divider decoration.
        if (currRecyclerView.getItemDecorationCount() == 0) {
            currRecyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(mContext).setDeviderSpace(UIUtil.dip2pixel(mContext, 0.5f)).setPadding(UIUtil.dip2pixel(mContext, 16f)).setColor(mContext.getResources().getColor(R.color.normetix_div_item)).build());
        }
        HotClassRecyclerAdapter adapter = new HotClassRecyclerAdapter();
        currRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionClassViewModel currItem = (RecommendRegionClassViewModel) adapter.getData().get(position);

                // Routes to "train_class_detail" with the class id, converted to a string, under
                // "extra_data".
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("extra_data", String.valueOf(currItem.id));
                LPRouter.go(mContext, "train_class_detail", params);
            }
        });
        List<RecommendRegionClassViewModel> classList = new ArrayList<>();
        for (IRecommendCourse item : iRecommendCourseList) {
            RecommendRegionClassViewModel course = (RecommendRegionClassViewModel) item;
            classList.add(course);
        }
        adapter.setNewData(classList);

        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the category section: a centered fixed title and a three-column grid. It has 16dp
     * margins on the left, top and right and none at the bottom.
     */
    private void setRecommendCategory(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> iRecommendCourseList) {
        TextView sectionTitle = (TextView) helper.getView(R.id.txt_section_title);
        sectionTitle.setVisibility(View.VISIBLE);
        sectionTitle.setGravity(Gravity.CENTER);
        sectionTitle.setText("试试这些推荐");

        RecyclerView currRecyclerView = helper.getView(R.id.recycler_nested_content);
        LinearLayout.LayoutParams linearParamsRecommendCategory = (LinearLayout.LayoutParams) currRecyclerView.getLayoutParams();
        int marginParams = UIUtil.dip2pixel(mContext, 16);
        linearParamsRecommendCategory.setMargins(marginParams, marginParams, marginParams, 0);
        currRecyclerView.setLayoutParams(linearParamsRecommendCategory);


        currRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        RecommendCategoryRecyclerAdapter adapter = new RecommendCategoryRecyclerAdapter();
        currRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionCategoryViewModel currItem = (RecommendRegionCategoryViewModel) adapter.getData().get(position);
                // A CourseCategoryViewModel is built from the clicked item, with its id converted
                // to a string. The whole object is passed under "extra_data" to
                // "course_category_list".
                CourseCategoryViewModel category = new CourseCategoryViewModel();
                category.categoryId = String.valueOf(currItem.id);
                category.categoryName = currItem.name;
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", category);
                LPRouter.go(mContext, "course_category_list", params);
            }
        });

        List<RecommendRegionCategoryViewModel> categoryList = new ArrayList<>();
        for (IRecommendCourse item : iRecommendCourseList) {
            RecommendRegionCategoryViewModel category = (RecommendRegionCategoryViewModel) item;
            categoryList.add(category);
        }

        adapter.setNewData(categoryList);

        adapter.notifyDataSetChanged();
    }

    /**
     * Converts both values from dp to pixels, then applies marginLeft to the left and right and
     * marginBottom to the top and bottom. For example, (0, 8) gives no side margins and 8dp above
     * and below. The cast requires a LinearLayout parent.
     */
    private void setRecyclerViewLayoutMargin(RecyclerView currRecyclerView, int marginLeft, int marginBottom) {
        int marginLeftPx = UIUtil.dip2pixel(mContext, marginLeft);
        int marginBottomPx = UIUtil.dip2pixel(mContext, marginBottom);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) currRecyclerView.getLayoutParams();
        linearParams.setMargins(marginLeftPx, marginBottomPx, marginLeftPx, marginBottomPx);
        currRecyclerView.setLayoutParams(linearParams);
    }

    /**
     * Dispatches on action. "webview" opens params as a URL with the item title and no passport.
     * "course" parses params as a course id. "topic" parses params as a topic id and opens topic
     * detail with fixed extra_data text and extra_type true. Any other action does nothing.
     * Parsing throws NumberFormatException if params is not numeric.
     */
    private void showBannerItemAction(RecommendRegionBannerViewModel item) {
        if (item.action.equals("webview")) {
            WebViewParams params = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle(item.title)
                    .setUrl(item.params)
                    .make();

            HashMap<String, Object> pageParams = new HashMap<>(1);
            pageParams.put("extra_data", params);
            LPRouter.go(mContext, "web_view", pageParams);
        } else if (item.action.equals("course")) {
            int courseId = Integer.parseInt(item.params);
            showCourseDetail(courseId);
        } else if (item.action.equals("topic")) {
            HashMap<String, Object> pageParams = new HashMap<>();
            pageParams.put("extra_id", Integer.parseInt(item.params));
            pageParams.put("extra_data", "学习");
            pageParams.put("extra_type", true);
            LPRouter.go(mContext, "course_topic_detail", pageParams);
        }


    }

    /**
     * Every course-detail navigation from this adapter goes through FlutterModuleTool to the
     * Flutter detail page.
     */
    private void showCourseDetail(int courseId) {
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext, courseId);
    }
}
