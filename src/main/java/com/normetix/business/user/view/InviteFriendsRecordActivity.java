/*
 * Screen that lists the user's friend-invitation records in a RecyclerView. onCreateSubView sets
 * the title, builds the adapter with its empty-state view, and then asks the injected presenter
 * for data. The presenter answers through the InviteFriendsRecordView callbacks. Each callback
 * first hides the progress text, then fills the list, ends paging or marks paging as failed.
 * initAdapter runs before loadPageData so the adapter exists before any callback arrives.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityInviteFriendsRecordBinding;
import com.normetix.business.user.model.viewmodel.InviteFriendsRecordItemViewModel;
import com.normetix.business.user.presenter.InviteFriendsRecordPresenter;
import com.normetix.business.user.view.adapter.InviteFriendsRecordItemAdapter;

import java.util.List;

import javax.inject.Inject;

public class InviteFriendsRecordActivity extends BaseActivity<ActivityInviteFriendsRecordBinding> implements InviteFriendsRecordView  {

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    InviteFriendsRecordPresenter presenter;

    /**
     * Created in initAdapter; all three callbacks use it, so it must be set before the presenter
     * replies.
     */
    private InviteFriendsRecordItemAdapter adapter;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle("邀请记录");
        initAdapter();
        loadPageData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friends_record;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
        // Tells the adapter that no further pages exist, so its load-more footer stops requesting.
        adapter.loadMoreEnd();
    }

    @Override
    public void receiveData(List<InviteFriendsRecordItemViewModel> dataList) {
        dismissProgressText();
        // Replaces the whole list instead of appending to it; an empty list makes the adapter show
        // the empty view set in initAdapter.
        adapter.setNewData(dataList);
        if (dataList.size() > 0) {
            // The count is only the size of this one list, so 3 records produce 已成功邀请3位好友.
            viewBinding.txtTotal.setText("已成功邀请" + dataList.size() + "位好友");
            viewBinding.llayoutTotal.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutTotal.setVisibility(View.GONE);
        }
    }

    @Override
    public void receiveDataError(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
        // Marks the adapter's load-more state as failed after the message is shown.
        adapter.loadMoreFail();
    }

    private void loadPageData() {
        presenter.getData();
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteFriendsRecordItemAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        // 设置空白页
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null, false);
        emptyView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        TextView emptyMsg = emptyView.findViewById(R.id.txt_error_msg);
        emptyMsg.setText("还没有邀请好友哦~");
        adapter.setEmptyView(emptyView);
        // 配置到 recyclerview
        viewBinding.recyclerView.setAdapter(adapter);
    }
}
