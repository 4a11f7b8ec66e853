/*
 * Bottom sheet offering share targets and, optionally, block and report actions for one article.
 * show builds the fragment and keeps both click listeners on the instance. It also puts the
 * article JSON and the block flag in the arguments, then shows it. onViewCreated binds views and
 * listeners and parses the JSON into model. It then hides the Sina row unless the app type is
 * TYPE_NGONLINE and reveals the block area when the flag is set. Every row passes a fixed int code
 * to its listener, then dismisses.
 */
package com.normetix.business.community.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.utils.GsonFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ArticleShareBottomDialog extends BaseBottomSheetDialogFragment {

    private static final String ARTICLE_NEED_BLOCK_CONFIG = "article_need_block_config";
    private static final String ARTICLE_DATA = "article_data";

    /**
     * The listeners live only on the instance, not in the arguments, so a fragment the system
     * recreates has them null. The click handlers check for null and just dismiss.
     */
    private OnShareItemClick onShareItemClick;
    private OnBlockItemClick onBlockItemClick;

    /**
     * Read from the arguments in onViewCreated, and stays false when there are none.
     */
    private boolean showBlockConfig = false;

    private ImageView imageClose;

    // 分享
    private LinearLayout llayoutWechat;
    private LinearLayout llayoutWechatMoment;
    private LinearLayout llayoutSina;

    // 举报/屏蔽
    private LinearLayout llayoutConfig;
    private LinearLayout llayoutBlockNotInteresting;
    private LinearLayout llayoutBlockHide;
    private LinearLayout llayoutBlockReport;

    /**
     * Parsed in onViewCreated from the ARTICLE_DATA JSON.
     */
    private CommunityArticleRecyclerViewModel model;

    /**
     * articleData must be JSON for CommunityArticleRecyclerViewModel, since it is parsed with
     * GsonFactory's Gson.
     */
    public static void show(FragmentActivity activity, String articleData, boolean needBlockConfig, OnShareItemClick onShareItemClick, OnBlockItemClick onBlockItemClick) {
        ArticleShareBottomDialog instance = new ArticleShareBottomDialog();

        instance.onShareItemClick = onShareItemClick;
        instance.onBlockItemClick = onBlockItemClick;

        Bundle bundle = new Bundle();
        bundle.putString(ARTICLE_DATA, articleData);
        bundle.putBoolean(ARTICLE_NEED_BLOCK_CONFIG, needBlockConfig);
        instance.setArguments(bundle);
        instance.show(activity.getSupportFragmentManager(), "article_share_bottom_dialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_article_share_bottom_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Views and listeners are set up before the arguments are read, so close and the share
        // rows work even without arguments. Only the visibility setup depends on them.
        initView(view);
        if (getArguments() != null) {
            showBlockConfig = getArguments().getBoolean(ARTICLE_NEED_BLOCK_CONFIG);
            String articleData = getArguments().getString(ARTICLE_DATA);
            // A null articleData string makes Gson return a null model.
            model = GsonFactory.newGson().fromJson(articleData, CommunityArticleRecyclerViewModel.class);

            initShareFunc();
            // This only ever sets the area VISIBLE. With the flag false, the area keeps whatever
            // visibility the layout gives it.
            if (showBlockConfig) {
                initBlockFunc();
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initView(View view) {
        // 关闭
        imageClose = view.findViewById(R.id.image_close);

        // 分享区域
        llayoutConfig = view.findViewById(R.id.llayout_config);
        llayoutWechat = view.findViewById(R.id.llayout_wechat);
        llayoutWechatMoment = view.findViewById(R.id.llayout_wechat_moment);
        llayoutSina = view.findViewById(R.id.llayout_sina);

        // 举报/屏蔽区域
        llayoutBlockNotInteresting = view.findViewById(R.id.llayout_block_not_interesting);
        llayoutBlockHide = view.findViewById(R.id.llayout_block_hide);
        llayoutBlockReport = view.findViewById(R.id.llayout_block_report);

        initViewListener();

    }

    /**
     * Fixed codes per row: WeChat 2, WeChat moment 1, Sina 5; not interesting 1, hide 2, report 3.
     * Each handler dismisses even when no listener is set.
     */
    private void initViewListener() {
        imageClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutWechat.setOnClickListener(v -> {
            if (onShareItemClick != null) {
                onShareItemClick.onClick(2);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutWechatMoment.setOnClickListener(v -> {
            if (onShareItemClick != null) {
                onShareItemClick.onClick(1);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutSina.setOnClickListener(v -> {
            if (onShareItemClick != null) {
                onShareItemClick.onClick(5);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutBlockNotInteresting.setOnClickListener(v -> {
            if (onBlockItemClick != null) {
                onBlockItemClick.onClick(1);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutBlockHide.setOnClickListener(v -> {
            if (onBlockItemClick != null) {
                onBlockItemClick.onClick(2);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutBlockReport.setOnClickListener(v -> {
            if (onBlockItemClick != null) {
                onBlockItemClick.onClick(3);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initShareFunc() {
        // Only the Sina row depends on app type; the WeChat rows keep their layout visibility.
        llayoutSina.setVisibility(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) ? View.VISIBLE : View.GONE);
    }

    private void initBlockFunc() {
        llayoutConfig.setVisibility(View.VISIBLE);
    }

    @Override
    public int peekHeight() {
        return 0;
    }

    /**
     * Receives the share code of the tapped row: 1, 2 or 5.
     */
    public interface OnShareItemClick {
        void onClick(int shareType);
    }

    /**
     * Receives the block code of the tapped row: 1, 2 or 3.
     */
    public interface OnBlockItemClick {
        void onClick(int blockType);
    }
}
