/*
 * A bottom bar for a news detail screen that combines a comment editor, a praise button with a
 * count, a comment-list button and a share panel that slides open. Its state lives in view
 * geometry rather than in fields: the share panel counts as open whenever llayoutShare has a
 * height above zero, and writing mode means llayoutOtherFuntion has been animated to zero width. A
 * blur cover is shown while the editor or the share panel is active. Tapping the cover, pressing
 * back or the editor losing focus all lead to backToInitial. Clicks go to four optional listeners
 * and are dropped when a listener is null.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewNewsBottomBarBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NewsBottomBarView extends LinearLayout {

    ViewNewsBottomBarBinding binding;
    /**
     * Field initializers run after the LinearLayout constructor returns, so getContext() is
     * already set here; 180dp is the width the function bar returns to in backToInitial.
     */
    int functionBarWidth = UIUtil.dip2pixel(getContext(), 180f);
    /**
     * Target height in pixels of the share panel when open; hideShareLayout animates it back to 0.
     */
    int shareLayoutHeight = UIUtil.dip2pixel(getContext(), 160f);

    private OnClickPraiseListener clickPraiseListener;
    private OnClickCommontListListener clickCommontListListener;
    private OnClickShareListener clickShareListener;
    private OnClickPublishCommontListener publishListener;

    public NewsBottomBarView(Context context) {
        this(context, null);
    }

    public NewsBottomBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Focusable so that showShareLayout can take focus, which lets back-key events reach
        // dispatchKeyEvent while the panel is open.
        this.setFocusable(true);
        // attachToRoot is true, so the layout's children are added straight into this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_news_bottom_bar, this, true);

        // Tapping the editor enters writing mode, losing focus leaves it, and publishing forwards
        // the typed text.
        binding.viewWriteCommont.setOnClickCommentContentListener(view -> writeCommont());
        binding.viewWriteCommont.setOnLostFocusListener(this::backToInitial);
        binding.viewWriteCommont.setOnClickPublishListener(this::publishCommont);

        binding.viewBlurCoverParent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor is told to drop focus before the bar resets, so both the editor and
                // the bar return to their idle state.
                binding.viewWriteCommont.editorLostFocus();
                backToInitial();
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });

        binding.rlayoutPraise.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                praiseInSelfViewClick();
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });
        binding.rlayoutCommonList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                commontListInSelfViewClick();
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });
        binding.flayoutShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareInSelfViewClick();
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });
        binding.llayoutWechatShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three share entries pass the codes 0, 1 and 2 in order to the share
                // listener.
                selecteShareType(0);
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });
        binding.llayoutMomentShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selecteShareType(1);
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });
        binding.llayoutQqShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selecteShareType(2);
                //@formatter:off
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //@formatter:on
            }
        });

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed only while the share panel has some height, including part-way through
        // an animation; otherwise normal dispatch goes on.
        if (binding.llayoutShare.getHeight() > 0 && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            backToInitial();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * The function bar's width and both margins shrink to 0 over 100 ms, leaving the row to the
     * editor.
     */
    private void writeCommont() {
        //点击评论的时候，如果分享栏如果已经展开，则将其收回
        if (binding.llayoutShare.getHeight() > 0) {
            hideShareLayout();
        }

        // This must come after hideShareLayout, which sets the cover to GONE; in the other order
        // the cover would stay hidden during writing mode.
        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        ObjectAnimator layoutAnimator = ViewPropertyObjectAnimator
                .animate(binding.llayoutOtherFuntion)
                .leftMargin(0)
                .rightMargin(0)
                .width(0)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(layoutAnimator);
        set.setDuration(100);
        set.start();
    }

    public void setPublishCommontSuccessStatus() {
        binding.viewWriteCommont.setPublishCommontSuccessStatus();
    }

    /**
     * With the share panel open this only collapses the panel and leaves the function bar width as
     * it is; a second call, for example a second back press, then restores the width to
     * functionBarWidth and the margins to the normal dimension.
     */
    private void backToInitial() {
        if (binding.llayoutShare.getHeight() > 0) {
            hideShareLayout();
        } else {
            binding.viewBlurCoverParent.setVisibility(View.GONE);
            ObjectAnimator layoutAnimator = ViewPropertyObjectAnimator
                    .animate(binding.llayoutOtherFuntion)
                    .width(functionBarWidth)
                    .leftMargin(getResources().getDimensionPixelOffset(R.dimen.normetix_layout_margin_normal))
                    .rightMargin(getResources().getDimensionPixelOffset(R.dimen.normetix_layout_margin_normal))
                    .get();
            AnimatorSet set = new AnimatorSet();
            set.playTogether(layoutAnimator);
            set.setDuration(100);
            set.start();
        }
    }


    private void praiseInSelfViewClick() {
        if (clickPraiseListener != null) {
            clickPraiseListener.onClick();
        }
    }

    private void commontListInSelfViewClick() {
        if (clickCommontListListener != null) {
            clickCommontListListener.onClick();
        }
    }

    /**
     * Toggles the panel, using the same height test as dispatchKeyEvent.
     */
    private void shareInSelfViewClick() {
        if (binding.llayoutShare.getHeight() > 0) {
            hideShareLayout();
        } else {
            showShareLayout();
        }
    }

    private void publishCommont(String text) {
        if (publishListener != null) {
            publishListener.onClick(text);
        }
    }

    /**
     * Opens the panel from its current height to shareLayoutHeight over 100 ms, marks the share
     * icon selected and takes focus so back closes the panel.
     */
    private void showShareLayout() {
        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        ObjectAnimator shareAnimator = ViewPropertyObjectAnimator
                .animate(binding.llayoutShare)
                .height(shareLayoutHeight)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(shareAnimator);
        set.setDuration(100);
        set.start();
        binding.imgShare.setSelected(true);
        this.requestFocus();
    }

    private void hideShareLayout() {
        ObjectAnimator shareAnimator = ViewPropertyObjectAnimator
                .animate(binding.llayoutShare)
                .height(0)
                .get();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(shareAnimator);
        set.setDuration(100);
        set.start();
        binding.imgShare.setSelected(false);
        binding.viewBlurCoverParent.setVisibility(View.GONE);
        // Focus is also cleared from the window's decor view, which casts the context to Activity,
        // so the view must be created with an Activity context or this throws ClassCastException.
        this.clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }

    private void selecteShareType(int shareTo) {
        if (clickShareListener != null) {
            clickShareListener.onClick(shareTo);
        }
    }



    /**
     * The text view is the only store of the count; praise and unPraise parse it back.
     */
    public void setPraiseNum(int praiseNum) {
        binding.txtPraise.setText("" + praiseNum);
    }

    public void setOnClickPraiseListener(OnClickPraiseListener listener) {
        this.clickPraiseListener = listener;
    }

    public void setOnClickCommontListListener(OnClickCommontListListener listener) {
        this.clickCommontListListener = listener;
    }

    public void setOnClickShareListener(OnClickShareListener listener) {
        this.clickShareListener = listener;
    }

    public void setOnClickPublishCommentListener(OnClickPublishCommontListener listener) {
        this.publishListener = listener;
    }



    /**
     * The count is parsed and increased only when the text is non-empty, for example "12" becomes
     * "13" with a floating "+1"; with empty text only the "+1" label is set, with no animation and
     * no icon change.
     */
    public void praise() {
        int praiseNum = 0;
        binding.txtPraiseAnimation.setText("+1");
        if (!TextUtils.isEmpty(binding.txtPraise.getText().toString())) {
            praiseNum = Integer.valueOf(binding.txtPraise.getText().toString()) + 1;
            startPraiseAnimation();
            binding.txtPraise.setText("" + praiseNum);
            setPraiseStatus(true);
        }
    }


    /**
     * Unlike praise there is no empty check, so the text must hold an integer; "5" becomes "4"
     * with a floating "-1".
     */
    public void unPraise() {
        binding.txtPraiseAnimation.setText("-1");
        int praiseNum = Integer.valueOf(binding.txtPraise.getText().toString()) - 1;
        startPraiseAnimation();
        binding.txtPraise.setText("" + praiseNum);
        setPraiseStatus(false);
    }

    public void setPraiseStatus(Boolean status) {
        binding.imgPraise.setSelected(status);
    }

    /**
     * The label moves from -30 to -60 pixels on the y axis over 700 ms and fades out from 400 ms
     * to 700 ms, so it disappears at the end of the move.
     */
    private void startPraiseAnimation() {
        binding.txtPraiseAnimation.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -30f, Animation.ABSOLUTE, -60f);
        translateAnimation.setDuration(700);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setStartOffset(400);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        binding.txtPraiseAnimation.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the label after each run so it stays invisible until the next praise or
                // unPraise.
                binding.txtPraiseAnimation.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * These listener interfaces are package-private, so only code in this package can implement
     * them.
     */
    interface OnClickPraiseListener {
        void onClick();
    }

    interface OnClickCommontListListener {
        void onClick();
    }

    /**
     * shareTo is 0, 1 or 2, passed by selecteShareType.
     */
    interface OnClickShareListener {
        void onClick(int shareTo);
    }

    /**
     * Receives the text from the editor's publish callback; setPublishCommontSuccessStatus can
     * then update the editor.
     */
    interface OnClickPublishCommontListener {
        void onClick(String text);
    }

}
