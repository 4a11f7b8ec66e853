package com.ralnora.cloudcourse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.common.view.bottombar.BottomBar;
import com.ralnora.cloudcourse.maintab.MainTabActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store;
import server.TestBackend;

/**
 * What the tests do as the user: start the app and log in, open the screens the app starts (its
 * routes), read what they show, click and type, and wait for the looper and the backend stand-in.
 */
public final class Screens {
    private Screens() {
    }

    /** The main screen of a user who agreed to the protocol, on the tab at the position. */
    public static Activity mainTab(int tab) throws Exception {
        // Reaches the agreed, started state first, so the main screen opens past the protocol and
        // guide.
        AgreedStart.start();
        return openMain(tab);
    }

    /** The main screen of the started app (e.g. after a login), on the tab at the position. */
    public static Activity openMain(int tab) {
        Activity main = open(MainTabActivity.class);
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getTabAtPosition(tab).performClick();
        settle();
        // screens started before (the login's) are not this screen's
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The main screen with the me tab tapped (it loads the user's roles), as the user opens it. */
    public static Activity meTab() {
        // Position 4 is the fifth and last tab, the me tab.
        return openMain(4);
    }

    /** The me tab's page of the main screen. */
    public static View mePage(Activity main) {
        // Only fragments that are attached at this moment are searched, so the me tab must already
        // have been opened.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserInfoFragment) return fragment.getView();
        }
        throw new AssertionError("no me tab");
    }

    /** The screen that the me tab's item of this title opens. */
    public static Activity meTabItem(String title) throws Exception {
        Activity main = meTab();
        click(mePage(main), title);
        // The item starts a screen from the main screen, so that is where the started intent is
        // read.
        return next(main);
    }

    /** A started app with the user logged in by phone and password through the login entry. */
    public static void login(String phone, String password) throws Exception {
        AgreedStart.start();
        Activity entry = open(LoginEntryActivity.class);
        // This picks the phone-and-password way of logging in from the login entry.
        entry.findViewById(R.id.llayout_login_phone_psw).performClick();
        enterPhoneAndPassword(next(entry), phone, password);
        // the screens the login itself started
        shadowOf(entry).clearNextStartedActivities();
    }

    /** Logs in (the app as it runs) through the phone-and-password screen, as the user does. */
    public static void loginAs(String phone, String password) {
        enterPhoneAndPassword(open(LoginWithPhonePasswordActivity.class), phone, password);
    }

    /** Types the phone and password, agrees to the protocol and logs in, on the phone-and-password screen. */
    public static void enterPhoneAndPassword(Activity screen, String phone, String password) {
        type(screen, R.id.edt_phone_number, phone);
        type(screen, R.id.edt_password, password);
        // The protocol must be ticked before the login button is clicked.
        screen.findViewById(R.id.llayout_protocol).performClick();
        screen.findViewById(R.id.btn_login).performClick();
        settle();
    }

    /** Follows a route of the app (LPRouter) and opens the screen it starts. */
    public static <T extends Activity> T go(String route, Map<String, Object> extra) throws Exception {
        // A bare activity is used as the sender, so the route's start is the only intent recorded
        // on it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, route, extra);
        return next(from);
    }

    /** Starts the screen of an intent the app sent, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name a component, or getComponent gives null and this throws.
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Starts the screen of the class, and lets it load. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the screen through create, start, resume and visible before the looper
        // settles.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** The screen started last (from any screen or the application), opened; older starts are dropped. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        // Settling first records starts that are posted to the looper, not only those made at
        // once.
        settle();
        // Robolectric hands out the most recent start first.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        // Older starts are drained so that the next call sees only starts made after this one.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // dropped
        }
        return open(intent);
    }

    /** Lets the main looper and the requests to the stand-in run. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts the screen shows when laid out on a 1080 x 1920 screen, in layout order. */
    public static List<String> texts(Activity screen) {
        // Unlike shown, this forces a layout first, so views that were never laid out still count.
        return collect(layout(screen), new ArrayList<>());
    }

    /** The texts the screen shows as it is laid out now, in layout order. */
    public static List<String> shown(Activity screen) {
        return collect(screen.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Whether a text the screen shows holds this one (in any case). */
    public static boolean shows(Activity screen, String text) {
        // Both sides are lower-cased, so "Login" matches "LOGIN" inside a longer text.
        return shown(screen).stream().anyMatch(shown -> shown.toLowerCase().contains(text.toLowerCase()));
    }

    /** The texts of the dialog shown last (none when it is closed). */
    public static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = new ArrayList<>();
        // Gives an empty list when no dialog was ever shown, or when the last one is closed.
        return dialog == null || !dialog.isShowing() ? shown : collect(dialog.getWindow().getDecorView(), shown);
    }

    private static View layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs force 1080 x 1920 whatever the content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static List<String> collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view hides its whole subtree, and empty texts are skipped.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        return texts;
    }

    /** The first visible view showing exactly this text, or null. */
    public static View find(View view, String text) {
        return find(view, text, true);
    }

    private static View find(View view, String text, boolean exactly) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // An exact match compares the characters only, so spans do not matter; otherwise a
        // substring is enough.
        if (view instanceof TextView && (exactly ? text.contentEquals(((TextView) view).getText()) : ((TextView) view).getText().toString().contains(text))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, exactly);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Unlike the text search, this one ignores visibility.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing this text (exactly, else as a part of its text) on the screen. */
    public static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing this text in the dialog shown last. */
    public static void clickInDialog(String text) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        // An exact match is tried first, so that a short text does not hit a longer one that
        // contains it earlier in the tree.
        View view = find(root, text, true);
        if (view == null) view = find(root, text, false);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" in " + collect(root, new ArrayList<>()));
        tap(view);
    }

    /**
     * Taps the view: the nearest view (itself or a parent) with a click listener is clicked, but a
     * row of a list without one or whose adapter has no item listener gets a touch on the list at
     * its place (the list takes item clicks from touches), a cell of a grid the grid's item click.
     */
    private static void tap(View view) {
        View target = view;
        // Climbs to the nearest view with a click listener, but stops at a direct child of a list
        // so that the row itself stays the target.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && !(target.getParent() instanceof RecyclerView)
                && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        RecyclerView.Adapter<?> rows = target.getParent() instanceof RecyclerView ? ((RecyclerView) target.getParent()).getAdapter() : null;
        // Rows of a BaseQuickAdapter without an item listener, or rows without a click listener,
        // are touched instead. Left and top are relative to the list, which is the view the touch
        // goes to.
        if (rows != null && (!target.hasOnClickListeners() || rows instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows).getOnItemClickListener() == null)) {
            touch((View) target.getParent(), target.getLeft() + target.getWidth() / 2f, target.getTop() + target.getHeight() / 2f);
            return;
        }
        // A grid cell without a listener is clicked through the grid, with its position and id, as
        // the AdapterView does.
        if (!target.hasOnClickListeners() && target.getParent() instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) target.getParent();
            int position = grid.getPositionForView(target);
            grid.performItemClick(target, position, grid.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        // The touch path above settles by itself, so this settle covers only the click paths.
        settle();
    }

    /**
     * Taps the text: a press and release at its centre, so that row listeners of lists see it as
     * well as click listeners.
     */
    public static void tap(Activity screen, String text) {
        // A layout is forced so the view's location and size are not zero.
        View root = layout(screen);
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + texts(screen));
        int[] at = new int[2];
        // Window coordinates match the decor view's own, since the decor view is the root the
        // touch goes to.
        view.getLocationInWindow(at);
        touch(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap at (x, y) of the view. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it reads as a tap, not a drag or
        // a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The last SMS code the stand-in sent to the phone. */
    public static String lastCode(String phone) {
        List<JsonObject> codes = TestBackend.get().store().where("authCodes", row -> Store.is(row, "mobile", phone));
        // The last of the matching rows is taken; if no code was sent, get(-1) throws
        // IndexOutOfBoundsException.
        return Store.text(codes.get(codes.size() - 1), "authCode");
    }

    /** Puts a PNG picture of the size into the device's album (the media store's images). */
    public static void putInAlbum(Context context, String name, int width, int height) throws Exception {
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        // The new row's DATA column gives the file path that the picture is written to, and its
        // folder is made first.
        try (Cursor row = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 is ignored.
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    public static JsonObject storedUser(String phone) {
        return TestBackend.get().store().find("users", "userLoginPhone", phone);
    }

}
