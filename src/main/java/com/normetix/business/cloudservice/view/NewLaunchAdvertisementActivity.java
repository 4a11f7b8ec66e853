/*
 * Launch splash that shows a cached advertisement image and counts down three seconds before
 * finishing itself. A Timer fires once a second on its own thread and posts a message with what=1
 * to TimeTicketHandler. On the main thread, the handler lowers countDownTime, refreshes the skip
 * label and calls redirect on the last tick. Tapping the label skips at once. Tapping the image
 * routes through CommonRouterTransitActivity using an action and a parameter stored in shared
 * preferences. Subclasses supply the app logo through appImage.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class NewLaunchAdvertisementActivity extends Activity implements ICloudServiceModule {

    @Inject
    NewLaunchAdvertisementPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ImageView imageApp;
    private ImageView imgAdvertisement;
    private NormetixCustomTextView txtCountDown;
    /**
     * Milliseconds used both as the first delay and as the period of the countdown timer.
     */
    private static final int REDIRECT_DELAY = 1000;

    /**
     * Seconds remaining, shown before the skip label. Only the handler changes it, on the main
     * thread.
     */
    private int countDownTime = 3;
    private String adsID;
    private String uniqueId;

    /**
     * Holds the activity only weakly, so a queued tick does not keep a destroyed activity alive.
     */
    private TimeTicketHandler timeTicketHandler;
    private Timer timer;

    /**
     * Runs on the Timer thread, so it posts to the handler instead of touching views. A TimerTask
     * can be scheduled only once, and configTimer schedules it once from onCreate.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timeTicketHandler.sendMessage(message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_launch_advertisement);
        imageApp = findViewById(R.id.image_app);
        imgAdvertisement = findViewById(R.id.img_advertisement);
        txtCountDown = findViewById(R.id.txt_count_down);

        // configTimer creates the handler before scheduling, so the handler exists by the time the
        // task first runs, one second later.
        configTimer();
        setAdvertisementImg();

        // When the subclass returns null, the image view keeps the logo from the layout.
        Drawable drawable = appImage();
        if (drawable != null) {
            imageApp.setImageDrawable(drawable);
        }
        // The starting label, "3" followed by the skip text. After that, the handler takes over
        // the label.
        txtCountDown.setText(countDownTime + " " + getString(R.string.label_skip));

        imgAdvertisement.setOnClickListener(v -> {
            openAdvertisement();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        txtCountDown.setOnClickListener(v -> {
            redirect();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        /** avoid memory leak*/
        timeTicketHandler.removeCallbacksAndMessages(null);
    }

    private void configTimer() {
        timer = new Timer();
        timeTicketHandler = new TimeTicketHandler(this);
        timer.schedule(task, REDIRECT_DELAY, REDIRECT_DELAY);
    }

    private void redirect() {
        // Stops the timer first, so no further ticks are posted while the activity finishes.
        clearTimer();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void setAdvertisementImg() {
        // A file path saved in preferences. An empty value leaves the layout's default image in
        // place.
        String launchAdvertisement= SharedPreferencesUtil.getString(this, "advertisement_path","");
        Timber.e("launchAdvertisement:" + launchAdvertisement);
        if (launchAdvertisement!=null && launchAdvertisement.length()>0) {
            // BitmapFactory.decodeFile returns null for a missing or unreadable file, which leaves
            // the view without a bitmap.
            imgAdvertisement.setImageBitmap(BitmapFactory.decodeFile(launchAdvertisement));
        }
    }

    private void openAdvertisement() {
        String action = SharedPreferencesUtil.getString(this, "advertisement_action", "");
        String param = SharedPreferencesUtil.getString(this, "advertisement_param", "");
        // An empty action, or the action "none", makes a tap on the image do nothing. In that case
        // the countdown keeps running.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (action.equals("none")) {
            return;
        }
        // The timer is cancelled before leaving, so the countdown cannot call redirect while the
        // router screen starts.
        clearTimer();
        finish();
        CommonRouterViewModel viewModel = new CommonRouterViewModel();
        // The stored action becomes the router target, and the stored parameter becomes its id.
        viewModel.target = action;
        viewModel.id = param;
        Intent intent = new Intent(this, CommonRouterTransitActivity.class);
        // Needed to start an activity in a new task, because this activity is already finishing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_data", viewModel);
        startActivity(intent);
    }

    private void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the push tracking helper, in addition to the normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent);

    }

    public abstract Drawable appImage();

    static class TimeTicketHandler extends Handler {
        private final WeakReference<NewLaunchAdvertisementActivity> launchView;

        TimeTicketHandler(NewLaunchAdvertisementActivity launchView) {
            this.launchView = new WeakReference<>(launchView);
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                NewLaunchAdvertisementActivity launchView = this.launchView.get();
                if (launchView != null) {
                    // The check happens before the decrement. With 3: the first tick shows 2, the
                    // second shows 1, and the third finishes the activity and leaves 0 without
                    // updating the label.
                    if (launchView.countDownTime == 1) {
                        launchView.redirect();
                    }
                    launchView.countDownTime--;
                    if (launchView.countDownTime != 0) {
                        launchView.txtCountDown.setText(launchView.countDownTime + " " + launchView.getString(R.string.label_skip));
                    }
                }
            }
        }

    }

}
