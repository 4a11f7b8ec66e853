package com.normetix.business.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Opens the screens of the mall, management-centre, cloud-service and live jobs as the app starts
 * them (its routes), as a user logged in through the login screen, and waits for the stand-in.
 */
public final class MallScreens {
    private MallScreens() {
    }

    /** A started app with the user logged in by phone and password on the login screen. */
    public static void login(String phone, String password) throws Exception {
        AgreedStart.start();
        LoginEntryActivity entry = open(new Intent(RuntimeEnvironment.getApplication(), LoginEntryActivity.class));
        entry.findViewById(R.id.llayout_login_phone_psw).performClick();
        Activity screen = next(entry);
        ((TextView) screen.findViewById(R.id.edt_phone_number)).setText(phone);
        ((TextView) screen.findViewById(R.id.edt_password)).setText(password);
        screen.findViewById(R.id.llayout_protocol).performClick();
        screen.findViewById(R.id.btn_login).performClick();
        settle();
        // the screens the login itself started
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Follows a route of the app (LPRouter) and opens the screen it starts. */
    public static <T extends Activity> T go(String route, Map<String, Object> extra) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, route, extra);
        return next(from);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        T screen = (T) Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** The next screen the activity (or the application) started, opened. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        return open(intent);
    }

    /** Lets the main looper and the requests to the stand-in run. */
    public static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the (clickable parent of the) view showing exactly this text. */
    public static void click(Activity screen, String text) {
        for (TextView view : texts(screen.getWindow().getDecorView())) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\" in " + shown(screen));
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> shown(Activity screen) {
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(screen.getWindow().getDecorView())) {
            if (view.isShown() && view.getText().length() > 0) shown.add(view.getText().toString());
        }
        return shown;
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialog() {
        List<String> shown = new ArrayList<>();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return shown;
        for (TextView view : texts(dialog.getWindow().getDecorView())) {
            if (view.getText().length() > 0) shown.add(view.getText().toString());
        }
        return shown;
    }

    /** The main screen with the me tab tapped (it loads the user's roles), then its item of this title tapped. */
    public static Activity meTabItem(String title) throws Exception {
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), com.ralnora.cloudcourse.maintab.MainTabActivity.class));
        ((com.normetix.common.view.bottombar.BottomBar) main.findViewById(com.ralnora.cloudcourse.R.id.bottom_bar)).getTabAtPosition(4).performClick();
        settle();
        for (TextView view : texts(main.getWindow().getDecorView())) {
            if (title.contentEquals(view.getText()) && view.isShown()) {
                // a row of a list takes its click from a touch on the list
                View row = view;
                while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
                View list = (View) row.getParent();
                float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                long now = android.os.SystemClock.uptimeMillis();
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                settle();
                return next(main);
            }
        }
        throw new AssertionError("no item \"" + title + "\" in " + shown(main));
    }

    /** Clicks the (clickable parent of the) view showing exactly this text in the dialog shown last. */
    public static void clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (TextView view : texts(dialog.getWindow().getDecorView())) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\" in " + dialog());
    }

    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
