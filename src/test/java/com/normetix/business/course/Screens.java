package com.normetix.business.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.maintab.MainTabActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the course and train-class tests do as the user: start, open a screen, read, click. */
public final class Screens {
    private Screens() {
    }

    /** The main screen of a user who agreed to the protocol, on the tab at the position. */
    public static Activity mainTab(int tab) throws Exception {
        AgreedStart.start();
        return openMain(tab);
    }

    /** The main screen of the started app (e.g. after a login), on the tab at the position. */
    public static Activity openMain(int tab) throws Exception {
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class));
        com.normetix.common.view.bottombar.BottomBar bar = main.findViewById(com.ralnora.cloudcourse.R.id.bottom_bar);
        bar.getTabAtPosition(tab).performClick();
        settle();
        // screens started before (the login's) are not this screen's
        shadowOf(main).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** A started app with the user logged in by phone and password on the login screen. */
    public static void login(String phone, String password) throws Exception {
        AgreedStart.start();
        Activity entry = open(new Intent(RuntimeEnvironment.getApplication(), com.normetix.business.user.view.login.LoginEntryActivity.class));
        entry.findViewById(com.normetix.business.R.id.llayout_login_phone_psw).performClick();
        Activity screen = next(entry);
        ((TextView) screen.findViewById(com.normetix.business.R.id.edt_phone_number)).setText(phone);
        ((TextView) screen.findViewById(com.normetix.business.R.id.edt_password)).setText(password);
        screen.findViewById(com.normetix.business.R.id.llayout_protocol).performClick();
        screen.findViewById(com.normetix.business.R.id.btn_login).performClick();
        settle();
    }

    /** Follows a route of the app (LPRouter) and opens the screen it starts. */
    public static Activity go(String route, java.util.Map<String, Object> extra) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.normetix.apt.LPRouter.go(from, route, extra);
        return next(from);
    }

    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The next screen the activity (or the application) started, opened. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        return open(intent);
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(40);
        }
    }

    public static List<String> texts(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Clicks the view showing the text (or its nearest clickable parent). */
    public static void click(Activity screen, String text) throws InterruptedException {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + texts(screen));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
