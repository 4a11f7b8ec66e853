/*
 * Hosts a topic page in one of two fragments, chosen by the linkType extra: TopicAlbumFragment for
 * "7" and NgTopicFragment for anything else. onCreateSubView sets up the toolbar and status bar
 * and shows the share button only for types other than "7". It then adds the fragment or, after
 * recreation, takes back the one the fragment manager restored. onResume calls lazyLoad on
 * whichever fragment is held, and the share sheet passes the picked option to that fragment's
 * shareArticleToSNS. linkType is read in several places and must be non-null.
 */
package com.normetix.business.news.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityNewNgTopicBinding;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

public class NewNgTopicActivity extends BaseActivity<ActivityNewNgTopicBinding> {
    @Extra("extra_id")
    public int topicId;
    @Extra("extra_type")
    public String linkType;
    private NgTopicFragment fragment;
    private TopicAlbumFragment albumFragment;
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Below API 23 the status bar gets the placeholder text color; from 23 on it gets the
        // content background color.
        if (Build.VERSION.SDK_INT < 23) {
            UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder));
        } else {
            UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content));
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Action bar elevation is set only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1.0f);
        }

        // 类型 "7" 为图集专题
        if (linkType.equals("7")) {
            // With the share button hidden, ActionShare and share are only reached for the other
            // types.
            viewBinding.llayoutShare.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutShare.setOnClickListener(view -> {
                ActionShare();
            });
            viewBinding.llayoutShare.setVisibility(View.VISIBLE);
        }
        // After recreation the fragment manager has already restored the fragment into
        // content_frame, so it is looked up rather than added again, which would put a second copy
        // there.
        if (savedInstanceState != null) {
            if (linkType.equals("7")) {
                albumFragment = (TopicAlbumFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
            } else {
                fragment = (NgTopicFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
            }
        } else if(linkType.equals("7")) {
            albumFragment = TopicAlbumFragment.newInstance(topicId, true);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, albumFragment)
                    .commit();
        }else {
            // In this branch linkType is not "7", so the last argument is always false.
            fragment = NgTopicFragment.newInstance(topicId, false, linkType.equals("7"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, fragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_ng_topic;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //视频全屏或底部弹窗显示时，返回键不关闭页面
        if (!Jzvd.backPress() && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks skip lazyLoad when no fragment of the expected type was added or found
        // in content_frame.
        if(linkType.equals("7")) {
            if (albumFragment != null) {
                albumFragment.lazyLoad();
            }
        }else {
            if (fragment != null) {
                fragment.lazyLoad();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses any progress text still showing when the page leaves the screen.
        dismissProgressText();
    }

    /**
     * 显示分享底部弹窗
     */
    private void ActionShare() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        CommonBottomShowViewTool.Builder builder = new CommonBottomShowViewTool.Builder();
        // The span count equals the number of items, so all share options sit in a single row.
        builder.setContext(this).setData(menuItems).setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Menu tags map to share types: tag 1 to 1, 2 to 0, 3 to 2, 4 to 3 and 5
                        // to 4; any other tag does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case 1:
                                share(1);
                                break;
                            case 2:
                                share(0);
                                break;
                            case 3:
                                share(2);
                                break;
                            case 4:
                                share(3);
                                break;
                            case 5:
                                share(4);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * 分享
     */
    private void share(int type) {
        // Forwards to the fragment held for the current linkType; only the non-"7" path is
        // reachable from the share button, because the button is hidden for "7".
        if (linkType.equals("7")) {
            albumFragment.shareArticleToSNS(type);
        } else {
            fragment.shareArticleToSNS(type);
        }
    }
}
