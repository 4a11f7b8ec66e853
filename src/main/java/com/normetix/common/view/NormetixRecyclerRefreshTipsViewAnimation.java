/*
 * Shows a "refreshed" banner above a RecyclerView after a refresh. It slides the list down to make
 * room, waits one second, then slides the banner up and the list back together. The banner is a
 * TextView built in code and added to the RelativeLayout parent. All animators are created once in
 * the constructor from the resting translations read there, and start() replays them.
 * Pull-to-refresh on the SwipeRefreshLayout is switched off while the animation runs and switched
 * back on when the collapse ends or the first slide is cancelled.
 */
package com.normetix.common.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

public class NormetixRecyclerRefreshTipsViewAnimation {

    //偏移量dp
    private static final int TIPSVIEWHEIGHT = 40;
    /**
     * Only the initial text; start() replaces it with the R.string.toast_refreshed resource before
     * the banner is shown.
     */
    private static final String TIPSVIEWTEXT = "已刷新";

    //recyclerView Y坐标点
    private float recyclerViewY;
    //刷新提示view Y坐标点
    private float refreshTipsViewY;
    //刷新提示view
    private TextView refreshTipsTextView;
    private Context context;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout recyclerViewParent;
    //第一次加载动画
    private ObjectAnimator firstRefreshAnimator;

    //收起提示view动画
    private ObjectAnimator objectAnimator;
    //恢复recyclerView位置动画
    private ObjectAnimator objectAnimator1;
    //重置提示view位置动画
    private ObjectAnimator resetObjectAnimator;
    //动画集合
    private AnimatorSet mAnimatorSet;

    /**
     * Builds the banner and then the animators, in that order, because initAnimation reads the
     * banner's translation and needs the view to exist.
     */
    public NormetixRecyclerRefreshTipsViewAnimation(Context context, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout recyclerViewParent, RecyclerView recyclerView) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerViewParent = recyclerViewParent;
        this.recyclerView = recyclerView;
        init();
    }

    private void init() {
        buildRefreshTipsTextView();
        initAnimation();
    }

    private void buildRefreshTipsTextView() {
        // Height is 40 dp converted to pixels, for example 120 px at density 3. The view stays
        // invisible until start() so it takes layout space without showing.
        refreshTipsTextView = new TextView(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ValueUtil.dp2px(context, TIPSVIEWHEIGHT));
        refreshTipsTextView.setLayoutParams(params);

        refreshTipsTextView.setGravity(Gravity.CENTER);
        refreshTipsTextView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        refreshTipsTextView.setText(TIPSVIEWTEXT);
        refreshTipsTextView.setTextColor(context.getResources().getColor(R.color.normetix_bg_content));
        refreshTipsTextView.setTextSize(14);
        refreshTipsTextView.setVisibility(View.INVISIBLE);
        //添加到父容器
        recyclerViewParent.addView(refreshTipsTextView);
    }

    /**
     * 开始动画
     */
    public void start() {
        // Moves the list down by the banner height at the default ValueAnimator duration of 300
        // ms, since no duration is set on this animator.
        firstRefreshAnimator.start();
        firstRefreshAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
                swipeRefreshLayout.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                swipeRefreshLayout.setEnabled(false);
            }
        });

        refreshTipsTextView.setVisibility(View.VISIBLE);
        refreshTipsTextView.setText(context.getString(R.string.toast_refreshed));

        //一秒后开始收起动画
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's Looper, so start() must run on a thread that
        // has one, normally the main thread. At 1000 ms the collapse begins. Example at density 3:
        // at 0 ms the list slides 0→120 px, at 1000 ms the banner goes 0→-120 and the list 120→0
        // over 1000 ms, and near 2000 ms the banner is hidden and reset.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        }, 1000);
    }

    /**
     * 移除所有动画并结束
     */
    public void removeAllAnimator() {

        // Listeners are removed before end() so the jump to final values fires no end or cancel
        // callback. As a result this method never changes whether the SwipeRefreshLayout is
        // enabled.
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
            objectAnimator.end();
        }

        if (objectAnimator1 != null) {
            objectAnimator1.removeAllListeners();
            objectAnimator1.end();
        }

        if (resetObjectAnimator != null) {
            resetObjectAnimator.removeAllListeners();
            resetObjectAnimator.end();
        }

        if (mAnimatorSet != null) {
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.end();
        }

        if (firstRefreshAnimator != null) {
            firstRefreshAnimator.removeAllListeners();
            firstRefreshAnimator.end();

        }
    }

    private void initAnimation() {
        //获取Y坐标位置
        recyclerViewY = recyclerView.getTranslationY();
        refreshTipsViewY = refreshTipsTextView.getTranslationY();

        //收起提示view动画
        objectAnimator = ObjectAnimator.ofFloat(refreshTipsTextView, "translationY",
                refreshTipsViewY, refreshTipsViewY - ValueUtil.dp2px(context, TIPSVIEWHEIGHT));
        //设置重复模式
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        //设置重复次数
        objectAnimator.setRepeatCount(0);

        //恢复recyclerView位置
        objectAnimator1 = ObjectAnimator.ofFloat(recyclerView, "translationY",
                recyclerViewY + ValueUtil.dp2px(context, TIPSVIEWHEIGHT), recyclerViewY);
        objectAnimator1.setRepeatCount(0);

        //动画集合
        mAnimatorSet = new AnimatorSet();
        // Both halves share the 1000 ms set duration, so the banner leaves at the same rate the
        // list closes the gap.
        mAnimatorSet.playTogether(objectAnimator, objectAnimator1);
        //集合动画执行时间
        mAnimatorSet.setDuration(1000);

        //第一次加载动画
        firstRefreshAnimator = ObjectAnimator.ofFloat(recyclerView, "translationY",
                recyclerViewY, recyclerViewY + ValueUtil.dp2px(context, TIPSVIEWHEIGHT));
        firstRefreshAnimator.setRepeatCount(0);
        firstRefreshAnimator.setRepeatMode(ValueAnimator.RESTART);

        //重置动画
        resetObjectAnimator = ObjectAnimator.ofFloat(refreshTipsTextView, "translationY",
                refreshTipsTextView.getTranslationY(), refreshTipsViewY);
        resetObjectAnimator.setRepeatCount(0);
        resetObjectAnimator.setDuration(1000);
    }

    private void startAnimation() {
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The banner is hidden before it is moved back, so the reset slide is not visible.
                refreshTipsTextView.setVisibility(View.INVISIBLE);

                //重置位置
                resetObjectAnimator.start();
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                swipeRefreshLayout.setEnabled(true);

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    //建造者
    public static class Builder {

        private SwipeRefreshLayout swipeRefreshLayout;
        private RelativeLayout recyclerViewParent;
        private RecyclerView recyclerView;
        private Context context;

        public Builder() {

        }

        public Builder setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {

            this.swipeRefreshLayout = swipeRefreshLayout;
            return this;
        }

        public Builder setRecyclerViewParent(RelativeLayout recyclerViewParent) {

            this.recyclerViewParent = recyclerViewParent;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {

            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setContext(Context context) {

            this.context = context;
            return this;
        }

        public NormetixRecyclerRefreshTipsViewAnimation build() {

            // Checks run in this order, and the first missing dependency throws
            // IllegalArgumentException before any view is built.
            if (swipeRefreshLayout == null) {
                throw new IllegalArgumentException("SwipeRefreshLayout required.");
            }

            if (recyclerViewParent == null) {
                throw new IllegalArgumentException("RelativeLayout required.");
            }

            if (recyclerView == null) {
                throw new IllegalArgumentException("RecyclerView required.");
            }

            if (context == null) {
                throw new IllegalArgumentException("Context required.");
            }

            return new NormetixRecyclerRefreshTipsViewAnimation(context, swipeRefreshLayout, recyclerViewParent, recyclerView);
        }
    }
}
