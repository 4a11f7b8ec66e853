package com.normetix.business.course.view.chatroom;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.presenter.AllClassroomListPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.AllChatroomItemAdapter;
import com.normetix.business.databinding.ActivityAllChatroomListBinding;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.RxBus;
import com.normetix.common.viewModel.ClassChatroomViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists every class chatroom with its unread count and clears a count when the
 * chatroom_clear_unread_message_count event names its group.
 */
public class AllChatroomListActivity extends BaseActivity<ActivityAllChatroomListBinding> implements AllChatroomListView {

    @Inject
    AllClassroomListPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private AllChatroomItemAdapter adapter;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so bus events stop reaching a destroyed
        // activity.
        RxBus.getDefault().register(this);
        setTitle("群聊消息");
        initAdapter();

        presenter.getAllChatroomList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_chatroom_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        adapter = new AllChatroomItemAdapter();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads through this.adapter because the lambda parameter named adapter shadows the
            // field.
            ClassChatroomViewModel model = this.adapter.getData().get(position);
            ClassInfoTool.getDefault().handleChatroomEntranceClick(this, model.classroomId, userInfoModel, false);
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void receiveData(List<ClassChatroomViewModel> data) {
        NormetixIMTool.getDefault().getGroupListUnreadCount(data, new CommonInterfaceCallback<List<ClassChatroomViewModel>>() {
            @Override
            public void success(List<ClassChatroomViewModel> data) {
                // The callback may arrive before initAdapter has run or after the screen is gone,
                // so a missing adapter drops the result.
                if (adapter == null) {
                    return;
                }
                List<ClassChatroomViewModel> result = ClassChatroomViewModel.compareByTime(data);
                adapter.setNewData(result);
            }

            @Override
            public void failed(String errorMessage) {

            }
        });
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
    }

    @Override
    public void noMoreData() {

    }

    @Subscribe(tags = {
            @Tag("chatroom_clear_unread_message_count")
    }, thread = EventThread.MAIN_THREAD)
    public void clearUnreadMessage(String conversationId) {
        // An empty id cannot match a group, and events before initAdapter have no list to update.
        if (TextUtils.isEmpty(conversationId) || adapter == null) {
            return;
        }
        runOnUiThread(() -> {
            int changeViewIndex = -1;
            // Stops at the first matching groupId and refreshes only that row; no match means no
            // redraw.
            for (ClassChatroomViewModel item : adapter.getData()) {
                // groupId must be non-null for every item or this comparison throws.
                if (item.groupId.equals(conversationId)) {
                    changeViewIndex = adapter.getData().indexOf(item);
                    item.unreadCount = 0;
                    break;
                }
            }
            if (changeViewIndex >= 0) {
                adapter.notifyItemChanged(changeViewIndex);
            }
        });
    }
}
