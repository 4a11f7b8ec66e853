/*
 * Shows the info tab of a training class detail page: the notice text with an expand toggle, the
 * member's credit and study time, the expert list and a horizontal list of class courses.
 * newInstance packs a serialized view model and a class id into the fragment arguments.
 * onCreateViewInner unpacks them and calls loadData, which fills every section in one pass. Course
 * clicks and the expand toggle are handled by the private helpers below. The vertical scroll and
 * fling hooks forward to the inner scroll view.
 */
package com.normetix.business.trainclass.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.databinding.FragmentTrainClassDetialInfoBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.view.adapter.ClassExpertAdapter;
import com.normetix.business.trainclass.view.adapter.NewVideoCourseAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainClassDetialInfoFragment extends FragmentPagerFragment<FragmentTrainClassDetialInfoBinding> {
    private NewClassDetailViewModel viewModel;
    /**
     * Only read by showClassMonitor, which copies it into the monitor parameters.
     */
    private String classId = "";
    /**
     * Tracks whether the notice is currently showing all its lines; articleExpand reads it and
     * then flips it.
     */
    private Boolean isExpand = false;

    /**
     * Both values go into the arguments bundle, so the view model must be Serializable, and these
     * keys must match the ones read in onCreateViewInner.
     */
    public static TrainClassDetialInfoFragment newInstance(NewClassDetailViewModel viewModel, String classId) {
        TrainClassDetialInfoFragment fragment = new TrainClassDetialInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("viewModel", viewModel);
        args.putString("classId", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_detial_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // State is restored before loadData runs because loadData reads viewModel on its first
        // line.
        viewModel = (NewClassDetailViewModel) getArguments().getSerializable("viewModel");
        classId = getArguments().getString("classId");
        loadData();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Reports false when the scroll view is absent, so callers treat this page as unable to
        // scroll in that direction.
        return (viewBinding.scrollContent != null && viewBinding.scrollContent.canScrollVertically(direction));
    }

    /**
     * 通知惯性滑动事件已结束
     * @param diatance 惯性滑动产生的位移
     * @param duration 滑行时间
     */
    @Override
    public void onFlingOver(int diatance, long duration) {
        if (viewBinding.scrollContent != null) {
            // Hands the leftover fling distance to the inner scroll view so the motion continues
            // there.
            viewBinding.scrollContent.smoothScrollBy(0, diatance);
        }
    }

    @SuppressLint("SetTextI18n")
    public void loadData() {
        // The view model comes from the arguments newInstance sets, so a fragment recreated by
        // the system gets it back too.
        viewBinding.txtClassIntroduce.setText( viewModel.notice);
        // The introduction shows the same notice text and is hidden when that text is null or
        // empty.
        if (TextUtils.isEmpty(viewModel.notice)) {
            viewBinding.txtClassIntroduce.setVisibility(View.GONE);
        }

        // joinClassMode 为 1 时才显示学分信息
        if( viewModel.joinClassMode == 1 ) {
            viewBinding.llayoutUserInfo.setVisibility(View.VISIBLE);
            viewBinding.txtScore.setText(String.valueOf( viewModel.credit));
            // learnTime holds seconds, formatted by transformTime; for example "3900" becomes
            // 1小时5分钟.
            viewBinding.txtLearnTime.setText("学习时长" + transformTime( viewModel.learnTime));
            viewBinding.txtStatisticTime.setText("统计至" +  viewModel.statisticTime);
        }

        // The monitor section is hidden on every load, whatever the model holds.
        viewBinding.llayoutMonitor.setVisibility(View.GONE);

        // The notice is rendered as HTML, and null is replaced by an empty string before parsing.
        Spanned spanned = Html.fromHtml(viewModel.notice == null ? "" : viewModel.notice);
        viewBinding.txtClassNotice.setText(spanned);

        // 设置老师集合
        if( Utility.listHasElement( viewModel.expertViewModels)){
            viewBinding.llayoutExpert.setVisibility(View.VISIBLE);
            viewBinding.rcCourseExperts.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
            ClassExpertAdapter classExpertAdapter = new ClassExpertAdapter();
            viewBinding.rcCourseExperts.setAdapter(classExpertAdapter);
            classExpertAdapter.addData( viewModel.expertViewModels);
            classExpertAdapter.notifyDataSetChanged();
            classExpertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }

        //设置相关课程
        if( Utility.listHasElement( viewModel.videoCourseList)){
            viewBinding.llayoutVideo.setVisibility(View.VISIBLE);
            // Courses scroll horizontally, with a 12dp divider added below, and the items are
            // converted by buildCourseList before they are added.
            viewBinding.lvClassVideo.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            NewVideoCourseAdapter videoCourseAdapter = new NewVideoCourseAdapter();
            viewBinding.lvClassVideo.setAdapter(videoCourseAdapter);
            videoCourseAdapter.addData(buildCourseList( viewModel.videoCourseList));
            videoCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter holds CourseListViewModel items, so this id is the integer
                    // parsed in buildCourseList.
                    int courseId = ((CourseListViewModel) adapter.getData().get(position)).courseId;
                    showCourseDetail(courseId);

                }
            });
            viewBinding.lvClassVideo.addItemDecoration(new NormetixItemDecoration.Builder().setColor(getResources().getColor(R.color.normetix_bg_content)).setOrientation(LinearLayoutManager.HORIZONTAL).setContext(getActivity()).setDeviderSpace(UIUtil.dip2pixel(getActivity(), 12)).build());
            videoCourseAdapter.notifyDataSetChanged();
        }
        // The count is taken from the raw list size and is set whether or not the course section
        // was shown.
        viewBinding.txtCourseCount.setText("共" + viewModel.videoCourseList.size() + "课程");

        viewBinding.llayoutAllCourse.setOnClickListener( view -> {
            HashMap<String,Object> param = new HashMap<>();
            param.put("extra_title", "班级课程");
            // The route receives the original SimpleCourseViewModel list rather than the converted
            // one, plus joinClassMode under extra_id.
            param.put("extra_data", viewModel.videoCourseList);
            param.put("extra_id", viewModel.joinClassMode);
            LPRouter.go(getActivity() , "course_teacher_no_refresh", param);
        });

        // Line count and ellipsis are only known after layout, so the check runs in a global
        // layout callback, which can also fire on later layout passes.
        viewBinding.txtClassNotice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getLineCount is 0 when the text is empty, so the check below is skipped then.
                int lineCount = viewBinding.txtClassNotice.getLineCount();
                if (lineCount <= 0 || viewBinding.txtClassNotice.getLayout() == null) {
                    return;
                }
                // Only the last laid-out line can carry the ellipsis, so a nonzero count there
                // means the notice was cut off by its line limit.
                if (viewBinding.txtClassNotice.getLayout().getEllipsisCount(lineCount - 1) > 0) {
                    //公告文字被省略时显示展开按钮
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(
                            (view)->{
                                articleExpand();
                            });
                }
            }
        });
        viewBinding.txtTeachersCount.setText("共" + viewModel.expertViewModels.size() + "人");
    }

    @CheckLogin
    private void showCourseDetail(int courseId) {
        // Only members, with joinClassMode 1, may open a course; anyone else gets a toast saying
        // they have not joined this class.
        if( viewModel.joinClassMode != 1){
            showToast("您尚未加入当前班级");
            return;
        }
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getContext(), courseId);
    }

    /**
     * Status 0 builds monitor parameters from the detail model and this fragment's classId and
     * routes to class_monitor; any other status only shows a toast that monitoring is already on.
     */
    private void showClassMonitor( ClassDetailViewModel classDetailViewModel){
        if( classDetailViewModel.monirorStatus == 0) {
            ClassMonitorParameter monitorParameter = new ClassMonitorParameter();
            monitorParameter.pushUrl = classDetailViewModel.monirorOpenUrl;
            monitorParameter.titile = classDetailViewModel.classTitle;
            monitorParameter.classId = classId;
            HashMap<String,Object> param = new HashMap<>(1);
            param.put("extra_data", monitorParameter);
            LPRouter.go(getContext(), "class_monitor", param);
        }else{
            UIAction.showToast(getContext(), "监控已经开启...");
        }
    }

    /**
     * Maps each simple course onto the list model that NewVideoCourseAdapter displays; a null or
     * empty input yields an empty list.
     */
    private List<CourseListViewModel> buildCourseList( List<SimpleCourseViewModel> simpleCourseViewModels){
        List<CourseListViewModel> courseListViewModels = new ArrayList<>();
        if( Utility.listHasElement( simpleCourseViewModels) ) {
            for( SimpleCourseViewModel courseViewModel : simpleCourseViewModels) {
                CourseListViewModel tempCourse = new CourseListViewModel();
                tempCourse.courseStudentNum = courseViewModel.studentCount;
                tempCourse.courseImgUrl = courseViewModel.picUrl;
                tempCourse.courseName = courseViewModel.courseTitle;
                // courseId arrives as a string, and a non-numeric value makes parseInt throw
                // NumberFormatException, which aborts loadData.
                tempCourse.courseId = Integer.parseInt( courseViewModel.courseId );
                tempCourse.credit =  courseViewModel.giveCredit;
                tempCourse.type =  courseViewModel.type;
                courseListViewModels.add(tempCourse);
            }
        }
        return courseListViewModels;
    }

    private void articleExpand() {
        // Expanding lifts the cap to 99 lines and collapsing restores 3; the icon and label swap
        // to match before the flag flips.
        if (!isExpand) {
            viewBinding.txtClassNotice.setMaxLines(99);
            viewBinding.imageExpand
                    .setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand
                    .setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtClassNotice.setMaxLines(3);
            viewBinding.imageExpand
                    .setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand
                    .setText(getString(R.string.label_expand));
        }
        isExpand = !isExpand;
    }

    // 将秒数转换为“x小时y分钟”格式，非数字原样返回
    private String transformTime(String time) {
        if(!StringUtil.isNumberic(time)) {
            return time;
        }
        // Starts at "0", so inputs under a minute also give "0"; for example "59" leaves both hour
        // and minute at zero.
        String result = "0";
        if(!time.equals("0")) {
            long second = Long.valueOf(time);
            // For 3900, hour = 3900/3600 = 1 and minute = (3900%3600)/60 = 5, giving 1小时5分钟; 3600
            // gives just 1小时 because a zero minute part is dropped.
            long hour = second / (60 * 60);
            long minute = (second % (60 * 60)) / 60;
            if(hour != 0) {
                result = hour + "小时";
                if(minute != 0) {
                    result += minute + "分钟";
                }
            }else {
                if(minute != 0) {
                    result = minute + "分钟";
                }
            }
        }
        return result;
    }
}
