/*
 * Shows and updates a single ongoing notification that controls course audio playback. One shared
 * instance, from getDefault, owns the RemoteViews layout, the notification and the system manager.
 * sendNotification must run first: it builds the layout, wires five buttons to broadcasts, loads
 * the cover and only then posts the notification. updateProgress and updatePlayPause edit the same
 * RemoteViews and re-post it under the same id, and they do nothing until a notification exists.
 * cancelNotificationManager removes the notification and clears the state, so a later
 * sendNotification starts over.
 */
package com.normetix.business.course.tool;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import cn.jzvd.JZUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.tool.NormetixAudioReceiver;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ImageUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import timber.log.Timber;

public class AudioNotificationTool {
    private Context mContext;
    /**
     * Every notify call uses this id, so each update replaces the one notification instead of
     * adding another.
     */
    private final int CLASS_AUDIO_NOTIFICATION_ID = 22;

    private static AudioNotificationTool tool;
    private NotificationManager notificationManager;
    private RemoteViews normalView;
    private Notification notification;
    /**
     * Decides whether the start button shows the pause icon or the play icon.
     */
    private boolean isPlaying = false;
    private int mProgress = 0;

    /**
     * Becomes true as soon as sendNotification is called, before the cover has loaded or anything
     * is posted, and turns false again in release.
     */
    private boolean hasInit = false;

    /**
     * Returns the one shared instance, creating it lazily under a class lock; the second null
     * check stops two threads that both passed the first check from each creating an instance.
     */
    public static AudioNotificationTool getDefault() {
        if (tool == null) {
            synchronized (AudioNotificationTool.class) {
                if (tool == null) {
                    tool = new AudioNotificationTool();
                }
            }
        }

        return tool;
    }

    /**
     * Clears the views, manager and context, so that pending image callbacks and the update
     * methods see null and stop; the notification field itself is kept.
     */
    private void release() {
        normalView = null;
        notificationManager = null;
        mContext = null;

        hasInit = false;
    }

    public void sendNotification(Context context, CourseLessonViewModel model, String courseImage) {
        // Only the first context is kept until release. Later calls keep using it for the channel
        // and the builder, while each call's own context is used for the layout and the intents.
        if (mContext == null) {
            mContext = context;
        }
        hasInit = true;

        // Sending always starts in the playing state, so the button below shows the pause icon.
        isPlaying = true;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            // From API 26 a notification needs a channel, so one is registered with low importance
            // before anything is posted.
            createNotificationChannel("normetix_class_audio", "normetix_class_audio_notification", NotificationManager.IMPORTANCE_LOW);
        }

        Timber.e("sendNotification >>> " + GsonFactory.newGson().toJson(model));
        normalView = new RemoteViews(context.getPackageName(), R.layout.view_class_audio_notification);
        normalView.setTextViewText(R.id.txt_title, model.courseName);
        normalView.setTextViewText(R.id.txt_subtitle, model.title);
        normalView.setImageViewResource(R.id.btn_start, isPlaying ? R.drawable.icon_audio_notification_pause : R.drawable.icon_audio_notification_play);

        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // On API 31+ a PendingIntent must declare mutability, so FLAG_IMMUTABLE is combined with
        // FLAG_UPDATE_CURRENT.
        if (sdkInt >= 31) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }

        // Each control gets its own action and request code, from 200 to 204, and the receiver
        // tells the buttons apart by action. Each PendingIntent is passed to the analytics helper
        // both before and after it is created.
        Intent startIntent = new Intent();
        startIntent.setAction(NormetixAudioReceiver.AUDIO_STATUS_CHANGE);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 200, startIntent, flag);
        PendingIntent startPendingIntent = PendingIntent.getBroadcast(context, 200, startIntent, flag);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(startPendingIntent, context, 200, startIntent, flag);
        normalView.setOnClickPendingIntent(R.id.btn_start, startPendingIntent);

        Intent intentOpenApp = new Intent();
        intentOpenApp.setAction(NormetixAudioReceiver.AUDIO_OPEN_APP);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 201, intentOpenApp, flag);
        PendingIntent pendingIntentOpenApp = PendingIntent.getBroadcast(context, 201, intentOpenApp, flag);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntentOpenApp, context, 201, intentOpenApp, flag);
        // Tapping the root layout broadcasts the open-app action.
        normalView.setOnClickPendingIntent(R.id.llayout_root, pendingIntentOpenApp);

        Intent intentDismiss = new Intent();
        intentDismiss.setAction(NormetixAudioReceiver.AUDIO_DISMISS);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 202, intentDismiss, flag);
        PendingIntent pendingIntentDismiss = PendingIntent.getBroadcast(context, 202, intentDismiss, flag);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntentDismiss, context, 202, intentDismiss, flag);
        normalView.setOnClickPendingIntent(R.id.image_dismiss, pendingIntentDismiss);

        Intent backIntent = new Intent();
        backIntent.setAction(NormetixAudioReceiver.AUDIO_BACK);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 203, backIntent, flag);
        PendingIntent pendingIntentBack = PendingIntent.getBroadcast(context, 203, backIntent, flag);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntentBack, context, 203, backIntent, flag);
        normalView.setOnClickPendingIntent(R.id.rlayout_back_15, pendingIntentBack);

        Intent forwardIntent = new Intent();
        forwardIntent.setAction(NormetixAudioReceiver.AUDIO_FORWARD);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 204, forwardIntent, flag);
        PendingIntent pendingIntentForward = PendingIntent.getBroadcast(context, 204, forwardIntent, flag);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntentForward, context, 204, forwardIntent, flag);
        normalView.setOnClickPendingIntent(R.id.rlayout_forward_30, pendingIntentForward);

        // The lesson's own image takes priority over the passed course image. For example, if the
        // model's image is empty and courseImage is set, courseImage is used; if both are empty,
        // the launcher icon is shown.
        String cImage = model.courseImage;
        if (!TextUtils.isEmpty(cImage)) {
            courseImage = cImage;
        }
        if (!TextUtils.isEmpty(courseImage)) {
            // The cover is not cached on disk, so each send loads it again; the launcher icon
            // stands in while it loads and on error.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_launcher)
                    .error(R.drawable.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideUrl glideUrl = ImageUtil.getGlideUrl(courseImage);
            // Loading uses the application context, so it is not bound to an activity's lifecycle.
            // The notification is posted only from these callbacks, once the image either loads or
            // fails.
            Glide.with(NormetixApp.getAppComponent().getApplication()).asDrawable().load(glideUrl).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // A null layout means the notification was cancelled while the image loaded,
                    // so nothing is posted.
                    if (normalView == null) {
                        return;
                    }
                    setCoverImage(resource);
                    showNotificationView(normalView);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (normalView == null) {
                        return;
                    }
                    normalView.setImageViewResource(R.id.image, R.drawable.ic_launcher);
                    showNotificationView(normalView);
                }
            });
        } else {
            normalView.setImageViewResource(R.id.image, R.drawable.ic_launcher);

            showNotificationView(normalView);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String id, String name, int importance) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        mChannel.setSound(null, null);
        mChannel.enableVibration(false);
        notificationManager.createNotificationChannel(mChannel);
    }

    private void showNotificationView(RemoteViews normalView) {
        // Both branches build the same ongoing notification, with the layout as both normal and
        // expanded content; only API 26 and up pass the channel id. Ongoing keeps it from being
        // swiped away, and only-alert-once with silent stops the frequent re-posts from making a
        // sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new NotificationCompat.Builder(mContext, "normetix_class_audio").setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("开始播放啦~~")
                    .setOngoing(true)
                    .setContent(normalView)
                    .setCustomBigContentView(normalView)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setOnlyAlertOnce(true)
                    .setSilent(true)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(mContext).setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("开始播放啦~~")
                    .setOngoing(true)
                    .setContent(normalView)
                    .setCustomBigContentView(normalView)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setOnlyAlertOnce(true)
                    .setSilent(true)
                    .build();
        }

        // Below API 26 no channel is created, so the manager may not be obtained yet
        if (notificationManager == null) {
            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        notificationManager.notify(CLASS_AUDIO_NOTIFICATION_ID, notification);
        // Each post is also reported to the analytics helper after notify.
        PushAutoTrackHelper.onNotify(notificationManager, CLASS_AUDIO_NOTIFICATION_ID, notification);
    }

    /**
     * Refreshes the time texts and the progress bar in place. Duration must be positive, because
     * the position is divided by it. For example, 45000 of 180000 gives 25 percent.
     */
    public void updateProgress(int currentPosition, int duration) {
        if (normalView != null && notificationManager != null && notification != null) {
            int progress = currentPosition * 100 / duration;
            normalView.setTextViewText(R.id.txt_current_time, JZUtils.stringForTime(currentPosition));
            normalView.setTextViewText(R.id.txt_total_time, JZUtils.stringForTime(duration));
            if (progress != mProgress) {
                // The bar has a fixed maximum of 100, matching the percent computed above.
                normalView.setProgressBar(R.id.bottom_progress, 100, progress, false);
                mProgress = currentPosition;
            }
            // The notification is re-posted even when the bar is unchanged, because the time texts
            // change on every call.
            notificationManager.notify(CLASS_AUDIO_NOTIFICATION_ID, notification);
            PushAutoTrackHelper.onNotify(notificationManager, CLASS_AUDIO_NOTIFICATION_ID, notification);
        }
    }

    /**
     * Updates the notification for a play or pause change. Resuming also rewrites the title,
     * subtitle and cover from the given lesson, while pausing only swaps the button icon.
     */
    public void updatePlayPause(CourseLessonViewModel model, String courseImage, boolean playStatus) {
        if (normalView != null && notificationManager != null && notification != null) {
            Timber.e("updatePlayPause lesson = " + GsonFactory.newGson().toJson(model));
            isPlaying = playStatus;
            if (isPlaying) {
                normalView.setTextViewText(R.id.txt_title, model.courseName);
                normalView.setTextViewText(R.id.txt_subtitle, model.title);
                normalView.setImageViewResource(R.id.btn_start, isPlaying ? R.drawable.icon_audio_notification_pause : R.drawable.icon_audio_notification_play);

                String cImage = model.courseImage;
                if (!TextUtils.isEmpty(cImage)) {
                    courseImage = cImage;
                }
                if (!TextUtils.isEmpty(courseImage)) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_launcher)
                            .error(R.drawable.ic_launcher)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    GlideUrl glideUrl = ImageUtil.getGlideUrl(courseImage);
                    // Unlike in sendNotification, these callbacks only write the cover into the
                    // layout and do not post it. A newly loaded cover therefore appears at the
                    // next notify, such as the following updateProgress call.
                    Glide.with(NormetixApp.getAppComponent().getApplication()).asDrawable().load(glideUrl).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (normalView == null) {
                                return;
                            }
                            setCoverImage(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (normalView == null) {
                                return;
                            }
                            normalView.setImageViewResource(R.id.image, R.drawable.ic_launcher);
                        }
                    });
                } else {
                    normalView.setImageViewResource(R.id.image, R.drawable.ic_launcher);
                }
            } else {
                // isPlaying is false in this branch, so this sets the play icon.
                normalView.setImageViewResource(R.id.btn_start, isPlaying ? R.drawable.icon_audio_notification_pause : R.drawable.icon_audio_notification_play);
            }
            notificationManager.notify(CLASS_AUDIO_NOTIFICATION_ID, notification);
            PushAutoTrackHelper.onNotify(notificationManager, CLASS_AUDIO_NOTIFICATION_ID, notification);
        }
    }


    public boolean isInit() {
        return hasInit;
    }

    /**
     * From API 26 the channel is deleted, which removes its notification; older versions cancel
     * all of the app's notifications. release runs in either case, even if no manager was ever
     * obtained.
     */
    public void cancelNotificationManager() {
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.deleteNotificationChannel("normetix_class_audio");
            } else {
                notificationManager.cancelAll();
            }
        }
        release();
    }

    /** Puts a loaded cover on the notification; a drawable that is not a BitmapDrawable falls back to the launcher icon. */
    private void setCoverImage(Drawable resource) {
        if (resource instanceof BitmapDrawable) {
            normalView.setImageViewBitmap(R.id.image, ((BitmapDrawable) resource).getBitmap());
        } else {
            normalView.setImageViewResource(R.id.image, R.drawable.ic_launcher);
        }
    }
}
