/*
 * Shows the latest message of each mail box category and opens the matching list on tap. The
 * presenter loads data on every resume and calls back lastestMailBoxInfo, which replaces the
 * adapter's list. Opening a box with unread items zeroes its count locally first, then asks the
 * presenter to clear it on the server. The clear callbacks do nothing, so the local change is
 * never rolled back.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;
import com.normetix.business.databinding.ActivityCommunityMailBoxBinding;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.RoundView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 消息盒子首页：列出每个消息盒子的最新一条消息和未读状态，点击进入对应盒子并清空其未读数。
 * 每次回到页面时重新加载。
 */
public class CommunityMailBoxActivity extends BaseActivity<ActivityCommunityMailBoxBinding> implements CommunityMailBoxView {

    /**
     * Both fields are filled by CommunityMailBoxActivity_MembersInjector through the component
     * named below.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    CommunityMailBoxMainPresenter presenter;

    private MailBoxAdapter mailBoxAdapter;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_message_box));
        mailBoxAdapter = new MailBoxAdapter();
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(mailBoxAdapter);
        // The empty layout shows whenever the list has no items, including before the first load
        // finishes.
        mailBoxAdapter.setEmptyView(R.layout.view_empty, viewBinding.activityCommunityMailBox);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so counts refresh after returning from an opened box.
        presenter.loadMailBoxLatestMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_mail_box;
    }

    @Override
    public void lastestMailBoxInfo(CommunityMailBoxMainViewModel mailBoxMainViewModel) {
        // Replaces the whole list rather than appending to it.
        mailBoxAdapter.setNewData(mailBoxMainViewModel.getMailBoxList());
    }

    @Override
    public void receiveDataError(String msg) {
        showToast(msg);
    }

    /**
     * The clear result is ignored, because the row was already updated in openMailBox.
     */
    @Override
    public void clearBoxSuccess() {
    }

    @Override
    public void clearBoxFail(String msg) {
    }

    /**
     * 打开消息盒子，同时清空该盒子的未读数
     */
    private void openMailBox(CommunityLastestMailBoxViewModel item) {
        // Items with no type neither navigate nor clear their unread count.
        if (TextUtils.isEmpty(item.mailType)) {
            return;
        }
        switch (item.mailType) {
            case ICommunity.MAIL_BOX_TYPE_COMMENT:
            case ICommunity.MAIL_BOX_TYPE_MENTION:
            case ICommunity.MAIL_BOX_TYPE_CLICK_LIKE:
            case ICommunity.MAIL_BOX_TYPE_ASK:
                Map<String, Object> params = new HashMap<>();
                params.put("extra_mail_type", item.mailType);
                // The raw HashMap cast fits the router's parameter type. The list page reads the
                // box kind from "extra_mail_type".
                LPRouter.go(this, "community_article_mail_box", (HashMap) params);
                break;
            case ICommunity.MAIL_BOX_TYPE_SUBSCRIBE:
                LPRouter.go(this, "community_mail_subscribe");
                break;
            case ICommunity.MAIL_BOX_TYPE_NOTICE:
                LPRouter.go(this, "community_system_mail_box");
                break;
            case ICommunity.MAIL_BOX_TYPE_ONLINE_STUDY:
            case ICommunity.MAIL_BOX_TYPE_EXAM:
                // 在线学习与考试消息共用一个列表页，由 extra_type 区分
                Map<String, Object> typeParams = new HashMap<>();
                typeParams.put("extra_type", item.mailType);
                LPRouter.go(this, "community_box_online_study", (HashMap) typeParams);
                break;
            // Unknown types return here, so they also skip the unread clearing below.
            default:
                return;
        }
        // Only boxes with unread items are cleared. The row is updated and redrawn before the
        // server call, so the badge disappears at once.
        if (item.unreadCount > 0) {
            item.unreadCount = 0;
            item.readStatus = 2;
            mailBoxAdapter.notifyDataSetChanged();
            presenter.clearMailBox(item.mailType);
        }
    }

    /**
     * Binds one row per mail box from CommunityLastestMailBoxViewModel fields.
     */
    private class MailBoxAdapter extends BaseQuickAdapter<CommunityLastestMailBoxViewModel, RecyclerViewBaseViewHolder> {

        MailBoxAdapter() {
            super(R.layout.item_mail);
        }

        @Override
        protected void convert(RecyclerViewBaseViewHolder helper, CommunityLastestMailBoxViewModel item) {
            helper.setImageResource(R.id.img_mail_box, item.iconResId);
            helper.setText(R.id.txt_mail_box_name, item.titile);
            helper.setText(R.id.txt_mail_box_publish_date, item.createTime);
            helper.setText(R.id.txt_mail_box_content, item.content);
            // 有未读时显示未读数，否则隐藏
            if (item.unreadCount > 0) {
                // In this branch, true shows the view and false hides it, matching the unread rule
                // above.
                helper.setGone(R.id.txt_read_flag, true);
                // Counts above 99 show as "99+". For example, 150 shows "99+" and 42 shows "42".
                helper.setText(R.id.txt_read_flag, item.unreadCount > 99 ? "99+" : String.valueOf(item.unreadCount));
                RoundView roundView = helper.getView(R.id.image_unread);
                roundView.setRoundColor(R.color.normetix_message_unread);
                helper.setGone(R.id.image_unread, true);
            } else {
                helper.setGone(R.id.txt_read_flag, false);
                helper.setGone(R.id.image_unread, false);
            }
            // The listener is set on every bind, so a recycled row opens the item it now shows.
            // The click is tracked for analytics after the box opens.
            helper.getConvertView().setOnClickListener(view -> {
                openMailBox(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }
}
