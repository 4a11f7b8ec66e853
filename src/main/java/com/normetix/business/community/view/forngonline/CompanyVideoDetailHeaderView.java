/*
 * A LinearLayout header for the company video detail screen. It inflates a data-bound layout into
 * itself, shows title, date, hit count and comment count from a view model, and wires up click
 * handlers. The share row is shown and wired only when AppFuncSwitcher.needShare is true at
 * construction time. Each share button passes its own target number and the current view model to
 * SNSArticleShareTool. Tapping the empty-view area goes to postComment, annotated @CheckLogin,
 * which posts a "postComment" event on RxBus under the "video_post_comment" tag.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBinding;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CompanyVideoDetailHeaderView extends LinearLayout {

    // Share targets passed to SNSArticleShareTool
    private static final int SHARE_TO_WECHAT = 0;
    private static final int SHARE_TO_WECHAT_TIMELINE = 1;
    private static final int SHARE_TO_QQ = 2;

    private CompanyVideoDetailHeadViewModel mViewModel;
    private ViewCompanyVideoDetailHeaderBinding binding;

    public CompanyVideoDetailHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Every constructor funnels into the three-argument one, so init runs exactly once per
     * instance whichever constructor the inflater chooses.
     */
    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Because attachToRoot is true, the inflated views become children of this layout, and the
        // binding's fields point at them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_company_video_detail_header, this, true);
        // needShare is read only here, so changing it later does not affect headers that already
        // exist.
        if (AppFuncSwitcher.needShare) {
            binding.llayoutShare.setVisibility(View.VISIBLE);
            binding.llayoutWechat.setOnClickListener(view -> {
                share(SHARE_TO_WECHAT);
                // Tracking runs after share returns, so a click whose share call throws is not
                // tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            binding.llayoutWechatMoment.setOnClickListener(view -> {
                share(SHARE_TO_WECHAT_TIMELINE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            binding.llayoutQq.setOnClickListener(view -> {
                share(SHARE_TO_QQ);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            binding.llayoutShare.setVisibility(View.GONE);
        }
        binding.llayoutEmptyView.setOnClickListener(view -> {
            postComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * The model is kept for later share calls, which send whatever model the most recent loadData
     * supplied.
     */
    public void loadData(CompanyVideoDetailHeadViewModel viewModel) {
        this.mViewModel = viewModel;
        binding.txtVideoTitle.setText(mViewModel.title);
        binding.txtDate.setText(mViewModel.date);
        binding.txtHit.setText(mViewModel.hit);
        binding.txtCommentCount.setText(mViewModel.commentCount);
    }

    /**
     * Only the displayed text changes; mViewModel.commentCount keeps its old value, so calling
     * loadData again with the same model shows the older count.
     */
    public void refreshCommentCount(String commentCount) {
        binding.txtCommentCount.setText(commentCount);
    }

    public void setEmptyViewVisibility(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden area takes no layout space.
        binding.llayoutEmptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @CheckLogin
    private void userCollectVideo() {
    }

    @CheckLogin
    private void postComment() {
        RxBus.getDefault().post("video_post_comment", "postComment");
    }

    private void share(int shareType) {
        // The int target becomes a string, for example SHARE_TO_QQ 2 becomes "2". The view's
        // context must be a BaseActivity for the cast to succeed.
        SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), String.valueOf(shareType), mViewModel);
    }

}
