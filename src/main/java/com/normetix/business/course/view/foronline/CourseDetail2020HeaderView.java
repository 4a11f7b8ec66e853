/*
 * Header of the course detail screen: it shows the title, hit count, an "about" text cut to fit
 * with a check-more icon, and a horizontal strip of lessons. loadCourseInfo must run first,
 * because it stores the model that the selection methods later read and change in place. Tapping a
 * lesson updates selection flags and redraws only the affected rows, then posts the lesson on
 * RxBus; tapping a cut description posts a request to open the detail panel.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.view.adapter.CourseLessonItem2020Adapter;
import com.normetix.business.databinding.ViewCourseDetail2020HeaderBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CourseDetail2020HeaderView extends LinearLayout {
    private static final String CHECK_MORE_PREFIX = "normetix://check_more/";
    private static final String CHECK_MORE_ABOUT = "展开更多";
    private ViewCourseDetail2020HeaderBinding binding;
    private CourseDetailInfoViewModel mViewModel;
    private CourseLessonItem2020Adapter courseLessonItem2020Adapter;
    private boolean aboutOver3 = false;

    /**
     * The two shorter constructors delegate here, so init runs exactly once per instance.
     */
    public CourseDetail2020HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CourseDetail2020HeaderView(Context context) {
        this(context, null);
    }

    public CourseDetail2020HeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_detail_2020_header, this, true);
        // The adapter is built here so loadCourseInfo can hand it data straight away.
        initCourseLessonAdapter();
    }

    private void initCourseLessonAdapter() {
        courseLessonItem2020Adapter = new CourseLessonItem2020Adapter();
        binding.recyclerViewLesson.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.recyclerViewLesson.setAdapter(courseLessonItem2020Adapter);
    }

    public void loadCourseInfo(CourseDetailInfoViewModel viewModel) {
        // mViewModel is kept for courseLesson2020Change and getFirstSelectedLesson; both fail if
        // this method has not run.
        mViewModel = viewModel;
        binding.txtCourseTitle.setText(viewModel.title);
        binding.txtCourseHit.setText(getContext().getString(R.string.label_course_hit,viewModel.hitNum));
        if (!TextUtils.isEmpty(viewModel.about)) {
            // Posting waits for layout, because getLayout can return null before the text view is
            // laid out.
            binding.txtCourseDescription.post(new Runnable() {
                @Override
                public void run() {
                    // The regexes remove newline and tab characters so the text flows as one
                    // paragraph.
                    String about = viewModel.about.replaceAll("\\n","");
                    about = about.replaceAll("\\t","");
                    // 第一次赋值
                    binding.txtCourseDescription.setText(about);
                    int ellipsisCount = 0;
                    // 获取省略的字数
                    final Layout mLayout = binding.txtCourseDescription.getLayout();
                    if (mLayout != null) {
                        // Only the last line is checked, so the count is how many characters the
                        // view hid at the end.
                        ellipsisCount = mLayout.getEllipsisCount(mLayout != null ? mLayout.getLineCount() - 1 : 0);
                    }
                    if (ellipsisCount > 0) {
                        // 有省略的展示更多按钮
                        if (ellipsisCount == 1) {
                            // With a single hidden character the text is cut to at most 52
                            // characters; shorter text is kept whole.
                            about = about.substring(0, Math.min(52, about.length())) + "…    ";
                        } else {
                            // Worked case: length 120 and 40 hidden characters keep 74 characters;
                            // adding the five-character suffix gives 79, one less than the 80 that
                            // were visible. This needs the length to exceed the hidden count by at
                            // least 6.
                            about = about.substring(0, about.length() - ellipsisCount - 6) + "…    ";
                        }
                        // The open request is wired up only when the text was cut.
                        binding.txtCourseDescription.setOnClickListener(v -> {
                            RxBus.getDefault().post("open_course_detail_information", "open");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        binding.imageCourseDetailCheckMore.setVisibility(VISIBLE);
                    } else {
                        binding.imageCourseDetailCheckMore.setVisibility(GONE);
                    }
                    // 第二次赋值
                    binding.txtCourseDescription.setText(about);
                }
            });
            // Visibility is set at once; the text itself arrives later in the posted runnable.
            binding.txtCourseDescription.setVisibility(VISIBLE);
        } else {
            binding.txtCourseDescription.setVisibility(GONE);
        }

        if (Utility.listHasElement(viewModel.lessons)) {
            courseLessonItem2020Adapter.setNewData(viewModel.lessons);
            // Selection is updated locally before the change is broadcast, under the
            // "ng_lesson_change" tag, as a map with the key "lesson".
            courseLessonItem2020Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    courseLesson2020Change(viewModel.lessons.get(position));
                    HashMap<String, CourseLessonViewModel> map = new HashMap<>();
                    map.put("lesson", viewModel.lessons.get(position));
                    RxBus.getDefault().post("ng_lesson_change", map);
                }

            });
            makeLessonVisible();
            binding.recyclerViewLesson.setVisibility(VISIBLE);
        } else {
            binding.recyclerViewLesson.setVisibility(GONE);
        }

    }
    public void makeLessonVisible() {
        int selectPosition = getFirstSelectedLesson();
        // Scrolls to the first selected lesson, or to 0 when none is selected.
        binding.recyclerViewLesson.getLayoutManager().scrollToPosition(selectPosition);
    }

    /**
     * Worked case: with lesson 2 selected and lesson 5 tapped, 2 is cleared and marked read, 5 is
     * selected, and both rows redraw. Tapping the selected lesson clears and reselects it in the
     * same pass, marks it read, and redraws one row. If nothing was selected before, the previous
     * position stays 0, so row 0 also redraws.
     */
    public void courseLesson2020Change(CourseLessonViewModel courseLessonViewModel) {
        int previousLessonPosition = 0;
        int currentLessonPosition = 0;
        for (CourseLessonViewModel lesson : mViewModel.lessons) {
            if (lesson.isSelected) {
                lesson.isSelected = false;
                lesson.isRead = true;
                previousLessonPosition = mViewModel.lessons.indexOf(lesson);
            }
            // Each lesson id must be non-null, since equals is called on it.
            if (lesson.id.equals(courseLessonViewModel.id)) {
                lesson.isSelected = true;
                currentLessonPosition = mViewModel.lessons.indexOf(lesson);
            }
        }
        if (currentLessonPosition != previousLessonPosition) {
            courseLessonItem2020Adapter.notifyItemChanged(currentLessonPosition);
            courseLessonItem2020Adapter.notifyItemChanged(previousLessonPosition);
        } else {
            courseLessonItem2020Adapter.notifyItemChanged(currentLessonPosition);
        }
    }

    public void refreshEmptyView(boolean isLoadCompleted) {
        // The empty view is hidden once loading has completed and shown until then.
        binding.emptyView.setVisibility(isLoadCompleted ? GONE : VISIBLE);
    }

    /**
     * Returns the index of the first selected lesson, or 0 for none or an empty list.
     */
    private int getFirstSelectedLesson() {
        for (CourseLessonViewModel lesson : mViewModel.lessons) {
            if (lesson.isSelected) {
                return mViewModel.lessons.indexOf(lesson);
            }
        }
        return 0;
    }
}
