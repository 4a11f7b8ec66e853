/*
 * Shows a class's course catalogue as a RecyclerView list, optionally grouped into sections, with
 * a study-hours header, a final-exam entry and a two-level category filter. Arguments from one of
 * the factories are read in onViewCreated, lazyLoad asks the presenter for a page, and receiveData
 * picks the first lesson to play, builds the adapter once, fills the list and the filter tree and
 * re-posts the list on RxBus. Lesson taps, lesson changes, exam routing and random-test results
 * arrive as RxBus events that mutate the shared view models in courseLessons and redraw adapter
 * rows. The fragment registers on RxBus when its view is created and unregisters in onDestroyView.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;
import com.normetix.business.course.model.viewmodel.NgClassTestEntryRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.utils.CourseLessonUtil;
import com.normetix.business.course.view.adapter.NgCourseCategoryAdapter;
import com.normetix.business.course.view.adapter.NgCourseLessonAdapter;
import com.normetix.business.databinding.FragmentNgCourseCategoryBinding;
import com.normetix.business.profarmer.model.CourseCategorySelectorModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.HudManagementTool;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.LessonStudyHistoryDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.LessonStudyHistoryDBModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements NgCourseCategoryView so the presenter can push page data, load errors and favourite
 * results back into this list.
 */
public class NgCourseCategoryFragment extends BaseFragment<FragmentNgCourseCategoryBinding> implements NgCourseCategoryView {
    /**
     * 摘要节点
     */
    private boolean isSectionMode = false;
    /**
     * Passed to the adapter's constructor as its starting lesson index; -1 is the value it holds
     * before any change.
     */
    private int startLessonIndex = -1;
    /**
     * initAdapter scrolls to this row only when it is not -1.
     */
    private int startCourseIndex = -1;
    private String courseTitle = "";
    private String courseImage = "";
    private int currentId = 0;
    private boolean canPlayVideo = true;
    /**
     * 是否开启序列解锁模式
     */
    private boolean isSequenceUnlock = false;

    /**
     * Created once by initAdapter on the first receiveData; refreshFooterView, refreshExamItem,
     * refreshCanPlayVideo and the bus handlers that redraw rows all dereference it, so they rely
     * on a response having arrived first.
     */
    private NgCourseCategoryAdapter adapter;
    private List<CourseLessonViewModel> lessons;
    private boolean courseRecommended = false;
    private boolean openCompulsory = false;
    private String courseStatus = "";
    /**
     * 普通课程传参
     */
    private static final String CURRENT_ID = "current_id";
    private static final String COURSE_TITLE = "course_title";
    private static final String COURSE_IMAGE = "course_image";
    private static final String COURSE_RECOMMENDED = "course_recommended";
    private static final String COURSE_STATUS = "course_status";
    private static final String IS_SEQUENCE_UNLOCK = "is_sequence_unlock";

    /**
     * 班级课程传参
     */
    private boolean userHasJoinClass = true;
    private static final String IS_SECTION_MODE = "is_section_mode";
    private static final String USER_HAS_JOIN_CLASS = "user_has_join_class";
    private static final String CAN_PLAY_VIDEO = "can_play_video";
    private static final String OPEN_COMPULSORY = "open_compulsory";
    /**
     * Read from the arguments; when null or getNeedFinalExam is false, the exam entry is hidden,
     * the footer goes at the end and the adapter is built without the final-exam flag.
     */
    private FinalExamSettingModel examSettingModel;
    private static final String EXAM_SETTING = "exam_setting";

    /**
     * Set by courseLessonCollectionCreate and read when the presenter answers, so the favourite
     * callbacks know which lessonId the new favoriteId belongs to; a callback before any create
     * call would find it null.
     */
    private NgLessonCollectEventModel mEventModel = null;
    private NgCourseLessonAdapter lessonAdapter;

    /**
     * Rows currently shown: on the first page every item, after a category pick only the matching
     * items; lesson lookups, sequence checks and random-test updates all search this list.
     */
    private List<NgCourseCategoryItemViewModel> courseLessons = new ArrayList<>();
    /**
     * Unfiltered first-page items; the category filter always selects from here, so choosing a
     * category never narrows an already narrowed list.
     */
    private List<NgCourseCategoryItemViewModel> allServerData = new ArrayList<>();

    /**
     * Time of the last accepted lesson tap, compared by canClickButton against the server
     * timestamp.
     */
    private long lastClickItemTime = 0;

    @Inject
    NgCourseCategoryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Tree handed to the category selector dialog, rebuilt from courseLessons by
     * initCourseCategorySelectorData after each response.
     */
    private List<ISelectAble> courseCategorySelectorData = new ArrayList<>();
    /**
     * Page requested by lazyLoad; refreshCourseCategoryCount and receiveData treat page 1 as a
     * full replace and any other page as an append.
     */
    private int pageNum = 1;

    /**
     * Null means not yet computed; receiveData fills it from the first response only, so the
     * classroom-type icon and the local-progress load are decided once per fragment.
     */
    private Boolean haveCompulsoryCourse = null;

    /**
     * Puts only CURRENT_ID, so onViewCreated reads every other key at its Bundle default:
     * canPlayVideo, userHasJoinClass and the other flags become false and the title, image and
     * status become null, overriding the field initializers.
     */
    public static NgCourseCategoryFragment newInstance(int currentId) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_ID, currentId);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for a plain course. It sets CAN_PLAY_VIDEO and USER_HAS_JOIN_CLASS to true, so
     * onViewCreated keeps both enabled.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, String courseTitle,
                                                       String courseImage, boolean courseRecommended,
                                                       String courseStatus, boolean isSequenceUnlock) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_ID, currentId);
        args.putString(COURSE_TITLE, courseTitle);
        args.putString(COURSE_IMAGE, courseImage);
        args.putBoolean(COURSE_RECOMMENDED, courseRecommended);
        args.putString(COURSE_STATUS, courseStatus);
        args.putBoolean(IS_SEQUENCE_UNLOCK, isSequenceUnlock);
        args.putBoolean(CAN_PLAY_VIDEO, true);
        args.putBoolean(USER_HAS_JOIN_CLASS, true);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for a class course; besides filling the arguments it sets currentId directly, which
     * onViewCreated later reads again from the same Bundle.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, FinalExamSettingModel examSettingModel, boolean canPlayVideo, boolean isSequenceUnlock, boolean isSectionMode, boolean userHasJoinClass, boolean openCompulsory) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_ID, currentId);
        args.putSerializable(EXAM_SETTING, examSettingModel);
        args.putBoolean(CAN_PLAY_VIDEO, canPlayVideo);
        args.putBoolean(IS_SEQUENCE_UNLOCK, isSequenceUnlock);
        args.putBoolean(IS_SECTION_MODE, isSectionMode);
        args.putBoolean(USER_HAS_JOIN_CLASS, userHasJoinClass);
        args.putBoolean(OPEN_COMPULSORY, openCompulsory);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(args);
        fragment.currentId = currentId;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_category;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the @Subscribe handlers below only
        // receive events while the view exists.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // A null Bundle skips the whole block, leaving the field initializers and the exam entry
        // as the layout defines them.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each key the chosen factory did not put reads back as 0, false or null, so these
            // assignments may replace a non-default initializer.
            currentId = bundle.getInt(CURRENT_ID);
            courseTitle = bundle.getString(COURSE_TITLE);
            courseImage = bundle.getString(COURSE_IMAGE);
            courseRecommended = bundle.getBoolean(COURSE_RECOMMENDED);
            courseStatus = bundle.getString(COURSE_STATUS);
            examSettingModel = (FinalExamSettingModel) bundle.getSerializable(EXAM_SETTING);
            canPlayVideo = bundle.getBoolean(CAN_PLAY_VIDEO);
            isSequenceUnlock = bundle.getBoolean(IS_SEQUENCE_UNLOCK);
            isSectionMode = bundle.getBoolean(IS_SECTION_MODE);
            userHasJoinClass = bundle.getBoolean(USER_HAS_JOIN_CLASS);
            openCompulsory = bundle.getBoolean(OPEN_COMPULSORY);
            // In section mode no click listener is set, matching initCourseCategorySelectorData,
            // which builds no filter tree for sections.
            if (!isSectionMode) {
                viewBinding.imageCourseCategory.setOnClickListener(v -> {
                    showCourseCategorySelector();
                });
            }
            // The exam entry is shown only when a setting exists and asks for a final exam; its
            // count label formats getFinalExamQuestionsNumber into the string resource.
            if ((examSettingModel != null) && (examSettingModel.getNeedFinalExam())) {
                viewBinding.llayoutExamEntry.llayoutExam.setVisibility(View.VISIBLE);
                viewBinding.llayoutExamEntry.txtQuestionTotalCount.
                        setText(getContext().getResources().
                                getString(R.string.label_final_exam_total_count, examSettingModel.getFinalExamQuestionsNumber()));
                // Each of the four known statuses sets a label and a paired text and background
                // colour; any other status string leaves the badge as the layout draws it.
                switch (examSettingModel.getFinalExamStatus()) {
                    case "UNACTED":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_normal_to_be_tested));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_answer_card_current));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_answer_card_current_20));
                        break;
                    case "PENDING_REVIEW":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText("教师阅卷中");
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_answer_card_current));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_answer_card_current_20));
                        break;
                    case "PASS":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_exam_succeed));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_course_exam_right_text_color));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_course_exam_right_text_color_20));
                        break;
                    case "FAILED":
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_exam_failed));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_action_sheet_delete));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_action_sheet_delete_20));
                        break;
                }

                // Checks run in order: a user who cannot play videos gets a HUD, an allowed user
                // is routed to "exam_entry" with the class id as extra_id, and otherwise a message
                // explains the blocking reason.
                viewBinding.llayoutExamEntry.llayoutExam.setOnClickListener(v -> {
                    if (!canPlayVideo) {
                        showHUD(getString(R.string.label_not_in_class_unable_exam), 0);
                    } else {
                        if (examSettingModel.isCanExam()) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("extra_id", currentId);
                            LPRouter.go(getActivity(), "exam_entry", params);
                        } else {
                            // The compulsory-course message wins only when the setting requires
                            // completion (value 1) and completion is false; every other refusal
                            // reports the required study time.
                            if (examSettingModel.getIsCompulsoryCompleteToTakeExam() == 1 && !examSettingModel.isCompulsoryFinish()) {
                                HudManagementTool.getInstance().addElementForInfoView("您必修课未全部完成，无法参加考试");
                            } else {
                                HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_unreachable_study_time, examSettingModel.getClassRequiredStudyTime()));
                            }

                        }
                    }
                });
            } else {
                viewBinding.llayoutExamEntry.llayoutExam.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds a two-level filter tree from the loaded items: parents are distinct positive
     * categoryFirstId values in first-seen order, children are distinct positive categorySecondId
     * values under each parent. Example: items (1,10), (1,11), (2,0), (1,10) give parent 1 with
     * children 10 and 11 and parent 2 with none.
     */
    private void initCourseCategorySelectorData() {
        if (isSectionMode) {
            return;
        }
        // Clearing first lets the tree be rebuilt on every response without duplicate entries.
        courseCategorySelectorData.clear();
        List<CourseCategorySelectorModel> parentList = new ArrayList<>();
        List<Integer> idList = new ArrayList<>();
        Iterator<NgCourseCategoryItemViewModel> iterator = courseLessons.iterator();
        //获取父亲节点
        while (iterator.hasNext()) {
            NgCourseCategoryItemViewModel item = iterator.next();
            if ((item.categoryFirstId > 0) && (!idList.contains(item.categoryFirstId))) {
                CourseCategorySelectorModel model = new CourseCategorySelectorModel();
                model.targetId = item.categoryFirstId;
                model.value = item.categoryFirstName;
                parentList.add(model);
                idList.add(item.categoryFirstId);
            }
        }
        // Second pass, one full scan of courseLessons per parent; childIdList keeps repeated
        // second-level ids from being added twice.
        Iterator<CourseCategorySelectorModel> iterator1 = parentList.iterator();
        while (iterator1.hasNext()) {
            CourseCategorySelectorModel parent = iterator1.next();
            Iterator<NgCourseCategoryItemViewModel> iterator2 = courseLessons.iterator();
            while (iterator2.hasNext()) {
                NgCourseCategoryItemViewModel item = iterator2.next();
                if ((item.categoryFirstId == parent.targetId) && (item.categorySecondId > 0) && (!parent.childIdList.contains(item.categorySecondId))) {
                    parent.childIdList.add(item.categorySecondId);
                    CourseCategorySelectorModel model = new CourseCategorySelectorModel();
                    model.targetId = item.categorySecondId;
                    model.value = item.categorySecondName;
                    parent.childList.add(model);
                }
            }
        }
        //默认“全部课程”
        CourseCategorySelectorModel defaultModel = new CourseCategorySelectorModel();
        defaultModel.value = "全部课程";
        defaultModel.childIdList = Arrays.asList(0);
        CourseCategorySelectorModel defaultChild = new CourseCategorySelectorModel();
        defaultChild.value = "全部课程";
        defaultModel.childList.add(defaultChild);
        parentList.add(0, defaultModel);
        courseCategorySelectorData.addAll(parentList);
        // The category bar becomes visible only after a tree has been built, and stays hidden in
        // section mode because of the early return.
        viewBinding.llayoutCourseCategory.setVisibility(View.VISIBLE);
    }

    @Override
    protected void lazyLoad() {
        // Pops up the progress text here and hides it in receiveData or receiveDataError.
        showProgressText("海量课程准备中", false);
        // pageNum is 1 unless changed elsewhere, so the first call asks for the first page of the
        // current class.
        presenter.loadLessons(currentId, isSectionMode, pageNum);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any IllegalArgumentException raised by unregister is only logged, so tearing down the
        // view does not crash.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    private View llayoutStudyRule;

    /**
     * Writes "学时：" plus the user's score and the required score into the study-rule header; a null
     * model or missing statement leaves both at 0.0, and Java's double-to-string gives, e.g., 3.5
     * and 10.0 as "学时：3.5/10.0". llayoutStudyRule must already be inflated by initAdapter.
     */
    private void setTxtUserStudyTime(StudyTimeRuleViewModel ruleViewModel) {
        double classRequiredStudyTime = 0.0;
        double userStudyScore = 0.0;
        if (ruleViewModel != null) {
            classRequiredStudyTime = ruleViewModel.targetStudyScore;
            if (ruleViewModel.validStatementModel != null) {
                userStudyScore = ruleViewModel.validStatementModel.userStudyScore;
            }
        }
        TextView textView = (TextView) llayoutStudyRule.findViewById(R.id.txt_user_study_time);
        textView.setText("学时：" + userStudyScore + "/" + classRequiredStudyTime);
    }


    /**
     * Loads class-wide statistics (course id 0, with the final-exam flag) and, on success, both
     * opens the statement dialog and refreshes the header text with the same model; on failure
     * only a HUD is shown.
     */
    private void showStudyRuleDialog() {
        ClassInfoTool.getDefault().loadClassStudyStatisticData(currentId, 0, (examSettingModel != null) && (examSettingModel.getNeedFinalExam()), new CommonInterfaceCallback<StudyTimeRuleViewModel>() {
            @Override
            public void success(StudyTimeRuleViewModel model) {
                StudyTimeStatementDialog.getDefault().showClassStatement(getActivity(), model);
                setTxtUserStudyTime(model);
            }

            @Override
            public void failed(String message) {
                showHUD(message, -1);
            }
        });
    }

    /**
     * Same statistics call as the header dialog but for one course id and with the final-exam flag
     * false; it opens the dialog without touching the header text.
     */
    private void showCourseStatementDialog(int courseId) {
        ClassInfoTool.getDefault().loadClassStudyStatisticData(currentId, courseId, false, new CommonInterfaceCallback<StudyTimeRuleViewModel>() {
            @Override
            public void success(StudyTimeRuleViewModel model) {
                StudyTimeStatementDialog.getDefault().showClassStatement(getActivity(), model);
            }

            @Override
            public void failed(String message) {
                showHUD(message, -1);
            }
        });
    }

    private View emptyFooterView;

    /**
     * Creates a blank 60dp-high, full-width row used as list padding when videos cannot be played;
     * dp2px converts so the height is the same across screen densities.
     */
    private void buildEmptyFooterView() {
        emptyFooterView = new View(getContext());
        int height = ValueUtil.dp2px(getContext(), 60);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        emptyFooterView.setLayoutParams(layoutParams);
    }


    /**
     * Runs once per fragment because of the null guard; later receiveData calls reuse the adapter
     * and only feed it data.
     */
    private void initAdapter() {
        if (adapter != null) {
            return;
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Final-exam and sequence-unlock flags are fixed at construction, so changing them
        // afterwards needs a new adapter.
        adapter = new NgCourseCategoryAdapter(startLessonIndex, (examSettingModel != null) && (examSettingModel.getNeedFinalExam()), isSequenceUnlock);
        // Must follow the assignment above, since refreshFooterView calls adapter methods when
        // videos are disabled.
        refreshFooterView();
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(getContext())
                .setDeviderSpace(ValueUtil.dp2px(getContext(), 16))
                .setColor(getContext().getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());

        // Inflated with no parent and kept in a field, because the header is only attached later
        // inside the statistics callback and setTxtUserStudyTime looks up its text view.
        llayoutStudyRule = View.inflate(getActivity(), R.layout.view_header_class_study_rule, null);
        llayoutStudyRule.findViewById(R.id.flayout_divider).setVisibility(isSectionMode ? View.VISIBLE : View.GONE);
        llayoutStudyRule.setOnClickListener(v -> {
            showStudyRuleDialog();
        });

        // Scrolls before setAdapter, and only when a start row was recorded.
        if (-1 != startCourseIndex) {
            viewBinding.recyclerView.getLayoutManager().scrollToPosition(startCourseIndex);
        }
        viewBinding.recyclerView.setAdapter(adapter);
        // The header is attached in both success and failure callbacks, so it always appears,
        // showing 0.0 values on failure; scrolling to 0 afterwards brings the newly inserted
        // header into view.
        ClassInfoTool.getDefault().loadClassStudyStatisticData(currentId, 0, false, new CommonInterfaceCallback<StudyTimeRuleViewModel>() {
            @Override
            public void success(StudyTimeRuleViewModel model) {
                setTxtUserStudyTime(model);
                adapter.addHeaderView(llayoutStudyRule);
                viewBinding.recyclerView.getLayoutManager().scrollToPosition(0);
            }

            @Override
            public void failed(String message) {
                setTxtUserStudyTime(null);
                adapter.addHeaderView(llayoutStudyRule);
                viewBinding.recyclerView.getLayoutManager().scrollToPosition(0);
            }
        });
    }

    /**
     * 全部课程列表第二种解析
     */
    private void initLessonAdapter() {
        lessonAdapter = new NgCourseLessonAdapter(courseTitle, courseImage,
                String.valueOf(currentId), courseRecommended, courseStatus, false);
        lessonAdapter.setNewData(lessons);
        lessonAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
    }

    /**
     * 第一条解锁
     * 全部课程第一种解析方法
     */
    private void changeLessonLockStatus() {
        if (lessons.get(0).isLocked) {
            courseLessonUnlock(lessons.get(0).id);
        }
        lessons.get(0).isLocked = false;
    }

    /**
     * 全部课程第二种解析方法
     * 解锁第一个有课时的课程的首个课时
     */
    private void changeCourseLessonLockStatus() {
        for (NgCourseCategoryItemViewModel item : courseLessons) {
            if (!Utility.listHasElement(item.lessons)) {
                continue;
            }
            if (item.lessons.get(0).isLocked) {
                courseLessonUnlock(item.lessons.get(0).id);
            }
            item.lessons.get(0).isLocked = false;
            break;
        }
    }

    /**
     * 通过Realm查询当前课程观看历史记录
     */
    private void getUserCourseLessonReadHistory() {
        List<CourseLessonDBModel> courseLessonDBList = CourseLessonDBFactory.getUserAllReadHistory(userInfoModel.getUserId(), "class");
        if (Utility.listHasElement(courseLessonDBList)) {
            for (CourseLessonDBModel model : courseLessonDBList) {
                for (NgCourseCategoryItemViewModel item : courseLessons) {
                    if (Utility.listHasElement(item.lessons)) {
                        for (CourseLessonViewModel lesson : item.lessons) {
                            if (lesson.id.equals(model.realmGet$lessonId())) {
                                lesson.isRead = true;
                            }
                        }
                    }
                }
            }
        }
    }


    private List<CourseLessonViewModel> buildLessonArray() {
        List<CourseLessonViewModel> lessons = new ArrayList<>();
        for (NgCourseCategoryItemViewModel item : courseLessons) {
            if (Utility.listHasElement(item.lessons)) {
                lessons.addAll(item.lessons);
            }
        }
        return lessons;
    }

    /**
     * Only the exact type "create" adds a favourite by lessonId; every other type removes by
     * favoriteId. The event is stored first because the presenter's answer arrives in
     * courseLessonCollectionOperation without it.
     */
    public void courseLessonCollectionCreate(NgLessonCollectEventModel eventModel) {
        mEventModel = eventModel;
        if (eventModel.type.equals("create")) {
            presenter.lessonFavoriteAdd(eventModel.lessonId);
        } else {
            presenter.lessonFavoriteRemove(eventModel.favoriteId);
        }
    }

    /**
     * Copies flags by position, so hasExamList must be at least as long as the adapter's data; one
     * full redraw follows.
     */
    public void refreshExamItem(List<Boolean> hasExamList) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).hasExam = hasExamList.get(i);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the new permission first so refreshFooterView at the end adds or removes the padding
     * footer to match it.
     */
    public void refreshCanPlayVideo(boolean canPlayVideo, HashMap<String, Integer> hashMap) {
        this.canPlayVideo = canPlayVideo;
        if (canPlayVideo) {
            if (hashMap != null) {
                // Both keys must be present, since unboxing a missing Integer would throw; the
                // indexes address top-level adapter rows and the lessons inside that row, and a
                // redraw happens only if that lesson exists.
                int courseIndex = hashMap.get("courseIndex");
                int lessonIndex = hashMap.get("lessonIndex");
                boolean hasLesson = false;
                for (NgCourseCategoryItemViewModel itemViewModel : adapter.getData()) {
                    if (adapter.getData().indexOf(itemViewModel) == courseIndex) {
                        for (CourseLessonViewModel lessonViewModel : itemViewModel.lessons) {
                            if (itemViewModel.lessons.indexOf(lessonViewModel) == lessonIndex) {
                                lessonViewModel.isSelected = true;
                                hasLesson = true;
                                break;
                            }
                        }
                    }
                }
                if (hasLesson) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        refreshFooterView();
    }

    /**
     * With videos allowed, an existing padding footer is removed and forgotten; otherwise a fresh
     * one is built and added.
     */
    private void refreshFooterView() {
        if (canPlayVideo) {
            if (emptyFooterView != null) {
                adapter.removeFooterView(emptyFooterView);
                emptyFooterView = null;
            }
        } else {
            buildEmptyFooterView();
            int position = -1;
            // Position 1 places the padding below the exam entry when a final exam is configured;
            // otherwise -1 is passed to addFooterView.
            if ((examSettingModel != null) && (examSettingModel.getNeedFinalExam())) {
                //有结业考试时，放在考试入口下面
                position = 1;
            }
            adapter.addFooterView(emptyFooterView, position);
        }

    }

    /**
     * Returns early when no adapter or rows exist yet, so progress reports that arrive before the
     * first load are dropped.
     */
    public void refreshClassLessonWatchingProgress(int courseId, CourseLessonViewModel item, int actualProgress) {
        Timber.e("refreshClassLessonWatchingProgress >>> 222 " + GsonFactory.newGson().toJson(item));
        if (adapter == null || !Utility.listHasElement(adapter.getData())) {
            return;
        }
        //先查找当前项所在位置
        Pair<Integer, Boolean> resultPair = getWatchProgressValue(adapter.getData(), courseId, item, actualProgress);
        int index = resultPair.first;
        boolean isWatched100 = resultPair.second;
        // A lesson that already showed "已看100%" before this report is not redrawn, and -1 means
        // the lesson was not found in any row.
        if (!isWatched100 && index != -1) {
            adapter.itemChangedNotify(index);
        }
    }

    /**
     * Returns the row to redraw and whether the lesson was already fully watched, while updating
     * the lesson's progress and its course's totalViewProgress in place. Section rows are searched
     * through courseList and matched by both sectionId and sectionTitle; plain rows are matched by
     * courseId alone.
     */
    private Pair<Integer, Boolean> getWatchProgressValue(List<NgCourseCategoryItemViewModel> data, int courseId, CourseLessonViewModel item, int actualProgress) {
        int index = -1;
        boolean isWatched100 = false;
        int totalViewProgress = 0;
        for (NgCourseCategoryItemViewModel itemViewModel : data) {
            if (itemViewModel.isSection()) {
                if (itemViewModel.sectionId == item.sectionId && itemViewModel.sectionTitle.equals(item.sectionTitle)) {
                    for (NgCourseCategoryItemViewModel courseItemViewModel : itemViewModel.courseList) {
                        if (courseItemViewModel.courseId == courseId) {
                            for (CourseLessonViewModel lesson : courseItemViewModel.lessons) {
                                if (lesson.id.equals(item.id)) {
                                    // In section mode a course row sits inside courseList and not
                                    // inside data, so the enclosing section row is redrawn.
                                    index = data.indexOf(itemViewModel);
                                    // Read before the update below, so the flag describes the
                                    // state prior to this report.
                                    isWatched100 = lesson.getLessonWatchedProgress().equals("已看100%");
                                    int lessonLength = lesson.length;
                                    // Progress is clamped and never moves back: with length 300
                                    // and stored 120, a report of 90 is ignored, 200 is stored,
                                    // and 350 is stored as 300.
                                    if (actualProgress >= lessonLength) {
                                        lesson.actualProgress = lessonLength;
                                    } else if (actualProgress >= lesson.actualProgress) {
                                        lesson.actualProgress = actualProgress;
                                    }
                                }
                                // Summed after the possible update, so the course total already
                                // includes the new value for the matching lesson.
                                totalViewProgress = totalViewProgress + lesson.actualProgress;
                            }
                            courseItemViewModel.totalViewProgress = totalViewProgress;
                        }
                    }
                }
            } else {
                if (itemViewModel.courseId == courseId) {
                    for (CourseLessonViewModel lesson : itemViewModel.lessons) {
                        if (lesson.id.equals(item.id)) {
                            index = data.indexOf(itemViewModel);
                            isWatched100 = lesson.getLessonWatchedProgress().equals("已看100%");
                            int lessonLength = lesson.length;
                            if (actualProgress >= lessonLength) {
                                lesson.actualProgress = lessonLength;
                            } else if (actualProgress >= lesson.actualProgress) {
                                lesson.actualProgress = actualProgress;
                            }
                        }
                        totalViewProgress = totalViewProgress + lesson.actualProgress;
                    }
                    // Same clamping and summing as the section branch, applied to a top-level
                    // course row.
                    itemViewModel.totalViewProgress = totalViewProgress;
                }
            }
        }
        return new Pair<>(index, isWatched100);
    }

    /**
     * Sets the label to "name：size". On page 1 the data is appended to both courseLessons and
     * allServerData and courseLessons is handed to the adapter as its full list; the selector
     * calls this with an empty list, so that path only re-binds the already filtered
     * courseLessons.
     */
    private void refreshCourseCategoryCount(String name, int size, List<NgCourseCategoryItemViewModel> data) {
        viewBinding.txtCourseCategoryCount.setText(name + "：" + size);
        if (pageNum == 1) {
            courseLessons.addAll(data);
            allServerData.addAll(data);
            adapter.setNewData(courseLessons);
        } else {
            adapter.addData(data);
            courseLessons.addAll(data);
        }
    }

    /**
     * Rebuilds courseLessons from allServerData for the chosen category, then updates the count
     * label and re-posts the list on the bus; a failure callback changes nothing.
     */
    private void showCourseCategorySelector() {
        ProFarmerTool.getDefault().showCourseCategorySelector(getActivity(), courseCategorySelectorData, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedList) {
                courseLessons.clear();
                int count = 0;
                String categoryName = "";
                if (Utility.listHasElement(selectedList)) {
                    // The first two selected entries are read as parent and child, so a non-empty
                    // selection is expected to hold both.
                    int parentId = selectedList.get(0).getId();
                    int childId = selectedList.get(1).getId();
                    categoryName = selectedList.get(1).getName();
                    // The (0,0) pair restores every first-page item; any other pair keeps items
                    // whose first and second category ids both match, e.g. parent 5 and child 12
                    // keep only items with ids 5 and 12, and count is how many matched.
                    if ((parentId == 0) && (childId == 0)) {
                        courseLessons.addAll(allServerData);
                        count = allServerData.size();
                    } else {
                        for (NgCourseCategoryItemViewModel item : allServerData) {
                            if ((item.categoryFirstId == parentId) && (item.categorySecondId == childId)) {
                                count++;
                                courseLessons.add(item);
                            }
                        }
                    }
                    // An empty list is passed on purpose: courseLessons is already filled above,
                    // so on page 1 nothing is appended and the adapter is re-bound to the filtered
                    // list.
                    refreshCourseCategoryCount(categoryName, count, new ArrayList<>());
                    refreshActivityLessonData();
                }
            }

            @Override
            public void failure(String message) {

            }
        });
    }

    /**
     * Posts the shown list under "refresh_class_course_data" so other bus subscribers see the same
     * rows after each load or filter change.
     */
    private void refreshActivityLessonData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("data", courseLessons);
        RxBus.getDefault().post("refresh_class_course_data", params);
    }


    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    /**
     * Hides the progress text from lazyLoad, chooses the lesson to start on when page 1 has data,
     * builds the adapter once, decides the compulsory-course icon on the first response, then
     * fills the list, rebuilds the filter tree and posts the list.
     */
    @Override
    public void receiveData(List<NgCourseCategoryItemViewModel> data) {
        dismissProgressText();
        if (pageNum == 1) {
            if (Utility.listHasElement(data)) {
                // The map's indexes say where the first lesson to show sits; a sectionIndex of 0
                // or more means data is sectioned and courseIndex then points inside that
                // section's courseList.
                HashMap<String, Integer> hashMap = CourseLessonUtil.findFirstShowCourseLessonIndex(data, userHasJoinClass);
                int sectionIndex = Utility.getIntMapValue(hashMap, "sectionIndex");
                int courseIndex = Utility.getIntMapValue(hashMap, "courseIndex");
                int lessonIndex = Utility.getIntMapValue(hashMap, "lessonIndex");
                int hasFirstNot100 = Utility.getIntMapValueWithDefault(hashMap, "hasFirstNot100Progress", 0);
                Timber.e("hashMap = " + hashMap);
                // Sectioned data passes the section's id and the course nested in it; flat data
                // passes section id 0 and the top-level course row.
                if (sectionIndex >= 0) {
                    NgCourseCategoryItemViewModel sectionItemViewModel = data.get(sectionIndex);
                    NgCourseCategoryItemViewModel courseItemViewModel = sectionItemViewModel.courseList.get(courseIndex);
                    playVideoAfterRequest(data, sectionItemViewModel.sectionId, courseIndex, lessonIndex, hasFirstNot100, courseItemViewModel);
                } else if (courseIndex >= 0) {
                    NgCourseCategoryItemViewModel courseItemViewModel = data.get(courseIndex);
                    playVideoAfterRequest(data, 0, courseIndex, lessonIndex, hasFirstNot100, courseItemViewModel);
                }
            }
        }
        initAdapter();
        // Computed only when still null; when no compulsory course is present, locally stored
        // lesson progress for this class and user is loaded into data before it is displayed.
        if (haveCompulsoryCourse == null) {
            haveCompulsoryCourse = CourseLessonUtil.haveCompulsoryCourse(openCompulsory, isSectionMode, data);
            adapter.setShowClassroomTypeIcon(haveCompulsoryCourse);
            if (!haveCompulsoryCourse) {
                CourseLessonUtil.getLocalLessonProgress(getActivity(), currentId, userInfoModel.getUserId(), CourseLessonUtil.getPrimaryKey(currentId, userInfoModel.getUserId()), data);
            }
        }
        // The count label is reset to "全部课程" with this page's size on each response.
        refreshCourseCategoryCount("全部课程", data.size(), data);
        initCourseCategorySelectorData();
        refreshActivityLessonData();
    }

    /**
     * Chooses a lesson and announces it on "ng_lesson_change". The default is the lesson at the
     * given indexes; a signed-in user without a pending unfinished lesson is moved to the lesson
     * last watched according to local history. Nothing is posted when either index is negative,
     * when currentId is 0 or when the user has not joined the class.
     */
    private void playVideoAfterRequest(List<NgCourseCategoryItemViewModel> data, int sectionId, int courseIndex, int lessonIndex, int hasFirstNot100Progress, NgCourseCategoryItemViewModel itemViewModel) {
        if ((courseIndex >= 0) && (lessonIndex >= 0)) {
            CourseLessonViewModel lesson = itemViewModel.lessons.get(lessonIndex);
            if (currentId == 0) {
                return;
            }
            //非游客且hasFirstNot100Progress为0时，定位上次观看的课时
            if (!userInfoModel.isGuest() && (hasFirstNot100Progress == 0)) {
                // The history key combines class id and user id, so each user keeps a separate
                // last-watched lesson per class.
                String primaryKey = CourseLessonUtil.getPrimaryKey(currentId, userInfoModel.getUserId());
                LessonStudyHistoryDBModel historyItem = LessonStudyHistoryDBFactory.getLastTimeWatchLesson(primaryKey);
                // Times the history search; the logged value divides the timestamp difference by
                // 1000 and reports it in seconds.
                long startTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
                if ((historyItem != null) && (!TextUtils.isEmpty(historyItem.realmGet$lessonRecordPrimaryKey()))) {
                    NgCourseCategoryItemViewModel sectionItem = CourseLessonUtil.findSectionFromList(data, historyItem.realmGet$sectionId());
                    // When the history's section is not found in data, every top-level course row
                    // is searched; otherwise only the courses inside the found section are
                    // searched.
                    if (sectionItem == null) {
                        Iterator<NgCourseCategoryItemViewModel> iterator = data.iterator();
                        while (iterator.hasNext()) {
                            NgCourseCategoryItemViewModel item = iterator.next();
                            if (!item.isSection()) {
                                Iterator<CourseLessonViewModel> iterator2 = item.lessons.iterator();
                                while (iterator2.hasNext()) {
                                    CourseLessonViewModel item2 = iterator2.next();
                                    // Each lesson visited is deselected before comparing; the
                                    // break ends only the current course's scan, so later courses
                                    // are still cleared and searched, and a match expands its
                                    // course and becomes the lesson posted below.
                                    item2.isSelected = false;
                                    if (item2.id.equals(String.valueOf(historyItem.realmGet$lessonId()))) {
                                        item.isExpand = true;
                                        item2.isSelected = true;
                                        lesson = item2;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        Iterator<NgCourseCategoryItemViewModel> iterator2 = sectionItem.courseList.iterator();
                        while (iterator2.hasNext()) {
                            NgCourseCategoryItemViewModel item = iterator2.next();
                            Iterator<CourseLessonViewModel> iterator3 = item.lessons.iterator();
                            while (iterator3.hasNext()) {
                                CourseLessonViewModel item2 = iterator3.next();
                                item2.isSelected = false;
                                if (item2.id.equals(String.valueOf(historyItem.realmGet$lessonId()))) {
                                    item.isExpand = true;
                                    item2.isSelected = true;
                                    lesson = item2;
                                    break;
                                }
                            }
                        }
                    }
                }
                Timber.e("运行时间 = " + ((NormetixServerTimestampTool.getDefault().getServerTimeStamp() - startTime) / 1000) + "秒");
            }

            // The event carries the lesson plus its course name, image, id and section id, with
            // "isRecommended" fixed to "0".
            if (userHasJoinClass) {
                HashMap<String, Object> data2 = new HashMap<>();
                data2.put("lesson", lesson);
                data2.put("courseTitle", lesson.courseName);
                data2.put("courseImage", lesson.courseImage);
                data2.put("courseId", lesson.courseId);
                data2.put("isRecommended", "0");
                data2.put("sectionId", lesson.sectionId);
                RxBus.getDefault().post("ng_lesson_change", data2);
            }
        }
    }

    /**
     * Hides the progress text shown by lazyLoad so a failed load does not leave it on screen.
     */
    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    /**
     * 收藏操作回调
     */
    @Override
    public void courseLessonCollectionOperation(int status, String favoriteId) {
        // Only status 1 is handled: a success HUD, then the new favoriteId is written into the
        // lesson stored in mEventModel; other statuses change nothing here.
        if (status == 1) {
            showHUD(getString(R.string.toast_lesson_collect_success), 1);
            //课程列表view更新favoriteId
            resetFavoriteId(favoriteId, courseLessons);
            resetCourseLessonFavoriteStatus(favoriteId, courseLessons);
        }
    }

    /**
     * Stores favoriteId on the lesson whose id equals mEventModel.lessonId; only the lessons lists
     * of top-level items are scanned, and the break stops at the first match inside each item.
     */
    private void resetFavoriteId(String favoriteId, List<NgCourseCategoryItemViewModel> items) {
        for (NgCourseCategoryItemViewModel item : items) {
            if (!Utility.listHasElement(item.lessons)) {
                continue;
            }
            for (CourseLessonViewModel lesson : item.lessons) {
                if (lesson.id.equals(String.valueOf(mEventModel.lessonId))) {
                    lesson.favoriteId = favoriteId;
                    break;
                }
            }
        }
    }

    /**
     * Performs the same lessonId match and favoriteId write as resetFavoriteId over the given
     * items, again scanning only top-level items' lessons.
     */
    private void resetCourseLessonFavoriteStatus(String favoriteId, List<NgCourseCategoryItemViewModel> ngLessonCategoryItemViewModels) {
        for (NgCourseCategoryItemViewModel item : ngLessonCategoryItemViewModels) {
            if (Utility.listHasElement(item.lessons)) {
                for (CourseLessonViewModel lesson : item.lessons) {
                    if (lesson.id.equals(String.valueOf(mEventModel.lessonId))) {
                        lesson.favoriteId = favoriteId;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void operationFailed(String message) {
        showHUD(message, -1);
    }

    /*
     * 点击时间间隔
     */
    private Boolean canClickButton() {
        // Accepts a tap only when more than 2000 ms have passed since the last accepted one: with
        // the last at 1000, a tap at 2500 is refused and one at 3001 is accepted; refused taps do
        // not move the reference time.
        long currentTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        if (currentTime - lastClickItemTime > 2000) {
            lastClickItemTime = currentTime;
            return true;
        }
        return false;
    }

    @Subscribe(tags = @Tag("ng_lesson_unlock_operation"), thread = EventThread.MAIN_THREAD)
    public void courseLessonUnlock(String data) {
    }

    @Override
    public void courseLessonUnlockSuccess() {
    }

    @Subscribe(tags = @Tag("ng_lesson_islocked"), thread = EventThread.MAIN_THREAD)
    public void lessonIsLocked(String status) {
        // Only the exact status "locked" shows the HUD; any other status is ignored.
        if (status.equals("locked")) {
            showHUD(getString(R.string.label_lesson_locked_unable_play), 0);
        }
    }

    @Subscribe(tags = @Tag("ng_lesson_item_tap"), thread = EventThread.MAIN_THREAD)
    public void ngLessonItemTap(HashMap<String, Object> hashMap) {
        // The throttle is checked first, so a tap within the interval is dropped without showing
        // the not-in-class message.
        if (!canClickButton()) {
            return;
        }
        if (!canPlayVideo) {
            showHUD(getString(R.string.label_not_in_class_unable_watch), 0);
            return;
        }
        CourseLessonViewModel lesson = (CourseLessonViewModel) hashMap.get("lesson");
        int position = (int) hashMap.get("position");
        // Under sequence unlock a web lesson can always be opened, while a video lesson opens only
        // when the previous video lesson counts as finished; otherwise the tap is dropped silently
        // and the original map is re-posted on "ng_lesson_change".
        if (isSequenceUnlock) {
            if (!lesson.isWebTypeLesson() && !previousVideoLessonIsOver100(lesson)) {
                return;
            }
        }
        RxBus.getDefault().post("ng_lesson_change", hashMap);
    }

    /**
     * Walks back one lesson, crossing into the previous course's last lesson, and skips web
     * lessons by recursion. The very first lesson has no previous lesson, so it counts as done.
     */
    private boolean previousVideoLessonIsOver100(CourseLessonViewModel curLesson) {
        // Locates the current lesson in courseLessons by parsing its courseId to match the row and
        // then comparing lesson ids; if either is not found the result is false.
        if (curLesson == null) {
            return false;
        }
        int courseIndex = -1;
        int lessonIndex = -1;
        for (NgCourseCategoryItemViewModel itemViewModel : courseLessons) {
            if (Integer.parseInt(curLesson.courseId) == itemViewModel.courseId) {
                //找到当前课程所在的位置
                courseIndex = courseLessons.indexOf(itemViewModel);
                for (CourseLessonViewModel item : itemViewModel.lessons) {
                    if (item.id.equals(curLesson.id)) {
                        //找到当前视频所在位置
                        lessonIndex = itemViewModel.lessons.indexOf(item);
                    }
                }
                break;
            }
        }

        if ((courseIndex < 0) || (lessonIndex < 0)) {
            return false;
        }

        //寻找前一个课程
        if (lessonIndex == 0) {//第一小节
            // Example with rows A(a0, a1) and B(b0): for b0 the lesson index is 0, so the course
            // index drops to A and the lesson index becomes A's last, 1, pointing at a1.
            courseIndex = --courseIndex;
            if (courseIndex < 0) {
                return true;
            } else {
                lessonIndex = courseLessons.get(courseIndex).lessons.size() - 1;
            }
        } else {
            //正常处理
            lessonIndex = --lessonIndex;
        }
        CourseLessonViewModel lessonViewModel = courseLessons.get(courseIndex).lessons.get(lessonIndex);
        // A web lesson is skipped by recursing from it; for a1 being web, the recursion steps to
        // a0. A video lesson counts as finished only when its progress text equals "100%".
        if (lessonViewModel.isWebTypeLesson()) {
            return previousVideoLessonIsOver100(lessonViewModel);
        } else {
            return lessonViewModel.getLessonWatchedProgress().equals("100%");
        }
    }

    @Subscribe(tags = @Tag("ng_fragment_lesson_change"), thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> hashMap) {
        // Runs only when rows and an adapter exist; it moves the selection to the new lesson and
        // expands the row that held the previous selection.
        CourseLessonViewModel lesson = (CourseLessonViewModel) hashMap.get("lesson");
        if (Utility.listHasElement(courseLessons) && (adapter != null)) {
            Pair<String, String> resultPair = getCourseLessonSelectedStatusValue(courseLessons, lesson);
            String currentSelectIndex = resultPair.first;
            String preSelectIndex = resultPair.second;
            Timber.e("currentSelectIndex = " + currentSelectIndex);
            Timber.e("preSelectIndex = " + preSelectIndex);
            // A comma means the previous selection was inside a section, so both the section and
            // the nested course are expanded; otherwise the number is a top-level course row. If
            // no lesson was selected before, the index stays 0 and row 0 is expanded.
            if (preSelectIndex.contains(",")) {
                //存在摘要节点
                String[] ids = preSelectIndex.split(",");
                int sectionIndex = Integer.parseInt(ids[0]);
                int courseIndex = Integer.parseInt(ids[1]);
                adapter.getData().get(sectionIndex).sectionIsExpanded = true;
                adapter.getData().get(sectionIndex).courseList.get(courseIndex).isExpand = true;
                adapter.notifyDataSetChanged();
            } else {
                //普通课程
                int courseIndex = Integer.parseInt(preSelectIndex);
                adapter.getData().get(courseIndex).isExpand = true;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Clears the previously selected lesson, marking it read, and selects the lesson equal to
     * curLesson in one pass. It returns "section,course" index strings for the current and
     * previous selections, or just the row index for a previous selection in a flat list; e.g. a
     * previous selection in the second course of section 2 gives "2,1".
     */
    private Pair<String, String> getCourseLessonSelectedStatusValue(List<NgCourseCategoryItemViewModel> dataList, CourseLessonViewModel curLesson) {
        int preLessonIndex = 0;
        int preSectionIndex = -1;
        int currentLessonIndex = 0;
        int currentSectionIndex = 0;
        Iterator iterator = dataList.iterator();
        while (iterator.hasNext()) {
            NgCourseCategoryItemViewModel item = (NgCourseCategoryItemViewModel) iterator.next();
            if (item.isSection()) {
                Iterator iterator2 = item.courseList.iterator();
                while (iterator2.hasNext()) {
                    NgCourseCategoryItemViewModel item2 = (NgCourseCategoryItemViewModel) iterator2.next();
                    Iterator iterator3 = item2.lessons.iterator();
                    while (iterator3.hasNext()) {
                        CourseLessonViewModel item3 = (CourseLessonViewModel) iterator3.next();
                        // The previous selection becomes read, so leaving a lesson marks it as
                        // viewed in the list.
                        if (item3.isSelected) {
                            item3.isSelected = false;
                            item3.isRead = true;
                            preLessonIndex = item.courseList.indexOf(item2);
                            preSectionIndex = dataList.indexOf(item);
                        }
                        // Inside sections a lesson id may appear under several sections, so the
                        // match also requires an equal sectionId or an equal sectionTitle.
                        if (item3.id.equals(curLesson.id) && ((item3.sectionId == curLesson.sectionId) || item3.sectionTitle.equals(curLesson.sectionTitle))) {
                            item3.isSelected = true;
                            currentLessonIndex = item.courseList.indexOf(item2);
                            currentSectionIndex = dataList.indexOf(item);
                        }
                    }
                }
            } else {
                Iterator iterator3 = item.lessons.iterator();
                while (iterator3.hasNext()) {
                    CourseLessonViewModel item3 = (CourseLessonViewModel) iterator3.next();
                    if (item3.isSelected) {
                        item3.isSelected = false;
                        item3.isRead = true;
                        preLessonIndex = dataList.indexOf(item);
                    }
                    // In flat rows the lesson id alone decides the match.
                    if (item3.id.equals(curLesson.id)) {
                        item3.isSelected = true;
                        currentLessonIndex = dataList.indexOf(item);
                    }
                }
            }
        }
        String preSelectIndex;
        // preSectionIndex starts at -1 and is set only when the previous selection was inside a
        // section, which decides between the two string forms.
        if (preSectionIndex >= 0) {
            preSelectIndex = preSectionIndex + "," + preLessonIndex;
        } else {
            preSelectIndex = "" + preLessonIndex;
        }
        String currentSelectIndex;
        if (currentSectionIndex >= 0) {
            currentSelectIndex = currentSectionIndex + "," + currentLessonIndex;
        } else {
            currentSelectIndex = "" + currentLessonIndex;
        }
        return new Pair<>(currentSelectIndex, preSelectIndex);
    }

    /**
     * Ignores null and users who cannot play videos; otherwise routes to "ng_class_test_entry"
     * with a model holding the class id, course id, the course's description as its name and the
     * pass rate.
     */
    @Subscribe(tags = @Tag("to_exam_page"), thread = EventThread.MAIN_THREAD)
    public void toExamPage(NgCourseCategoryItemViewModel itemViewModel) {
        if (itemViewModel == null) {
            return;
        }
        if (!canPlayVideo) {
            showHUD(getString(R.string.label_not_in_class_unable_test), 0);
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        NgClassTestEntryRouterModel model = new NgClassTestEntryRouterModel();
        model.classId = currentId;
        model.courseId = itemViewModel.courseId;
        model.courseName = itemViewModel.courseDescription;
        model.classExamPassRule = itemViewModel.getExaminationPassRate();
        data.put("extra_data", model);
        LPRouter.go(getActivity(), "ng_class_test_entry", data);
    }

    @Subscribe(tags = @Tag("random_test_list_status_change"), thread = EventThread.MAIN_THREAD)
    public void randomTestListStatusChanged(HashMap<String, Object> eventData) {
        if (eventData == null) {
            return;
        }
        // Both keys must be present, since casting a missing value to int or boolean throws during
        // unboxing.
        int courseId = (int) eventData.get("courseId");
        boolean status = (boolean) eventData.get("isPass");
        Pair<NgCourseCategoryItemViewModel, Integer> pair = refreshRandomTestStatus(courseLessons, courseId, status);
        NgCourseCategoryItemViewModel targetModel = pair.first;
        int courseIndex = pair.second;
        // A row is redrawn only when the course was found; the index is its position in
        // courseLessons.
        if (targetModel != null) {
            adapter.itemChangedNotify(courseIndex);
        }
    }

    /**
     * Finds the first row in courseLessons with the course id and updates its randomExamStatus:
     * "PASS" never changes, "FAIL" becomes "PASS" only on a pass, and any other status becomes
     * "PASS" or "FAIL" according to the result. Returns the row and its index, or null and -1.
     */
    private Pair<NgCourseCategoryItemViewModel, Integer> refreshRandomTestStatus(List<NgCourseCategoryItemViewModel> ngLessonCategoryItemViewModels, int courseId, boolean status) {
        NgCourseCategoryItemViewModel targetModel = null;
        int courseIndex = -1;
        Iterator<NgCourseCategoryItemViewModel> iterator = courseLessons.iterator();
        while (iterator.hasNext()) {
            NgCourseCategoryItemViewModel item = iterator.next();
            if (item.courseId == courseId) {
                courseIndex = courseLessons.indexOf(item);
                targetModel = item;
                break;
            }
        }
        // Example: status "FAIL" with a failed result stays "FAIL"; an empty status with a failed
        // result becomes "FAIL".
        if (targetModel != null) {
            if (!targetModel.randomExamStatus.equals("PASS")) {
                if (targetModel.randomExamStatus.equals("FAIL")) {
                    if (status) {
                        targetModel.randomExamStatus = "PASS";
                    }
                } else {
                    if (!status) {
                        targetModel.randomExamStatus = "FAIL";
                    } else {
                        targetModel.randomExamStatus = "PASS";
                    }
                }
            }
        }
        return new Pair<>(targetModel, courseIndex);
    }

    @Subscribe(tags = @Tag("course_statement_click"), thread = EventThread.MAIN_THREAD)
    public void courseStatementClick(NgCourseCategoryItemViewModel course) {
        if (course == null) {
            return;
        }
        // Opens the per-course statement for the tapped course; a null event is ignored.
        showCourseStatementDialog(course.courseId);
    }

}
