/*
 * Shows room events as a scrolling list of white text lines. The view builds its own ScrollView
 * and vertical LinearLayout in code and exposes an inner component through getComponent. When the
 * live framework initializes that component, it registers a message listener whose join and like
 * callbacks each turn an event into a line through addMessage. addMessage appends the line, trims
 * the oldest one past the cap and scrolls to the bottom.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;

/**
 * 自定义直播间消息视图：按时间顺序显示进入直播间、点赞等房间消息，最多保留 MAX_MESSAGE_COUNT 条
 */
public class CustomLiveMessageView extends FrameLayout implements ComponentHolder {
    /**
     * Cap on the lines kept; addMessage drops the oldest line once the count goes past it.
     */
    private static final int MAX_MESSAGE_COUNT = 50;

    private final Component component = new Component();
    private final ScrollView scrollView;
    private final LinearLayout messageContainer;

    public CustomLiveMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The scroll bar is hidden. The container wraps its content in height, so it can grow
        // taller than the view and scroll.
        scrollView = new ScrollView(context);
        scrollView.setVerticalScrollBarEnabled(false);
        messageContainer = new LinearLayout(context);
        messageContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void addMessage(String text) {
        TextView messageView = new TextView(getContext());
        messageView.setText(text);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Converts 4dp to pixels for the current screen, so a density of 2.0 gives 8px; the cast
        // drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        messageView.setPadding(padding, padding, padding, padding);
        messageContainer.addView(messageView);
        // Checked after every add, so the list never holds more than MAX_MESSAGE_COUNT lines: the
        // 51st line pushes out the one at index 0.
        if (messageContainer.getChildCount() > MAX_MESSAGE_COUNT) {
            messageContainer.removeViewAt(0);
        }
        // Posted so the scroll runs after the new line has been laid out; scrolling at once could
        // stop short of it.
        scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Non-static, so its listener can reach the enclosing view's addMessage.
     */
    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext context) {
            super.onInit(context);
            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onJoinGroup(Message<JoinGroupModel> message) {
                    // Lines show the raw senderId as received, with no name lookup.
                    addMessage(message.senderId + " 进入了直播间");
                }

                @Override
                public void onLikeReceived(Message<LikeModel> message) {
                    addMessage(message.senderId + " 点了赞");
                }
            });
        }
    }
}
