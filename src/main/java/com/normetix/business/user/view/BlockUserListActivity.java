/*
 * Shows the users the current user has blocked and lets them remove a block. On creation it
 * registers with RxBus, builds the RecyclerView and adapter, then asks the injected presenter to
 * load data. The presenter answers through the BlockUserListView callbacks receiveData, noMoreData
 * and receiveDataError, which feed the adapter. Tapping a row opens that user's profile, and
 * tapping a row's child view asks for confirmation before calling the unblock service and removing
 * the row on success. Rows are also removed when a "cancel_block" bus event arrives, and onDestroy
 * unregisters from the bus so those events stop.
 */
package com.normetix.business.user.view;

import android.os.Build;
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
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.databinding.ActivityBlockUserListBinding;
import com.normetix.business.user.presenter.BlockUserListPresenter;
import com.normetix.business.user.view.adapter.BlockUserListItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BlockUserListActivity extends BaseActivity<ActivityBlockUserListBinding> implements BlockUserListView {

    /**
     * Created in initAdapter, which runs before loadPageData, so the presenter callbacks that
     * write into it find it already set.
     */
    private BlockUserListItemAdapter blockUserListItemAdapter;
    /**
     * Assigned by BlockUserListActivity_MembersInjector.injectPresenter, and it must be set before
     * onCreateSubView reaches loadPageData.
     */
    @Inject
    BlockUserListPresenter presenter;
    /**
     * Supplies the current user's id, passed as the first argument to cancelUserBlock.
     */
    @Inject
    UserInfoModel userInfoModel;


    /**
     * The adapter is set up before loadPageData because the presenter's callbacks go straight into
     * blockUserListItemAdapter.
     */
    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle("屏蔽的用户");
        initAdapter();
        loadPageData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_user_list;
    }

    /**
     * Balances the register in onCreateSubView, so the bus no longer calls cancelBlockSuccess on a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void loadPageData() {
        presenter.loadData();
    }

    /**
     * Binds the adapter to the list with a 1dp divider in the window background colour. It also
     * sets an empty view for when there are no rows and a load-more footer that noMoreData ends
     * and receiveDataError marks as failed.
     */
    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(this)
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDeviderSpace(ValueUtil.dp2px(this, 1))
                        .build()
        );
        blockUserListItemAdapter = new BlockUserListItemAdapter();
        blockUserListItemAdapter.bindToRecyclerView(viewBinding.recyclerView);
        blockUserListItemAdapter.setEmptyView(R.layout.view_empty);
        blockUserListItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // requireNonNull throws when getItem yields no item for this position, and the catch turns
        // that into a toast asking the user to refresh instead of a crash.
        blockUserListItemAdapter.setOnItemClickListener(((adapter, view, position) -> {
            try {
                CommunityUserInfoTool.newInstance().jumpToUserInfoView(this, Objects.requireNonNull(blockUserListItemAdapter.getItem(position)).userId, true, true, true);
            } catch (NullPointerException exception) {
                exception.printStackTrace();
                showToast("出现问题，请刷新页面");
            }
        }));
        // A click on any child view of a row opens the unblock confirmation for that row's
        // position.
        blockUserListItemAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            showBlockDialog(position);
        }));
        viewBinding.recyclerView.setAdapter(blockUserListItemAdapter);
    }

    /**
     * On confirm, cancelBlock runs with the row's user id and the same position. On cancel,
     * nothing is done here.
     */
    private void showBlockDialog(int position) {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage("确定取消屏蔽该用户？")
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            cancelBlock(Objects.requireNonNull(blockUserListItemAdapter.getItem(position)).userId, position);
                        } catch (NullPointerException exception) {
                            exception.printStackTrace();
                            showToast("出现问题，请刷新页面");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Calls cancelUserBlock with the current user's id and the target id. On success the row is
     * removed by position, not by id, so it relies on the list being unchanged between the click
     * and the callback. On failure the message is shown with showHUD and the list is left as it
     * was.
     */
    private void cancelBlock(int userId, int position) {
        CommunityUserInfoTool.newInstance().cancelUserBlock(
                userInfoModel.getUserId(),
                userId,
                new CommonInterfaceCallback<Boolean>() {
                    @Override
                    public void success(Boolean data) {
                        dismissProgressText();
                        showToast("取消屏蔽成功");
                        blockUserListItemAdapter.remove(position);
                    }

                    @Override
                    public void failed(String errorMessage) {
                        dismissProgressText();
                        showHUD(errorMessage, -1);
                    }
                }
        );
    }

    /**
     * Called by the presenter when no further page exists, and stops the load-more footer.
     */
    @Override
    public void noMoreData() {
        dismissProgressText();
        blockUserListItemAdapter.loadMoreEnd();
    }

    /**
     * setNewData replaces the whole list rather than appending to it, so each call shows only this
     * batch.
     */
    @Override
    public void receiveData(List<CommunityUserDetailViewModel> data) {
        dismissProgressText();
        blockUserListItemAdapter.setNewData(data);
    }

    /**
     * Shows the message and switches the footer to its failed state, while rows already shown
     * stay.
     */
    @Override
    public void receiveDataError(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
        blockUserListItemAdapter.loadMoreFail();
    }

    /**
     * Receives, on the main thread, a bus event tagged cancel_block that carries a user id as a
     * string, and removes the first row with that id. An empty or null id is ignored, and a
     * non-numeric one makes Integer.parseInt throw NumberFormatException. For example, "42"
     * removes the first row whose userId is 42, and does nothing if no row has that id.
     */
    @Subscribe(tags = @Tag("cancel_block"), thread = EventThread.MAIN_THREAD)
    public void cancelBlockSuccess(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            int id = Integer.parseInt(userId);
            // Streams need API 24 (N), so older devices use the equivalent loop below, and both
            // stop at the first match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Yields -1 when no row has this userId, in which case nothing is removed.
                Integer index = blockUserListItemAdapter.getData()
                        .stream()
                        .filter(item -> item.userId == id)
                        .findFirst()
                        .map(item -> blockUserListItemAdapter.getData().indexOf(item))
                        .orElse(-1);
                if (index >= 0) {
                    blockUserListItemAdapter.remove(index);
                }
            } else {
                // Stays -1 when no row matches, in which case nothing is removed.
                int index = -1;
                for (int i = 0; i < blockUserListItemAdapter.getData().size(); i++) {
                    if (blockUserListItemAdapter.getData().get(i).userId == id) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    blockUserListItemAdapter.remove(index);
                }
            }
        }
    }
}
