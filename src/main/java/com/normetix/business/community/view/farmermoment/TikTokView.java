/*
 * Overlays one feed video in a doikki VideoView player with its author details,
 * like/comment/collect/share actions, a subscribe toggle, a seek bar with a drag readout and a
 * loading indicator. The player's controller first hands over its ControlWrapper through attach,
 * then drives the view through onPlayStateChanged and setProgress as playback moves on. setData
 * must supply the article model before any touch, click or state change, because almost every
 * handler reads the shared data field without a null check. Taps reach a GestureDetector: a
 * confirmed single tap toggles playback and a double tap likes. Like, collect and subscribe go out
 * as requests through ArticleItemTool, and the toggle methods write the resulting flags back into
 * data so the next tap picks the opposite action.
 */
package com.normetix.business.community.view.farmermoment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.ArticleShareBottomDialog;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.R;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Random;

import timber.log.Timber;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class TikTokView extends FrameLayout implements IControlComponent, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener, ISubscribeDispatch {
    /**
     * Set only in attach and null before it, so seek-bar, progress and play-state handlers must
     * not run until the controller has attached this component.
     */
    private ControlWrapper mControlWrapper;

    private final ImageView thumb;
    private final ImageView imagePlay;
    private final ImageView imagePause;
    private final ImageView imageLoading;
    private final TextView txtUserName;
    private final TextView txtVideoTitle;
    private final CircleImageView imageUserAvatar;
    private final NormetixCustomTextView txtSubscribe;
    private final ImageView imageRank;
    private final TextView txtRankCount;
    private final LinearLayout llayoutMomentLike;
    private final ImageView imageLike;
    private final TextView txtLikeCount;
    private final LinearLayout llayoutMomentComment;
    private final ImageView imageComment;
    private final TextView txtCommentCount;
    private final LinearLayout llayoutMomentCollect;
    private final ImageView imageCollect;
    private final TextView txtCollectCount;
    private final LinearLayout llayoutMomentShare;
    private final ImageView imageShare;
    private final TextView txtShareCount;
    private final NormetixCustomButton btnFullScreen;
    private final SeekBar mVideoProgress;
    private final TextView txtSeekbarTrackTime;
    private LinearLayout llayoutInfo;
    private LinearLayout llayoutOperation;
    /**
     * Gets every touch on this view through onTouch and calls back into the gesture methods below.
     */
    private GestureDetector mGestureDetector;

    private int mStartX;
    private int mStartY;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress ignores
     * player updates so they don't move the thumb under the finger.
     */
    private boolean mIsDragging;
    private final float[] angles = new float[]{-35, -25, 0, 25, 35};
    private long[] doubleClickInterval = new long[]{0, 0};
    private boolean isAddingHeart = false;
    private final int[] hearts = new int[]{R.drawable.icon_heart_blue, R.drawable.icon_heart_red, R.drawable.icon_heart_light_red, R.drawable.icon_heart_gray, R.drawable.icon_heart_green, R.drawable.icon_heart_orange};

    /**
     * Article model shared by all handlers; the toggle and update methods write flags and counts
     * back into it, so it holds the state the next click acts on.
     */
    CommunityArticleRecyclerViewModel data;

    /**
     * Each constructor inflates the same controller layout into this view, binds its children,
     * then wires listeners and gestures, so a change to one constructor has to be made in all
     * three.
     */
    public TikTokView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        llayoutInfo = findViewById(R.id.llayout_info);
        llayoutOperation = findViewById(R.id.llayout_operation);
        thumb = findViewById(R.id.thumb);
        imagePlay = findViewById(R.id.image_play);
        imagePause = findViewById(R.id.image_pause);
        imageLoading = findViewById(R.id.image_loading);
        txtUserName = findViewById(R.id.txt_user_name);
        txtVideoTitle = findViewById(R.id.txt_video_title);
        imageUserAvatar = findViewById(R.id.image_user_avatar);
        txtSubscribe = findViewById(R.id.txt_subscribe);
        imageRank = findViewById(R.id.image_moment_rank);
        txtRankCount = findViewById(R.id.txt_moment_rank_count);
        llayoutMomentLike = findViewById(R.id.llayout_moment_like);
        imageLike = findViewById(R.id.image_moment_like);
        txtLikeCount = findViewById(R.id.txt_moment_like_count);
        llayoutMomentComment = findViewById(R.id.llayout_moment_comment);
        imageComment = findViewById(R.id.image_moment_comment);
        txtCommentCount = findViewById(R.id.txt_moment_comment_count);
        llayoutMomentCollect = findViewById(R.id.llayout_moment_star);
        imageCollect = findViewById(R.id.image_moment_star);
        txtCollectCount = findViewById(R.id.txt_moment_star_count);
        llayoutMomentShare = findViewById(R.id.llayout_moment_share);
        imageShare = findViewById(R.id.image_moment_share);
        txtShareCount = findViewById(R.id.txt_moment_share_count);
        btnFullScreen = findViewById(R.id.btn_fullscreen);
        mVideoProgress = findViewById(R.id.seekBar);
        txtSeekbarTrackTime = findViewById(R.id.txt_seekbar_track_time);
        // On API 22 and older the seek bar's height is set to WRAP_CONTENT instead of the layout's
        // value.
        if (Build.VERSION.SDK_INT <= 22)
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        ImageUtil.loadGif(getContext(), imageLoading, R.drawable.gif_moment_loading);
        initViewListener();
        // Built after initViewListener; registering this view as its own touch listener sends raw
        // events to the detector, and the child views with click listeners take their own taps
        // first.
        mGestureDetector = new GestureDetector(getContext(), this);
        setOnTouchListener(this);
    }

    /**
     * Same setup as the single-argument constructor, for inflation from XML.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        llayoutInfo = findViewById(R.id.llayout_info);
        llayoutOperation = findViewById(R.id.llayout_operation);
        thumb = findViewById(R.id.thumb);
        imagePlay = findViewById(R.id.image_play);
        imagePause = findViewById(R.id.image_pause);
        imageLoading = findViewById(R.id.image_loading);
        txtUserName = findViewById(R.id.txt_user_name);
        txtVideoTitle = findViewById(R.id.txt_video_title);
        imageUserAvatar = findViewById(R.id.image_user_avatar);
        txtSubscribe = findViewById(R.id.txt_subscribe);
        imageRank = findViewById(R.id.image_moment_rank);
        txtRankCount = findViewById(R.id.txt_moment_rank_count);
        llayoutMomentLike = findViewById(R.id.llayout_moment_like);
        imageLike = findViewById(R.id.image_moment_like);
        txtLikeCount = findViewById(R.id.txt_moment_like_count);
        llayoutMomentComment = findViewById(R.id.llayout_moment_comment);
        imageComment = findViewById(R.id.image_moment_comment);
        txtCommentCount = findViewById(R.id.txt_moment_comment_count);
        llayoutMomentCollect = findViewById(R.id.llayout_moment_star);
        imageCollect = findViewById(R.id.image_moment_star);
        txtCollectCount = findViewById(R.id.txt_moment_star_count);
        llayoutMomentShare = findViewById(R.id.llayout_moment_share);
        imageShare = findViewById(R.id.image_moment_share);
        txtShareCount = findViewById(R.id.txt_moment_share_count);
        btnFullScreen = findViewById(R.id.btn_fullscreen);
        mVideoProgress = findViewById(R.id.seekBar);
        txtSeekbarTrackTime = findViewById(R.id.txt_seekbar_track_time);
        if (Build.VERSION.SDK_INT <= 22)
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        ImageUtil.loadGif(getContext(), imageLoading, R.drawable.gif_moment_loading);
        initViewListener();
        mGestureDetector = new GestureDetector(getContext(), this);
        setOnTouchListener(this);
    }

    /**
     * Same setup as the other constructors, also taking a default style attribute.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int attr) {
        super(context, attrs, attr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        llayoutInfo = findViewById(R.id.llayout_info);
        llayoutOperation = findViewById(R.id.llayout_operation);
        thumb = findViewById(R.id.thumb);
        imagePlay = findViewById(R.id.image_play);
        imagePause = findViewById(R.id.image_pause);
        imageLoading = findViewById(R.id.image_loading);
        txtUserName = findViewById(R.id.txt_user_name);
        txtVideoTitle = findViewById(R.id.txt_video_title);
        imageUserAvatar = findViewById(R.id.image_user_avatar);
        txtSubscribe = findViewById(R.id.txt_subscribe);
        imageRank = findViewById(R.id.image_moment_rank);
        txtRankCount = findViewById(R.id.txt_moment_rank_count);
        llayoutMomentLike = findViewById(R.id.llayout_moment_like);
        imageLike = findViewById(R.id.image_moment_like);
        txtLikeCount = findViewById(R.id.txt_moment_like_count);
        llayoutMomentComment = findViewById(R.id.llayout_moment_comment);
        imageComment = findViewById(R.id.image_moment_comment);
        txtCommentCount = findViewById(R.id.txt_moment_comment_count);
        llayoutMomentCollect = findViewById(R.id.llayout_moment_star);
        imageCollect = findViewById(R.id.image_moment_star);
        txtCollectCount = findViewById(R.id.txt_moment_star_count);
        llayoutMomentShare = findViewById(R.id.llayout_moment_share);
        imageShare = findViewById(R.id.image_moment_share);
        txtShareCount = findViewById(R.id.txt_moment_share_count);
        btnFullScreen = findViewById(R.id.btn_fullscreen);
        mVideoProgress = findViewById(R.id.seekBar);
        txtSeekbarTrackTime = findViewById(R.id.txt_seekbar_track_time);
        if (Build.VERSION.SDK_INT <= 22)
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        ImageUtil.loadGif(getContext(), imageLoading, R.drawable.gif_moment_loading);
        initViewListener();
        mGestureDetector = new GestureDetector(getContext(), this);
        setOnTouchListener(this);
    }

    /**
     * Binds each button to its action; every click listener also reports the click to the Sensors
     * analytics helper, including the early return when no FragmentActivity is available.
     */
    private void initViewListener() {
        imageUserAvatar.setOnClickListener(v -> {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), data.userID);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llayoutMomentLike.setOnClickListener(v -> {
            likeAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llayoutMomentComment.setOnClickListener(v -> {
            FragmentActivity activity = getFragmentActivity();
            if (activity == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The callback adds one to the comment count stored in data, so two comments posted in
            // one session show as original + 2 (for example 5 → 6 → 7).
            FarmerMomentVideoCommentFragment.show(activity, data.articleId, data.threadType, data.userType, data.isAllowComment,
                    o -> {
                        updateCommentCount(data.commentCount + 1);
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llayoutMomentCollect.setOnClickListener(v -> {
            collectAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llayoutMomentShare.setOnClickListener(v -> {
            showShareDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        txtSubscribe.setOnClickListener(v -> {
            subscribeUser();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnFullScreen.setOnClickListener(v -> {
            fullScreen();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Widens the seek bar's touch target. Events whose y lies more than 500 px above or below
        // the hit rect are refused; the rest are rebuilt with y moved to the bar's vertical middle
        // and x clamped to the bar's width, then handed to the seek bar's own onTouchEvent. With a
        // width of 600, an offset x of -20 becomes 0 and 650 becomes 600, so a finger sliding off
        // the bar sideways pins the thumb at an end.
        mVideoProgress.setOnTouchListener((v, event) -> {
            Rect rect = new Rect();
            mVideoProgress.getHitRect(rect);
            if (event.getY() < (rect.top - 500) || event.getY() > (rect.bottom + 500)) {
                return false;
            }
            float y = rect.top + rect.height() / 2;
            float x = event.getX() - rect.left;
            if (x < 0) {
                x = 0;
            } else if (x > rect.width()) {
                x = rect.width();
            }
            MotionEvent me = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                    event.getAction(), x, y, event.getMetaState());
            return mVideoProgress.onTouchEvent(me);
        });
        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic progress from setProgress also fires this callback; only finger
                // drags should refresh the time readout.
                if (!fromUser) {
                    return;
                }
                updateSeekbarTime(seekBar);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stopping the progress loop and the fade-out keeps the controller from moving the
                // thumb or hiding the UI mid-drag; the info, action, fullscreen and play/pause
                // views are hidden so only the time readout shows.
                mIsDragging = true;
                mControlWrapper.stopProgress();
                mControlWrapper.stopFadeOut();

                updateSeekbarTime(seekBar);

                txtSeekbarTrackTime.setVisibility(VISIBLE);
                llayoutInfo.setVisibility(GONE);
                llayoutOperation.setVisibility(GONE);
                btnFullScreen.setVisibility(GONE);
                imagePlay.setVisibility(GONE);
                imagePause.setVisibility(GONE);
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the thumb back to a playback time: with duration 120000 ms, progress 250
                // and max 1000 the seek goes to 30000 ms. The product is computed in long before
                // dividing, so it does not overflow int.
                long newPosition = (mControlWrapper.getDuration() * seekBar.getProgress()) / mVideoProgress.getMax();
                mControlWrapper.seekTo((int) newPosition);
                // Cleared after seekTo, so setProgress resumes updating from the new position.
                mIsDragging = false;
                mControlWrapper.startProgress();
                mControlWrapper.startFadeOut();
                txtSeekbarTrackTime.setVisibility(GONE);
                llayoutInfo.setVisibility(VISIBLE);
                llayoutOperation.setVisibility(VISIBLE);
                // Releasing the thumb resumes a paused video; the play/pause icons hidden at drag
                // start are not restored here, while configFullscreenBtn decides again whether the
                // fullscreen button shows.
                if (!mControlWrapper.isPlaying()) {
                    mControlWrapper.start();
                }
                configFullscreenBtn();
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }

    // Shows "position / duration" for the seekbar's current progress
    private void updateSeekbarTime(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Position is derived the same way as in onStopTrackingTouch: progress 250 of max 1000 on
        // a 120000 ms video gives 30000 ms, shown before the total duration.
        String txt = PlayerUtils.stringForTime((int) (seekBar.getProgress() * duration / mVideoProgress.getMax())) + " / "
                + PlayerUtils.stringForTime((int) duration);
        Timber.e("updateSeekbarTime >>> " + txt);
        txtSeekbarTrackTime.setText(txt);
    }

    /**
     * Silently does nothing when the context is not a FragmentActivity.
     */
    @CheckLogin
    private void showShareDialog() {
        FragmentActivity activity = getFragmentActivity();
        if (activity == null) {
            return;
        }
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        // The report option is offered only to a non-guest user viewing someone else's post.
        boolean report = !userInfo.isGuest() && userInfo.getUserId() != data.userID;
        // The dialog gets the article as JSON plus two callbacks: one shares data through the
        // chosen share type, the other passes the chosen type with the author id, display name and
        // article id to the block handler.
        ArticleShareBottomDialog.show(activity, GsonFactory.newGson().toJson(data),
                report,
                type -> SNSArticleShareTool.getDefault().share(getContext(), data, type),
                type -> ArticleItemTool.getDefault().dispatchArticleBlock(activity, type, data.userID, getNameInUI(), data.articleId));
    }

    /**
     * Returns null when this view was inflated with a context that is not a FragmentActivity;
     * callers check for that before showing dialogs or fragments.
     */
    private FragmentActivity getFragmentActivity() {
        Context context = getContext();
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    @CheckLogin
    private void collectAction() {
        // Reports the collect event to analytics before the request, whichever direction it goes.
        SensorEventTool.getDefault().collectFeed(data.threadType, getVideoTitle(), data.articleId,
                data.testTime, getNameInUI(), String.valueOf(data.userID));
        // 1 asks to collect and 0 to uncollect, chosen from the flag that toggleCollectStatus last
        // stored in data.
        int action = data.hasFavorite ? 0 : 1;
        ArticleItemTool.getDefault().threadFavorite(data.articleId, action, new TikTokViewFavoriteCallback(this));
    }


    @CheckLogin
    public void likeAction() {
        SensorEventTool.getDefault().likeFeed(data.articleId, data.userType, data.threadType, data.hasClickedLike);
        // 1 likes and 0 unlikes, based on the current hasClickedLike flag; the callback receives
        // this view and the chosen action.
        int action = data.hasClickedLike ? 0 : 1;
        ArticleItemTool.getDefault().userThreadClickLike(data.articleId, action, new TikTokViewLikeCallback(this, action));
    }

    @CheckLogin
    private void subscribeUser() {
        // Sends 1 to subscribe when not yet subscribed, otherwise 0 to unsubscribe.
        ArticleItemTool.getDefault().subscribeExpert(data.userID, new TikTokViewSubscribeCallback(this), !data.hasSubscribed ? 1 : 0);
    }

    private void fullScreen() {
        // Registers this view with the TikTokViewHelper singleton before starting the fullscreen
        // activity, which receives the article as JSON and the current playback position as
        // extras.
        TikTokViewHelper.getInstance().bindTikTokView(this);
        Intent intent = new Intent(getFragmentActivity(), FullScreenActivity.class);
        intent.putExtra("extra_data", GsonFactory.newGson().toJson(data));
        Timber.e("fullScreen ", mControlWrapper.getCurrentPosition());
        intent.putExtra("extra_details", mControlWrapper.getCurrentPosition());
        getFragmentActivity().startActivity(intent);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        int videoWidth = mControlWrapper.getVideoSize()[0];
        int videoHeight = mControlWrapper.getVideoSize()[1];
        LayoutParams layoutParams = (LayoutParams) thumb.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        if (videoWidth > videoHeight) {
            layoutParams.height = ValueUtil.dp2px(getContext(), 250);
        } else {
            layoutParams.height = LayoutParams.MATCH_PARENT;
        }
        thumb.setLayoutParams(layoutParams);
    }

    /**
     * Called on every play-state change and after each seek, so the button follows the video size
     * once the player knows it; only landscape videos show the fullscreen button, 150 dp from the
     * top.
     */
    private void configFullscreenBtn() {
        int videoWidth = mControlWrapper.getVideoSize()[0];
        int videoHeight = mControlWrapper.getVideoSize()[1];
        Timber.e("configFullscreenBtn width = " + videoWidth + ", height = " + videoHeight);
        if (videoWidth > videoHeight) {
            LayoutParams layoutParams = (LayoutParams) btnFullScreen.getLayoutParams();
            layoutParams.topMargin = ValueUtil.dp2px(getContext(), 150);
            btnFullScreen.setLayoutParams(layoutParams);
            btnFullScreen.setVisibility(View.VISIBLE);

            // For landscape video the thumbnail's 250 dp cover from attach is replaced by
            // WRAP_CONTENT in both directions.
            LayoutParams thumbParams = (LayoutParams) thumb.getLayoutParams();
            thumbParams.width = LayoutParams.WRAP_CONTENT;
            thumbParams.height = LayoutParams.WRAP_CONTENT;
            thumb.setLayoutParams(thumbParams);
        } else {
            btnFullScreen.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        Timber.e("onPlayStateChanged " + playState);
        // Runs before the switch on every state, including ones the switch ignores.
        configFullscreenBtn();
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                thumb.setVisibility(VISIBLE);
                imageLoading.setVisibility(GONE);
                // IDLE and PAUSED both send a read-feed event with the article's recommendation
                // fields.
                SensorEventTool.getDefault().readFeed(data, data.recommendPlace, data.isRecommended);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                imageLoading.setVisibility(GONE);
                break;
            // Each entry into PLAYING, including a resume after pause, restarts the progress loop,
            // calls threadViewAdd for the article with the current user id and sends a read-start
            // event.
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(GONE);
                imagePlay.setVisibility(GONE);
                imageLoading.setVisibility(GONE);
                mControlWrapper.startProgress();
                ArticleItemTool.getDefault().threadViewAdd(data.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId());
                SensorEventTool.getDefault().readFeedStart();
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                imagePlay.setVisibility(VISIBLE);
                imageLoading.setVisibility(GONE);
                SensorEventTool.getDefault().readFeed(data, data.recommendPlace, data.isRecommended);
                break;
            // Buffering pauses the progress loop and shows the loading GIF; BUFFERED reverses
            // both.
            case VideoView.STATE_BUFFERING:
                mControlWrapper.stopProgress();
                imageLoading.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_BUFFERED:
                mControlWrapper.startProgress();
                imageLoading.setVisibility(GONE);
                break;
            // Shows a generic error toast and hides the loading indicator; the thumbnail and play
            // icon keep their last visibility.
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                Toast.makeText(getContext(), "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show();
                imageLoading.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped during a drag so the player's position does not fight the finger.
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales position to the bar's range: 30000 of 120000 ms with max 1000 gives 250.
                // A duration of 0 or less disables the bar instead of dividing by zero.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                // Secondary progress is the buffered percentage times ten, so 40% gives 400.
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public boolean onSingleTapUp(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch on this view goes to the gesture detector; its return value decides whether
        // the event counts as consumed.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public void onShowPress(@NonNull MotionEvent e) {

    }

    /**
     * Returning true claims the gesture from its first event, otherwise the detector would never
     * see the later events that make up taps.
     */
    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        return true;
    }

    /**
     * Uses the confirmed single tap, which waits out the double-tap window, so a double tap likes
     * without also pausing and resuming.
     */
    @Override
    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
        Timber.e("isDragging + " + mIsDragging);
        mControlWrapper.togglePlay();
        return true;
    }

    /**
     * A double tap only ever likes; on an already-liked video it does nothing rather than unlike.
     */
    @Override
    public boolean onDoubleTap(@NonNull MotionEvent e) {
        if (!data.hasClickedLike) {
            likeAction();
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(@NonNull MotionEvent e) {
        return false;
    }

    /**
     * Scrolls are reported as consumed but cause no action.
     */
    @Override
    public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onLongPress(@NonNull MotionEvent e) {

    }

    @Override
    public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Must run before any user interaction. Registers this view with UserSubscribeDispatchTool so
     * subscribeDispatch receives subscription changes, fills the text, avatar, counts, rank and
     * cover from the model, then requests fresh status from the server.
     */
    public void setData(CommunityArticleRecyclerViewModel itemModel) {
        Timber.e("abc setData");
        data = itemModel;
        UserSubscribeDispatchTool.getInstance().add(this, data.articleId, data.userID, getVideoTitle());
        txtUserName.setText(String.format("%s", getNameInUI()));
        txtVideoTitle.setText(getVideoTitle());
        ImageUtil.showUserAvatar(getContext(), imageUserAvatar, data.userAvatarUrl);
        updateCommentCount(data.commentCount);
        updateShareCount(data.shareCount);
        setRank(data.ranking);
        ImageUtil.showLargeImage(getContext(), thumb, data.videoImage);
        loadThreadStatus();
    }

    /**
     * Fetches the article detail to refresh the subscribe, collect and like flags; on failure the
     * flags already in data are shown instead.
     */
    private void loadThreadStatus() {
        ArticleItemTool.getDefault().loadArticleDetail(getContext(), data.articleId, false, new CommonInterfaceCallback<ArticleDetailViewModel>() {
            @Override
            public void success(ArticleDetailViewModel resultModel) {
                // A null user model leaves the subscribe button untouched. Guests see the button
                // without a status refresh, the author viewing their own post has it hidden, and
                // everyone else gets the server's subscription state, where a subscribeStatus of 1
                // means subscribed.
                if (resultModel.userViewModel != null) {
                    if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                        txtSubscribe.setVisibility(VISIBLE);
                    } else if (NormetixApp.getAppComponent().getUserInfo().getUserId() == data.userID) {
                        txtSubscribe.setVisibility(GONE);
                    } else {
                        toggleSubscribeStatus(resultModel.userViewModel.subscribeStatus == 1);
                        txtSubscribe.setVisibility(VISIBLE);
                    }
                }
                // A count of 0 leaves the collect count text empty; the like count comes from the
                // feed model, while only the liked flag comes from the server.
                toggleCollectStatus(resultModel.articleIsFavorite, 0);
                toggleArticleLikeStatus(resultModel.articleIsLike, data.likeCount);
                // Stored so the comment sheet opened later knows whether commenting is allowed.
                data.isAllowComment = resultModel.isAllowComment;
            }

            @Override
            public void failed(String message) {
                toggleSubscribeStatus(data.hasSubscribed);
                toggleCollectStatus(data.hasFavorite, 0);
                toggleArticleLikeStatus(data.hasClickedLike, data.likeCount);
            }
        });
    }

    /**
     * Uses the nickname when present, otherwise falls back to the user name.
     */
    private String getNameInUI() {
        return TextUtils.isEmpty(data.userNickName) ? data.userName : data.userNickName;
    }

    /**
     * Uses the video title when present, otherwise the article title.
     */
    private String getVideoTitle() {
        return TextUtils.isEmpty(data.videoTitle) ? data.title : data.videoTitle;
    }

    /**
     * A rank of 0 or less clears the text instead of showing a number.
     */
    public void setRank(int rank) {
        if (rank > 0) {
            txtRankCount.setText(ArticleItemTool.getDefault().numberDisplayInUI(rank));
        } else {
            txtRankCount.setText("");
        }
    }

    /**
     * Zero or negative counts show nothing.
     */
    public void updateShareCount(int shareCount) {
        txtShareCount.setText(shareCount > 0 ? String.valueOf(shareCount) : "");
    }

    public void updateCommentCount(int commentCount) {
        // Stored first so the comment sheet callback adds to the latest count; a count of 0 or
        // less shows the comment label instead of a number.
        data.commentCount = commentCount;
        if (commentCount > 0) {
            txtCommentCount.setText(ArticleItemTool.getDefault().numberDisplayInUI(commentCount));
        } else {
            txtCommentCount.setText("评论");
        }
    }

    /**
     * Called through UserSubscribeDispatchTool for this registered view; updates the button
     * exactly as a local toggle would.
     */
    @Override
    public void subscribeDispatch(boolean subscribeStatus) {
        toggleSubscribeStatus(subscribeStatus);
    }

    /**
     * Writes the flag into data before restyling, so the next subscribeUser call sends the
     * opposite action.
     */
    public void toggleSubscribeStatus(boolean subscribeStatus) {
        data.hasSubscribed = subscribeStatus;
        txtSubscribe.setText(subscribeStatus ? "已关注" : "关注");
        txtSubscribe.setTextColor(getContext().getResources().getColor(subscribeStatus ? R.color.normetix_black_85 : R.color.normetix_white_night_same));
        txtSubscribe.setNormalBackgroundColor(getContext().getResources().getColor(subscribeStatus ? R.color.normetix_white_85 : R.color.normetix_action_sheet_delete));
    }

    /**
     * Writes the liked flag into data, then tints a fresh icon drawable: liked uses the delete
     * accent colour, unliked the 85% white. A count of 0 or less shows the like label in place of
     * a number.
     */
    public void toggleArticleLikeStatus(boolean likeStatus, int likeCount) {
        data.hasClickedLike = likeStatus;

        Drawable drawableLike = getResources().getDrawable(R.drawable.icon_moment_like);
        int colorLike = likeStatus ? R.color.normetix_action_sheet_delete : R.color.normetix_white_85;
        drawableLike.setColorFilter(getResources().getColor(colorLike), PorterDuff.Mode.SRC_ATOP);
        imageLike.setImageDrawable(drawableLike);

        if (likeCount > 0) {
            txtLikeCount.setText(ArticleItemTool.getDefault().numberDisplayInUI(likeCount));
        } else {
            txtLikeCount.setText("点赞");
        }
    }

    /**
     * Writes the collected flag into data and tints the star the same way as the like icon; the
     * count text is blank unless queryCount is positive.
     */
    public void toggleCollectStatus(boolean collectStatus, int queryCount) {
        data.hasFavorite = collectStatus;
        Drawable drawableCollect = getResources().getDrawable(R.drawable.icon_moment_star);
        int colorCollect = collectStatus ? R.color.normetix_answer_card_current : R.color.normetix_white_85;
        drawableCollect.setColorFilter(getResources().getColor(colorCollect), PorterDuff.Mode.SRC_ATOP);
        imageCollect.setImageDrawable(drawableCollect);
        txtCollectCount.setText(queryCount > 0 ? String.valueOf(queryCount) : "");
    }

    private void addLikeView(float x, float y) {
        ImageView imageFavor = new ImageView(getContext());
        int index = new Random().nextInt(5);
        int resId = hearts[index];
        imageFavor.setImageResource(resId);

        LayoutParams params = new LayoutParams(ValueUtil.dp2px(getContext(), 48), ValueUtil.dp2px(getContext(), 48));
        params.leftMargin = (int) (x - 150);
        params.topMargin = (int) (y - 230);
        imageFavor.setLayoutParams(params);
        addView(imageFavor);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleAnimation(imageFavor, "scaleX", 2.0f, 0.9f, 100, 0))
                .with(scaleAnimation(imageFavor, "scaleY", 2.0f, 0.9f, 100, 0))
                .with(rotation(imageFavor, 0, 0, angles[new Random().nextInt(4)]))
                .with(alphaAnimation(imageFavor, 0.0f, 1.0f, 100, 0))
                .with(scaleAnimation(imageFavor, "scaleX", 0.9f, 1.f, 50, 150))
                .with(scaleAnimation(imageFavor, "scaleY", 0.9f, 1.f, 50, 150))
                .with(translationXY(imageFavor, "translationY", 0, -600, 800, 400))
                .with(alphaAnimation(imageFavor, 1.f, 0.0f, 300, 400))
                .with(scaleAnimation(imageFavor, "scaleX", 1.f, 3.0f, 700, 400))
                .with(scaleAnimation(imageFavor, "scaleY", 1.f, 3.0f, 700, 400));
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeViewInLayout(imageFavor);
                isAddingHeart = false;
            }
        });
    }

    private ObjectAnimator scaleAnimation(View view, String property, float fromScale, float toScale, long duration, long delay) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, property, fromScale, toScale);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setStartDelay(delay);
        scaleAnimator.setDuration(duration);
        return scaleAnimator;
    }

    private ObjectAnimator rotation(View view, long duration, long delay, float... values) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", values);
        rotation.setDuration(duration);
        rotation.setStartDelay(delay);
        rotation.setInterpolator(input -> input);
        return rotation;
    }

    private ObjectAnimator alphaAnimation(View view, float fromAlpha, float toAlpha, long duration, long delay) {
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setDuration(duration);
        alphaAnimation.setStartDelay(delay);
        return alphaAnimation;
    }

    private ObjectAnimator translationXY(View view, String property, float fromPos, float toPos, long duration, long delay) {
        ObjectAnimator translationAnim = ObjectAnimator.ofFloat(view, property, fromPos, toPos);
        translationAnim.setInterpolator(new LinearInterpolator());
        translationAnim.setStartDelay(delay);
        translationAnim.setDuration(duration);
        return translationAnim;
    }

    /**
     * Exposes the same model instance this view mutates, so changes made through the toggle
     * methods are visible to the caller.
     */
    public CommunityArticleRecyclerViewModel getData() {
        return data;
    }
}
