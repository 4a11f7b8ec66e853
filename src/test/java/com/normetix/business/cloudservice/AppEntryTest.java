/*
 * Drives the app's entry points other than the launcher through Robolectric and checks which
 * screens each one starts. These are push taps and pass-through messages fed straight to the push
 * receiver, a vendor push activity, outside view links, a Flutter page calling back over its
 * method channel and the notification-settings prompt. The logged-in user's background work is
 * covered too: points events, check-in points on login and the IM login. Two helpers build a
 * notification-opened intent and drain the started intents of a context into a map keyed by simple
 * class name. Tests then assert the set of screens started since the last drain.
 */
package com.normetix.business.cloudservice;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.HuanxinTool;
import com.normetix.business.cloudservice.tool.NotificationTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.cloudservice.tool.flutter.NormetixFlutterActivity;
import com.normetix.business.cloudservice.view.MiddleWareActivity;
import com.normetix.business.cloudservice.view.ToNotificationSettingActivity;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.custom.view.OPPOPushMessageTransmitActivity;
import com.ralnora.cloudcourse.custom.view.OpenAppActivity;
import com.ralnora.cloudcourse.service.NormetixAliMessageReceiver;
import com.ralnora.cloudcourse.splash.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Ways into the app other than the launcher (push messages, links from outside, Flutter pages and
 * their middle-ware page, the notification prompt) and the background work of a logged-in user.
 */
@RunWith(AppTestRunner.class)
public class AppEntryTest {

    /** A tap on a push notification, as the push channel hands it to the app's receiver. */
    private static void tapNotification(Application app, String extraMap) {
        // The payload travels in the extraMap extra as a JSON string, and an empty string gives a
        // tap without an action.
        Intent opened = new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra("title", "农友圈新帖").putExtra("summary", "快来看看").putExtra("extraMap", extraMap);
        // Calling onReceive directly delivers the tap to the app's receiver as the push channel
        // would.
        new NormetixAliMessageReceiver().onReceive(app, opened);
    }

    /** The screens started from the context since the last look, by class name. */
    private static Map<String, Intent> started(Context context) {
        Map<String, Intent> started = new HashMap<>();
        Intent next;
        // getNextStartedActivity removes one intent per call, so the loop empties the queue and a
        // later call sees only screens started afterwards. Any context that is neither an Activity
        // nor an Application fails the cast.
        while ((next = shadowOf(context instanceof Activity ? (Activity) context : (Application) context).getNextStartedActivity()) != null) {
            // The key drops the package, so com.x.MainTabActivity becomes MainTabActivity, and two
            // screens of the same class keep only the last intent.
            started.put(next.getComponent().getClassName().replaceAll(".*\\.", ""), next);
        }
        return started;
    }

    @Test
    public void aNotificationTapOpensTheMainScreenAndThenThePostItNames() throws Exception {
        Application app = AgreedStart.start();
        tapNotification(app, "{\"messageId\":\"m1\",\"messageAction\":\"sns_thread\",\"messageData\":\"1\"}");
        Map<String, Intent> started = started(app);
        // Exactly two screens must start, the main screen and the transit screen for the post, and
        // the key set is the failure message.
        assertEquals(started.keySet().toString(), 2, started.size());
        assertTrue(started.containsKey("MainTabActivity"));
        // Building the transit screen from its own intent lets it route on to the post detail
        // screen.
        Activity post = next(open(started.get("CommonRouterTransitActivity")));
        assertEquals("NgArticleDetailActivity", post.getClass().getSimpleName());
        assertTrue(shown(post).toString(), shown(post).contains("今年的早稻秧苗长势喜人"));
    }

    @Test
    public void pushPayloadsOpenTheScreenTheyName() throws Exception {
        Application app = AgreedStart.start();
        // a tap without an action opens the main screen only
        tapNotification(app, "");
        // An empty extraMap starts only the main screen, with no transit screen.
        assertEquals("[MainTabActivity]", started(app).keySet().toString());

        // a pass-through message is shown as a notification whose tap starts the app with the target
        Intent message = new Intent(MessageReceiver.ACTION_MESSAGE).putExtra("messageId", "m2").putExtra("title", "资讯")
                .putExtra("content", "{\"messageTitle\":\"秋粮收购价格稳中有升\",\"messageAction\":\"news\",\"messageData\":\"6\"}");
        new NormetixAliMessageReceiver().onReceive(app, message);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The pass-through message becomes the first posted notification, whose title comes from
        // messageTitle in the JSON content rather than from the intent's title extra.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("秋粮收购价格稳中有升", shadowOf(notification).getContentTitle());
        Intent launch = shadowOf(notification.contentIntent).getSavedIntent();
        // The preference is set before the welcome screen is built from the notification's saved
        // intent, so the screen's setup reads it.
        SharedPreferencesUtil.putInt(app, "update_flag_1", 1);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        settle();
        Map<String, Intent> started = started(welcome);
        // Screens may be started from the welcome activity or from the application context, so
        // both queues are merged before the check.
        started.putAll(started(app));
        assertTrue(started.keySet().toString(), started.containsKey("MainTabActivity"));
        // The transit intent carries a CommonRouterViewModel whose target and id come from
        // messageAction and messageData, here news and 6.
        CommonRouterViewModel target = started.get("CommonRouterTransitActivity").getParcelableExtra("extra_data");
        assertEquals("news", target.target);
        assertEquals("6", target.id);

        // a vendor channel's tap reaches the transit screen; one with another action opens the main screen only
        Intent vendor = new Intent(app, OPPOPushMessageTransmitActivity.class).setAction("com.ralnora.farmcourses.push")
                .putExtra("messageAction", "news").putExtra("messageData", "6");
        Activity oppo = Robolectric.buildActivity(OPPOPushMessageTransmitActivity.class, vendor).setup().get();
        CommonRouterViewModel news = started(oppo).get("CommonRouterTransitActivity").getParcelableExtra("extra_data");
        assertEquals("6", news.id);
        // Only the action differs from the first vendor intent, and with it the payload is not
        // routed, so only the main screen starts.
        Activity other = Robolectric.buildActivity(OPPOPushMessageTransmitActivity.class,
                new Intent(vendor).setAction("other.action")).setup().get();
        assertEquals("[MainTabActivity]", started(other).keySet().toString());
    }

    @Test
    public void aLinkFromOutsideOpensTheAppOnTheNewsItNames() throws Exception {
        AgreedStart.start();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("farmcourses://open?target=news&id=6"))
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), OpenAppActivity.class);
        Activity entry = Robolectric.buildActivity(OpenAppActivity.class, link).setup().get();
        // The link screen finishes itself after starting the others.
        assertTrue(entry.isFinishing());
        Map<String, Intent> started = started(entry);
        assertTrue(started.keySet().toString(), started.containsKey("MainTabActivity"));
        Activity news = next(open(started.get("CommonRouterTransitActivity")));
        assertEquals("NewsDetailInfoActivity", news.getClass().getSimpleName());
    }

    @Test
    public void aFlutterPageIsHostedAndItsClassLinkGoesThroughTheMiddleWarePage() throws Exception {
        login("13800000002", "abc12345");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterModuleTool.getDefault().jumpToClassTrainingPage(from);
        FlutterActivity page = next(from);
        assertEquals(NormetixFlutterActivity.class, page.getClass());

        // the Dart page asks for a class's detail
        Map<String, Object> classItem = new HashMap<>();
        classItem.put("yunClassId", 201);
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("extra_data", classItem);
        // Plays the Dart side calling jumpToClassDetailPage on FlutterModuleTool.CHANNEL, with
        // extra_data holding yunClassId 201. The empty Result ignores any answer.
        page.getFlutterEngine().getDartExecutor().invokeMethodFromDart(FlutterModuleTool.CHANNEL,
                new MethodCall("jumpToClassDetailPage", arguments), new MethodChannel.Result() {
                    public void success(Object result) { }
                    public void error(String code, String message, Object details) { }
                    public void notImplemented() { }
                });
        // The middle-ware page is started from the original activity, not from the Flutter page.
        Activity middle = next(from);
        assertEquals(MiddleWareActivity.class, middle.getClass());
        // The course detail is looked for only after settle, and the middle-ware page must have
        // finished once it has opened it.
        settle();
        Activity study = next(middle);
        assertEquals("NgCourseDetailActivity", study.getClass().getSimpleName());
        assertTrue(middle.isFinishing());
    }

    @Test
    public void theNotificationPromptShowsOnceADayWhileNotificationsAreOff() throws Exception {
        Application app = AgreedStart.start();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationTool.getDefault().showNotificationWindow(from);
        // With notifications left enabled, the prompt starts nothing.
        assertTrue(started(from).isEmpty());

        shadowOf(manager).setNotificationsEnabled(false);
        NotificationTool.getDefault().showNotificationWindow(from);
        Activity prompt = next(from);
        assertEquals(ToNotificationSettingActivity.class, prompt.getClass());
        click(prompt, "去设置");
        // The prompt's button opens the system settings and finishes the prompt.
        assertEquals(android.provider.Settings.ACTION_SETTINGS, shadowOf(prompt).getNextStartedActivity().getAction());
        assertTrue(prompt.isFinishing());
        // A third call, with notifications still off, starts nothing: the prompt is shown once a
        // day.
        NotificationTool.getDefault().showNotificationWindow(from);
        assertTrue(started(from).isEmpty());
    }

    @Test
    public void aPointsEventEarnsItsPointsOncePerContent() throws Exception {
        login("13800000001", "123456");
        // Points are read before and after, so the assertions hold whatever the starting balance.
        double before = server.MallAccess.points(1);
        UserCreditEventViewModel read = new UserCreditEventViewModel.Builder().setEventCode("CLICK").setInfoType(180).setInfoId("3").build();
        UserCreditTool.getDefault().pushUserCreditEvent(read);
        settle();
        // A CLICK event on info 3 of type 180 adds 1 point. The delta 0 demands an exact match of
        // the doubles.
        assertEquals(before + 1, server.MallAccess.points(1), 0);
        UserCreditTool.getDefault().pushUserCreditEvent(read);
        settle();
        // Sending the same event again adds nothing, so the total stays at before + 1.
        assertEquals(before + 1, server.MallAccess.points(1), 0);
    }

    @Test
    public void loggingInEarnsTheCheckInPointsOnce() throws Exception {
        // the test users have checked in before; the developer account has not
        double before = server.MallAccess.points(99);
        login("13800000000", "dev2025");
        // The developer account's first login adds 20 points.
        assertEquals(before + 20, server.MallAccess.points(99), 0);
        login("13800000000", "dev2025");
        // A second login on the same account adds nothing more.
        assertEquals(before + 20, server.MallAccess.points(99), 0);
    }

    @Test
    public void aLoggedInUserGetsAnImAccountAndAGuestIsToldToLogIn() throws Exception {
        AgreedStart.start();
        HuanxinTool.getDefault().loginHX();
        settle();
        // Without a logged-in user, loginHX shows a toast asking the user to log in again.
        assertEquals("消息账号异常，请重新登录", ShadowToast.getTextOfLatestToast());

        login("13800000001", "123456");
        // Clearing the toast record lets the null latest toast below show that the logged-in
        // attempt raised none.
        ShadowToast.reset();
        HuanxinTool.getDefault().loginHX();
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // The backend store then holds an IM account for user 1 named cloudcourse_1.
        assertEquals("cloudcourse_1", server.TestBackend.get().store().find("imAccounts", "userId", 1).get("huanxinUser").getAsString());
    }

    @Test
    public void aLinkWithoutAnIdOpensOnlyTheMainScreen() throws Exception {
        AgreedStart.start();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("farmcourses://open?target=topic"))
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), OpenAppActivity.class);
        Activity entry = Robolectric.buildActivity(OpenAppActivity.class, link).setup().get();
        Map<String, Intent> started = started(entry);
        assertTrue(started.keySet().toString(), started.containsKey("MainTabActivity"));
        Activity transit = open(started.get("CommonRouterTransitActivity"));
        // For a topic link without an id, the transit screen finishes without starting anything.
        assertTrue(transit.isFinishing());
        assertNull(shadowOf(transit).getNextStartedActivity());
    }
}
