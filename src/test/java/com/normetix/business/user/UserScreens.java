package com.normetix.business.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;

/** Opens the screens of the user module as the app starts them, and waits for the stand-in's answers. */
final class UserScreens {
    private UserScreens() {
    }

    /** Starts the screen of an intent the app sent (or of a class), and lets it load. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** The screen started last (from any screen or the application), opened. */
    static Activity next(Activity from) throws Exception {
        settle();
        // the newest start comes first; older ones (e.g. the login screens' own) are dropped
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (shadowOf(from).getNextStartedActivity() != null) {
            // dropped
        }
        if (intent == null) throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Lets the main looper and the requests to the stand-in run. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view showing exactly this text. */
    static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /** The me tab's page of the main screen. */
    static View mePage(Activity main) {
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.normetix.business.user.view.UserInfoFragment) return fragment.getView();
        }
        throw new AssertionError("no me tab");
    }

    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"");
    }

    /** The main screen with the me tab tapped, as the user opens it. */
    static Activity meTab() {
        Activity main = open(com.ralnora.cloudcourse.maintab.MainTabActivity.class, new Intent());
        com.normetix.common.view.bottombar.BottomBar bar = main.findViewById(com.ralnora.cloudcourse.R.id.bottom_bar);
        bar.getTabAtPosition(4).performClick();
        settle();
        return main;
    }

    /** Logs in through the phone-and-password screen, as the user does. */
    static void loginAs(String phone, String password) {
        Activity screen = open(com.normetix.business.user.view.login.LoginWithPhonePasswordActivity.class, new Intent());
        type(screen, com.normetix.business.R.id.edt_phone_number, phone);
        type(screen, com.normetix.business.R.id.edt_password, password);
        screen.findViewById(com.normetix.business.R.id.llayout_protocol).performClick();
        screen.findViewById(com.normetix.business.R.id.btn_login).performClick();
        settle();
    }

    /** The last SMS code the stand-in sent to the phone. */
    static String lastCode(String phone) {
        java.util.List<com.google.gson.JsonObject> codes = server.TestBackend.get().store()
                .where("authCodes", row -> server.Store.is(row, "mobile", phone));
        return server.Store.text(codes.get(codes.size() - 1), "authCode");
    }

    static com.google.gson.JsonObject storedUser(String phone) {
        return server.TestBackend.get().store().find("users", "userLoginPhone", phone);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view: a row of a list gets a touch on the list at its place (the lists take item
     * clicks from touches), any other view the click of its clickable self or parent.
     */
    static void tap(View view) {
        View target = view;
        while (!(target.getParent() instanceof androidx.recyclerview.widget.RecyclerView) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            View list = (View) target.getParent();
            float x = target.getLeft() + target.getWidth() / 2f, y = target.getTop() + target.getHeight() / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        } else if (findAdapterView(view) != null) {
            android.widget.AdapterView<?> grid = findAdapterView(view);
            View cell = view;
            while (cell.getParent() != grid) cell = (View) cell.getParent();
            int position = grid.getPositionForView(cell);
            grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        } else {
            target = view;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performClick();
        }
        settle();
    }

    private static android.widget.AdapterView<?> findAdapterView(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof android.widget.AdapterView) return (android.widget.AdapterView<?>) parent;
        }
        return null;
    }

    static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) return true;
        }
        return false;
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
