/*
 * Handles push work through static helpers that keep no in-memory state, only shared preferences.
 * Token callbacks save the device token together with the channel type, which currentPushSDKType
 * later reads back. Pass-through content is parsed into NewTransmittedMessage, counted as
 * delivered and shown as a local notification. Notification clicks arrive either as a JSON extra
 * or as intent extras, and both lead to the same click handler. That handler starts the main
 * screen and, when the message has an action, stacks a CommonRouterTransitActivity built from the
 * message on top.
 */
package com.normetix.business.cloudservice.push;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.JsonSyntaxException;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.viewmodel.NewTransmittedMessage;
import com.normetix.business.cloudservice.view.CommonRouterTransitActivity;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SharedPreferencesUtil;

import timber.log.Timber;

/**
 * 推送消息处理：保存各推送通道的设备 token，统计送达/点击，
 * 点击通知或透传消息时按 messageAction / messageData 打开对应页面。
 */
public class NewPushServiceMessageTool {
    /**
     * Channel codes that savePushToken stores under KEY_PUSH_SDK_TYPE. ALI (1) is also what
     * currentPushSDKType returns before anything has been stored.
     */
    public static final int TYPE_PUSH_SDK_ALI = 1;
    public static final int TYPE_PUSH_SDK_HUAWEI = 2;
    public static final int TYPE_PUSH_SDK_XIAOMI = 3;
    public static final int TYPE_PUSH_SDK_OPPO = 4;
    public static final int TYPE_PUSH_SDK_VIVO = 5;

    private static final String KEY_PUSH_SDK_TYPE = "key_push_sdk_type";
    private static final String NOTIFICATION_CHANNEL_ID = "normetix_push_message";
    private static final String NOTIFICATION_CHANNEL_NAME = "推送消息";

    /**
     * 当前设备使用的推送通道，未保存过时为阿里云推送
     */
    public static int currentPushSDKType() {
        Context context = NormetixApp.getAppComponent().getApplication();
        return SharedPreferencesUtil.getInt(context, KEY_PUSH_SDK_TYPE, TYPE_PUSH_SDK_ALI);
    }

    /**
     * 保存推送通道返回的设备 token，已登录用户同时绑定设备
     */
    public static void savePushToken(Context context, String token, int pushSDKType) {
        // Null or empty tokens are ignored, so neither the stored token nor the stored channel
        // type is overwritten with a blank value.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        SharedPreferencesUtil.putString(context, SharedPreferencesUtil.KEY_DEVICE_ID_FOR_PUSH, token);
        // Token and channel type are written together, so currentPushSDKType reports the channel
        // that produced the stored token.
        SharedPreferencesUtil.putInt(context, KEY_PUSH_SDK_TYPE, pushSDKType);
        UserInfoManager.cacheUserDeviceID(context, token);
        // Binding needs a logged-in user. The null check covers calls that arrive before the app
        // component exists, and guests get only the local caches above.
        if (NormetixApp.getAppComponent() != null && !NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            UserInfoTool.getDefault().userDeviceBind();
        }
    }

    /**
     * 通知栏消息送达
     */
    public static void handlNotificationMessageArrived(Context context, String title, String summary) {
        // Only the title and summary are known here, so action, data and id keep their empty
        // defaults in the delivery event.
        NewTransmittedMessage message = new NewTransmittedMessage();
        message.setMessageTitle(title);
        message.setMessageDescription(summary);
        SensorEventTool.getDefault().pushDelivery(message);
    }

    /**
     * 透传消息：内容为 NewTransmittedMessage 的 json，以本地通知展示，点击后打开对应页面
     */
    public static void handleReceivePassThroughMessage(Context context, String content) {
        // Empty or malformed content yields null, and the message is then dropped with neither
        // analytics nor a notification.
        NewTransmittedMessage message = parseMessage(content);
        if (message == null) {
            return;
        }
        // Delivery is counted before the launch intent is looked up, so it is recorded even when
        // no notification can be shown.
        SensorEventTool.getDefault().pushDelivery(message);

        // Tapping the notification starts the app's launch intent, and the router intent rides
        // along in extra_intent for that screen to pick up.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            return;
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.putExtra("extra_intent", buildRouterIntent(context, message));
        // FLAG_IMMUTABLE only exists from API 23 (M), and recent Android versions require a
        // PendingIntent to state its mutability. Older devices therefore get FLAG_UPDATE_CURRENT
        // alone.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // The low 32 bits of the clock serve as both request code and notification id. Messages
        // posted at different milliseconds therefore get their own PendingIntent and notification
        // instead of replacing earlier ones.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, launchIntent, flags);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 (O), and notifications need one there to appear. Creating the
        // same id again keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Uses the app's own icon as the small icon, and auto-cancel removes the notification once
        // it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getMessageTitle())
                .setContentText(message.getMessageDescription())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId, builder.build());
    }

    /**
     * 通知点击，extra 为消息 json
     */
    public static void handleNotificationClick(Context context, String extra, Intent mainIntent, String packageName) {
        // A null parse result is replaced by an empty message, so a bad extra still counts a click
        // and still opens the main screen.
        NewTransmittedMessage message = parseMessage(extra);
        if (message == null) {
            message = new NewTransmittedMessage();
        }
        handleNotificationClick(context, message, mainIntent, packageName);
    }

    /**
     * 通知点击：先打开主页面，再按消息内容打开目标页面
     */
    public static void handleNotificationClick(Context context, NewTransmittedMessage message, Intent mainIntent, String packageName) {
        Timber.d("push click >>> action: " + message.getMessageAction() + ", data: " + message.getMessageData());
        SensorEventTool.getDefault().pushClick(message);
        // Restricts the main intent to the given package so it resolves only inside the app.
        mainIntent.setPackage(packageName);
        // With no action there is nothing to route, so only the main screen starts.
        if (TextUtils.isEmpty(message.getMessageAction())) {
            context.startActivity(mainIntent);
        } else {
            // Starting both intents together places the main screen under the router screen in the
            // back stack, so leaving the target returns to the main screen.
            context.startActivities(new Intent[]{mainIntent, buildRouterIntent(context, message)});
        }
    }

    /**
     * 厂商通道点击通知后打开的中转页面：消息内容在 intent 的 extras 中
     *
     * @param action 中转页面自己的 action，为空时不校验
     */
    public static void handleNotificationActionIntent(Activity activity, Intent pushIntent, String action,
                                                      Intent mainIntent, String packageName) {
        // The intent is rejected when it is null, or when both actions are non-empty and differ.
        // With action "A" and an intent action "B" only the main screen opens and no click is
        // counted, while an intent with no action passes.
        if (pushIntent == null || (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(pushIntent.getAction())
                && !action.equals(pushIntent.getAction()))) {
            mainIntent.setPackage(packageName);
            activity.startActivity(mainIntent);
            return;
        }
        NewTransmittedMessage message = new NewTransmittedMessage();
        String messageAction = pushIntent.getStringExtra("messageAction");
        String messageData = pushIntent.getStringExtra("messageData");
        String messageId = pushIntent.getStringExtra("messageId");
        // Missing extras become empty strings to match the model defaults, so the emptiness check
        // in handleNotificationClick decides between opening the main screen and routing.
        message.setMessageAction(messageAction == null ? "" : messageAction);
        message.setMessageData(messageData == null ? "" : messageData);
        message.setMessageId(messageId == null ? "" : messageId);
        handleNotificationClick(activity, message, mainIntent, packageName);
    }

    /**
     * Maps message fields onto the router model (action to target, data to id, title to title).
     * CommonRouterTransitActivity reads the model back from extra_data.
     */
    private static Intent buildRouterIntent(Context context, NewTransmittedMessage message) {
        CommonRouterViewModel routerViewModel = new CommonRouterViewModel();
        routerViewModel.target = message.getMessageAction();
        routerViewModel.id = message.getMessageData();
        routerViewModel.title = message.getMessageTitle();
        Intent intent = new Intent(context, CommonRouterTransitActivity.class);
        // NEW_TASK lets this intent start from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_data", routerViewModel);
        return intent;
    }

    /**
     * Returns null for null, empty or unparseable content. Keys absent from the JSON keep the
     * model's empty-string defaults, because Gson builds the object through its no-argument
     * constructor.
     */
    private static NewTransmittedMessage parseMessage(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            return GsonFactory.newGson().fromJson(content, NewTransmittedMessage.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }
}
