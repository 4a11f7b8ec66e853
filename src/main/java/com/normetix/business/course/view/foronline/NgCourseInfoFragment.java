package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.ClassDynamicItemAdapter;
import com.normetix.business.course.view.adapter.NgClassScheduleAdapter;
import com.normetix.business.databinding.FragmentNgCourseInfoBinding;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import timber.log.Timber;

public class NgCourseInfoFragment extends BaseFragment<FragmentNgCourseInfoBinding> {

    private boolean isDeclareMode = false;
    private boolean canLoadDynamics = false;
    private NgCourseInfoHeaderView headerView;
    private static final String IS_DECLARE_MODE = "is_declare_mode";
    private static final String CAN_LOAD_DYNAMICS = "can_load_dynamics";
    private NgClassScheduleAdapter adapter = null;
    private ClassDynamicItemAdapter dynamicItemAdapter = null;
    private Badge badge = null;
    private CourseDetailInfoViewModel mViewModel;

    @Inject
    UserInfoModel userInfoModel;

    public static NgCourseInfoFragment newInstance(boolean isDeclareMode, boolean canLoadDynamics) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_DECLARE_MODE, isDeclareMode);
        bundle.putBoolean(CAN_LOAD_DYNAMICS, canLoadDynamics);
        NgCourseInfoFragment fragment = new NgCourseInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_info;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isDeclareMode = bundle.getBoolean(IS_DECLARE_MODE);
            canLoadDynamics = bundle.getBoolean(CAN_LOAD_DYNAMICS);
            viewBinding.txtContactUs.setOnClickListener(v -> contactUs());
            viewBinding.txtShareToFriends.setOnClickListener(v -> {
                RxBus.getDefault().post("class_share_to_wechat", "class_share_to_wechat");
            });
            viewBinding.llayoutAllClassDynamic.setOnClickListener(v -> jumpToDynamicListPage());
            viewBinding.txtDynamicCheckAll.setOnClickListener(v -> jumpToDynamicListPage());
            viewBinding.imageDynamicCheckAll.setOnClickListener(v -> jumpToDynamicListPage());
            viewBinding.llayoutEnterChatRoom.setOnClickListener(v -> {
                //是否能加群
                if (mViewModel.userHasJoinGroup) {
                    ClassInfoTool.getDefault().handleChatroomEntranceClick(getActivity(), Integer.parseInt(mViewModel.classId), userInfoModel, true);
                } else {
                    showHUD("群聊人数已满，无法加入", 0);
                }
            });
            viewBinding.btnDynamicQuestion.setOnClickListener(v -> handleDynamicQuestion());
            viewBinding.llayoutAnnouncement.setOnClickListener(v -> {
                FlutterModuleTool.getDefault().jumpClassNoticeListPage(getActivity(), Integer.parseInt(mViewModel.classId));
            });
            viewBinding.llayoutStudyResourceCheck.setOnClickListener(v -> checkStudyResource());
            viewBinding.llayoutAddressListCheck.setOnClickListener(v -> checkClassAddressList());
        }
        adapter = new NgClassScheduleAdapter();
        viewBinding.recyclerViewCourseInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCourseInfo.setAdapter(adapter);
        viewBinding.recyclerViewCourseInfo.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getActivity())
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                        .build()
        );
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
        }
        FlutterModuleTool.getDefault().cleanCache();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            FlutterModuleTool.getDefault().cleanCache();
        }
    }

    private void jumpToDynamicListPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("extra_id", Integer.valueOf(mViewModel.classId));
        LPRouter.go(getContext(), "class_dynamic_list", hashMap);
    }

    public void loadData(CourseDetailInfoViewModel viewModel) {
        if (this.mViewModel != null) {
            return;
        }
        headerView = new NgCourseInfoHeaderView(getActivity());
        if (viewModel == null) {
            this.mViewModel = new CourseDetailInfoViewModel();
        } else {
            this.mViewModel = viewModel;
        }
        headerView.loadData(mViewModel);

        if (!TextUtils.isEmpty(mViewModel.evaluateTitle)) {
            refreshEvaluateButton(mViewModel);
        }

        if (!TextUtils.isEmpty(mViewModel.classId) &&
                !TextUtils.equals(mViewModel.classId, "0") && canLoadDynamics) {
            initDynamicAdapter();
            refreshClassDynamicList(mViewModel);
        }
        refreshClassId(mViewModel.declareId);

        refreshClassSchudule(mViewModel.trainingClassItem, mViewModel.teachers);
        refreshClassAbout(mViewModel);
        adapter.addHeaderView(headerView);
        viewBinding.viewClassIntroduction.loadData(mViewModel);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.llayoutBottomView.getLayoutParams();
        if (isDeclareMode) {
            layoutParams.height = ValueUtil.dp2px(getContext(), 222);
        } else {
            layoutParams.height = ValueUtil.dp2px(getContext(), 92);
        }
        viewBinding.llayoutBottomView.setLayoutParams(layoutParams);
        configChatroomEntrance();
        configStudyResourceEntrance();
        configNoticeEntrance();
        configClassAddressListEntrance();
    }

    private void configClassAddressListEntrance() {
        viewBinding.llayoutAddressList.setVisibility(mViewModel.openAddressListFunc ? View.VISIBLE : View.GONE);
    }

    private void configNoticeEntrance() {
        if (mViewModel.hasLatestNotice()) {
            viewBinding.txtAnnouncementNew.setVisibility(mViewModel.noticeIsNew ? View.VISIBLE : View.GONE);
            mViewModel.setNoticeContentInListUI(viewBinding.txtAnnouncement);
            viewBinding.txtAnnouncementTime.setText(mViewModel.getNoticePublishTimeInUI());
            viewBinding.llayoutAnnouncement.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutAnnouncement.setVisibility(View.GONE);
        }
    }

    private void configChatroomEntrance() {
        if (mViewModel.openChatroom) {
            ClassInfoTool.getDefault().getClassChatroomInfo(getActivity(), Integer.parseInt(mViewModel.classId), userInfoModel.getUserId(), new CommonInterfaceCallback<ClassChatroomBaseModel>() {
                @Override
                public void success(ClassChatroomBaseModel viewModel) {
                    mViewModel.userHasJoinGroup = viewModel.userHasJoinGroup;
                    viewBinding.txtClassChatRoomTitle.setText(viewModel.groupName);
                    //加载用户所在群未读消息条数
                    loadUserGroupUnreadCount(viewModel.groupId);
                }

                @Override
                public void failed(String error) {
                    viewBinding.txtClassChatRoomTitle.setText(mViewModel.title + "群聊");
                }
            });
            badge = new QBadgeView(getActivity()).bindTarget(viewBinding.llayoutUnreadMessageCountContainer).setBadgeNumber(0);
            badge.setBadgeGravity(Gravity.TOP | Gravity.END);
            badge.setBadgeTextSize(6, true);
            viewBinding.llayoutChatroom.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutChatroom.setVisibility(View.GONE);
        }
    }

    private void configStudyResourceEntrance() {
        viewBinding.llayoutStudyResource.setVisibility(mViewModel.hasStudyResourceFunc ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载用户群的未读消息数量
     */
    private void loadUserGroupUnreadCount(String groupId) {
        NormetixIMTool.getDefault().getSingleGroupUnreadCount(groupId, new CommonInterfaceCallback<Integer>() {
            @Override
            public void success(Integer unreadMessageCount) {
                if (unreadMessageCount == -1) {
                    viewBinding.roundView.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.roundView.setVisibility(View.GONE);
                    badge.setBadgeNumber(unreadMessageCount);
                }
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    public void initDynamicAdapter() {
        //显示班级动态模块后才会初始化adapter
        viewBinding.llayoutClassDynamic.setVisibility(View.VISIBLE);
        viewBinding.recyclerViewClassDynamic.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        dynamicItemAdapter = new ClassDynamicItemAdapter(false);
        viewBinding.recyclerViewClassDynamic.setAdapter(dynamicItemAdapter);
        dynamicItemAdapter.setNewData(mViewModel.classDynamicItemViewList);
        dynamicItemAdapter.setOnItemChildClickListener((adapter, view, position) -> dynamicItemAdapter.onGlobalClickListener(view.getId(), dynamicItemAdapter.getItem(position)));

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
        ImageView image = emptyView.findViewById(R.id.image);
        TextView txtErrorMsg = emptyView.findViewById(R.id.txt_error_msg);
        image.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
        LinearLayout.LayoutParams imgLp = (LinearLayout.LayoutParams) image.getLayoutParams();
        imgLp.topMargin = ValueUtil.dp2px(getContext(), 16);
        txtErrorMsg.setText(getResources().getString(R.string.label_class_no_dynamic));
        LinearLayout.LayoutParams txtLp = (LinearLayout.LayoutParams) txtErrorMsg.getLayoutParams();
        txtLp.bottomMargin = ValueUtil.dp2px(getContext(), 16);
        txtErrorMsg.setLayoutParams(txtLp);
        emptyView.setOnClickListener(v -> {
            CommunityArticlePostViewModel communityArticlePostViewModel = new CommunityArticlePostViewModel();
            communityArticlePostViewModel.postType = 888;
            communityArticlePostViewModel.postMode = 11;
            communityArticlePostViewModel.userID = userInfoModel.getUserId();
            communityArticlePostViewModel.classroomId = Integer.parseInt(mViewModel.classId);
            RouterTool.jumpToPostArticlePage(NormetixApp.getCurrentActivity(), communityArticlePostViewModel, 0, false);
        });
        dynamicItemAdapter.setEmptyView(emptyView);
        configAllDynamicLayoutStatus(mViewModel);
    }

    private void configAllDynamicLayoutStatus(CourseDetailInfoViewModel mViewModel) {
        if (Utility.listHasElement(mViewModel.classDynamicItemViewList)) {
            viewBinding.llayoutAllClassDynamic.setVisibility(View.VISIBLE);
            viewBinding.txtClassDynamicCount.setText(getContext().getResources().getString(R.string.label_class_dynamic_count, mViewModel.totalClassDynamicCount));
        } else {
            viewBinding.llayoutAllClassDynamic.setVisibility(View.INVISIBLE);
        }
    }

    public void refreshClassSchudule(List<NgClassScheduleItemViewModel> trainingClassItem, List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers) {
        if (adapter != null) {
            if (Utility.listHasElement(trainingClassItem)) {
                adapter.setNewData(trainingClassItem);
                headerView.showClassSchedule(true);
            } else {
                headerView.showClassSchedule(false);
            }
        }
        if (Utility.listHasElement(teachers)) {
            headerView.setClassTeacher(teachers);
        }
    }

    public void refreshEvaluateButton(CourseDetailInfoViewModel viewModel) {
        String evaluateTitle = viewModel.evaluateTitle;
        if (mViewModel.classStatus.equals("TRAINING")) {
            evaluateTitle = getString(R.string.label_evaluate_not_start);
        }
        Timber.e("_debug_tag >>> 3 >>>" + evaluateTitle);
        headerView.showEvaluateButton(evaluateTitle, viewModel.userStatus);
    }

    public void refreshClassId(String declareId) {
        headerView.refreshClassId(declareId);
    }

    public void refreshClassAbout(CourseDetailInfoViewModel viewModel) {
        headerView.refreshClassAbout(viewModel);
    }

    public void refreshClassDynamicList(CourseDetailInfoViewModel viewModel) {
        dynamicItemAdapter.setNewData(viewModel.classDynamicItemViewList);
        configAllDynamicLayoutStatus(viewModel);
    }

    private void contactUs() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", "班级");
        LPRouter.go(getContext(), "contact_us", params);
    }

    public void toggleCourseDetailInformationAnimation(int height) {
        viewBinding.rlayoutRoot.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator o1 = ViewPropertyObjectAnimator.animate(viewBinding.viewClassIntroduction)
                        .height(height)
                        .get();
                AnimatorSet set = new AnimatorSet();
                set.playTogether(o1);
                set.setDuration(200);
                set.start();
            }
        });
    }

    private void handleDynamicQuestion() {
        CertifyInfoTool.newInstance().queryCertifyInfoHandle(userInfoModel.getUserId(), false, model -> {
            RouterTool.goToGroupExpertAskPage(getContext(), Integer.parseInt(mViewModel.classId));
        });
    }

    private void checkStudyResource() {
        FlutterModuleTool.getDefault().jumpStudyResourceListPage(getActivity(), Integer.parseInt(mViewModel.classId));
    }

    private void checkClassAddressList() {
        FlutterModuleTool.getDefault().jumpClassAddressBookListPage(getActivity(), Integer.parseInt(mViewModel.classId));
    }

    private void buildDynamicWhenEmpty(CommunityArticlePostViewModel postModel) {
        List<ClassDynamicItemView> list = new ArrayList<>();
        ClassDynamicItemViewModel model = new ClassDynamicItemViewModel();
        model.articleId = postModel.articleId;
        model.postTitle = postModel.title;
        model.postContent = postModel.content;
        model.imgThumbnailList = postModel.threadImgList;
        model.imgList = model.imgThumbnailList;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = postModel.userID;
        userViewModel.userName = userInfoModel.getNickName();
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(postModel.userID);
        model.userInfo = userViewModel;
        model.type = 1;
        list.add(model);
        dynamicItemAdapter.setNewData(list);
        viewBinding.txtClassDynamicCount.setText(getContext().getResources().getString(R.string.label_class_dynamic_count, 1));
    }


    //<editor-fold desc="接收rxbus消息">
    @Subscribe(tags = {
            @Tag("class_dynamic_click_like")
    }, thread = EventThread.MAIN_THREAD)
    public void dynamicClickLikeSuccess(ClassDynamicItemViewModel model) {
        if (model == null) {
            return;
        }
        if (dynamicItemAdapter == null) {
            return;
        }
        int pos = -1;
        ClassDynamicItemView item;
        for (Iterator iterator = dynamicItemAdapter.getData().iterator(); iterator.hasNext(); ) {
            item = (ClassDynamicItemView) iterator.next();
            ClassDynamicItemViewModel viewModel = (ClassDynamicItemViewModel) item;
            if (!viewModel.articleId.equals(model.articleId)) {
                continue;
            }
            viewModel.isLike = model.isLike;
            if (viewModel.isLike) {
                viewModel.likeCount += 1;
            } else {
                viewModel.likeCount -= 1;
            }
            pos = dynamicItemAdapter.getData().indexOf(item);
            break;
        }
        if (-1 != pos) {
            dynamicItemAdapter.notifyItemChanged(pos);
        }
    }

    /**
     * 接收到需清理未读消息的群聊ID
     */
    @Subscribe(tags = {
            @Tag("chatroom_clear_unread_message_count")
    }, thread = EventThread.MAIN_THREAD)
    public void clearUnreadMessage(String groupId) {
        if (TextUtils.isEmpty(groupId) || getActivity() == null) {
            return;
        }
        loadUserGroupUnreadCount(groupId);
    }

    /**
     * 根据事件自动跳转聊天室或专家提问页
     */
    @Subscribe(tags = {
            @Tag("chatroom_auto")
    }, thread = EventThread.MAIN_THREAD)
    public void autoJumpChatroom(String value) {
        if (TextUtils.isEmpty(value) || getActivity() == null) {
            return;
        }
        if (value.equals("class_new_chat_room")) {
            ClassInfoTool.getDefault().handleChatroomEntranceClick(getActivity(), Integer.parseInt(mViewModel.classId), userInfoModel, false);
        } else if (value.equals("personal_certify_authorize")) {
            RouterTool.goToGroupExpertAskPage(getContext(), Integer.parseInt(mViewModel.classId));
        }
    }
    //</editor-fold>
}
