/*
 * Process-wide singleton that drives Jzvd players inside a RecyclerView. configRecyclerViewPlayer
 * adds two listeners. When a row detaches, its player is released if it is the current player and
 * not fullscreen. When scrolling stops, the first fully visible player starts, either on WiFi only
 * or always when isVideoList is set. configPlayItem and configPlayItemWithoutWifi let a screen
 * start playback the same way by hand. findPlayer searches a row's view tree depth first, and the
 * tool keeps no state for each list.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.common.utils.NetworkUtils;

import cn.jzvd.Jzvd;

/**
 * 列表中视频条目的播放管理：划出屏幕的视频停止播放，列表停止滚动且连接 WiFi 时自动播放第一个完整可见的视频
 */
public class CommunityArticleVideoItemTool {
    /**
     * Created lazily on first use and then shared by every list that uses the tool.
     */
    private static CommunityArticleVideoItemTool tool;

    public static CommunityArticleVideoItemTool getDefault() {
        if (tool == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each making an instance.
            synchronized (CommunityArticleVideoItemTool.class) {
                if (tool == null) {
                    tool = new CommunityArticleVideoItemTool();
                }
            }
        }
        return tool;
    }

    private CommunityArticleVideoItemTool() {
    }

    public void configRecyclerViewPlayer(Context context, RecyclerView recyclerView) {
        configRecyclerViewPlayer(context, recyclerView, false);
    }

    /**
     * @param isVideoList 视频列表页面，停止滚动时不论网络类型都自动播放
     */
    public void configRecyclerViewPlayer(Context context, RecyclerView recyclerView, boolean isVideoList) {
        // Each call adds new listeners, so configuring the same RecyclerView twice makes every
        // event run twice.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // 正在播放的视频划出屏幕时释放，全屏播放时不处理
                Jzvd jzvd = findPlayer(view);
                // The identity check means that rows scrolling away with idle players do not stop
                // the video that is playing elsewhere.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd == Jzvd.CURRENT_JZVD
                        && jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                    // Releases every player, not just the one in the detached row.
                    Jzvd.releaseAllVideos();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Nothing happens while dragging or settling; only the move to idle starts
                // playback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isVideoList) {
                        playFirstVisibleItem(recyclerView);
                    } else {
                        configPlayItem(context, recyclerView);
                    }
                }
            }
        });
    }

    /**
     * 连接 WiFi 时自动播放第一个完整可见的视频
     */
    public void configPlayItem(Context context, RecyclerView recyclerView) {
        if (NetworkUtils.isWifiConnected(context)) {
            playFirstVisibleItem(recyclerView);
        }
    }

    /**
     * 从其它页面带着播放状态进入时，不论网络类型继续播放
     */
    public void configPlayItemWithoutWifi(Context context, RecyclerView recyclerView, boolean isVideoPlaying) {
        if (isVideoPlaying) {
            // Posting defers the search until the RecyclerView has handled its queued work, so
            // rows from a pending layout can be found.
            recyclerView.post(() -> playFirstVisibleItem(recyclerView));
        } else {
            configPlayItem(context, recyclerView);
        }
    }

    public void releaseVideoPlayer() {
        Jzvd.releaseAllVideos();
    }

    private void playFirstVisibleItem(RecyclerView recyclerView) {
        Rect rect = new Rect();
        // Children are checked in index order, and the first fully visible player decides the
        // result.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            Jzvd jzvd = findPlayer(recyclerView.getChildAt(i));
            // A player with no data source set has nothing to play.
            if (jzvd == null || jzvd.jzDataSource == null) {
                continue;
            }
            // 只播放完整显示在屏幕内的视频
            boolean fullyVisible = jzvd.getLocalVisibleRect(rect) && rect.height() == jzvd.getHeight();
            if (!fullyVisible) {
                continue;
            }
            // If the first fully visible player is already playing, the scan stops so that no
            // second player starts.
            if (jzvd.state == Jzvd.STATE_PLAYING) {
                return;
            }
            // Only idle or finished players start; a player in any other state is left as it is,
            // and the scan still ends.
            if (jzvd.state == Jzvd.STATE_NORMAL || jzvd.state == Jzvd.STATE_AUTO_COMPLETE) {
                jzvd.startVideo();
            }
            return;
        }
    }

    private Jzvd findPlayer(View view) {
        if (view instanceof Jzvd) {
            return (Jzvd) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first: the first player found under the earliest child wins, even if another
            // player lies deeper in a later branch.
            for (int i = 0; i < group.getChildCount(); i++) {
                Jzvd jzvd = findPlayer(group.getChildAt(i));
                if (jzvd != null) {
                    return jzvd;
                }
            }
        }
        return null;
    }
}
