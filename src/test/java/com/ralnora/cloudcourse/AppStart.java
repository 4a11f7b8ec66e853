package com.ralnora.cloudcourse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.common.view.bottombar.BottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as Android would, against the backend stand-in.
 * The launcher intent is resolved from the manifest and followed, as a first-time user, through
 * the protocol (agree) and the guide to the main screen. Each screen's class and visible texts are
 * printed and a PNG of it is written to target/screens/; then each of the five tabs is opened by
 * clicking its bottom-bar item, printed and saved.
 *
 * Run it with: mvn test -Dtest=AppStart
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Counts PNGs across the run, so the files sort in the order they were taken (01-, 02-, …).
     */
    private static int shot;
    /** Whether the screens passed are printed and saved (the start does; the tests do not). */
    static boolean showScreens;
    /** The simple names of the screens that the last toMainScreen passed, in order. */
    static final List<String> passed = new ArrayList<>();
    /**
     * Every screen opened, kept so that closeScreens can destroy it.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Test
    public void start() throws Exception {
        showScreens = true;
        Activity main = toMainScreen("同意");
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        // One printout and PNG per tab, each labelled with the tab's title.
        for (int i = 0; i < bar.getTabCount(); i++) {
            openTab(main, i);
            show(main, bar.getTabAtPosition(i).getTitle());
        }
    }

    /**
     * Follows the launcher intent as a first-time user: on the protocol screen clicks the given
     * choice ("同意" or "不同意，仅浏览"), passes the guide, and returns the main screen. Each screen
     * on the way is recorded in passed (and printed and saved when showScreens is set).
     */
    static Activity toMainScreen(String protocolChoice) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's player takes every video as a 15-second clip (the farmer-moments tab plays one)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Holds only this start's screens.
        passed.clear();
        Activity screen = open(launch);
        // At most eight screens; the walk also stops when a screen starts no other, and either way
        // ends in the AssertionError below.
        for (int step = 0; step < 8 && screen != null; step++) {
            String name = screen.getClass().getSimpleName();
            passed.add(name);
            if (showScreens) {
                show(screen, "");
            }
            if (name.equals("MainTabActivity")) {
                return screen;
            }
            if (name.startsWith("Protocol")) {
                click(screen, protocolChoice);
            } else if (name.equals("GuideActivity")) {
                clickAny(screen);
            }
            // A screen may start the next through the application or through itself; the
            // application is asked first. Each call consumes the intent it returns.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            screen = next == null ? null : open(next);
        }
        throw new AssertionError("the start did not reach the main screen");
    }

    /** Clicks the bottom-bar item at the position, as the user taps it. */
    static void openTab(Activity main, int position) throws InterruptedException {
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        bar.getTabAtPosition(position).performClick();
        settle();
    }

    static Activity open(Intent intent) throws Exception {
        // The intent must name its component; the launcher intent does.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Recorded before setup, so a screen whose setup throws is still destroyed by
        // closeScreens.
        opened.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /**
     * Destroys the screens opened so far, last first, as leaving the app does: their subscriptions
     * to the app's event bus end with them and do not reach into the next test.
     */
    static void closeScreens() {
        // Screens already destroyed, such as those that finished themselves, are skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        opened.clear();
    }

    /** Lets the main looper and the background work (requests to the stand-in) run. */
    static void settle() throws InterruptedException {
        // Twenty rounds of 200 ms of looper time and 50 ms of real sleep: about 4 s for the main
        // looper and 1 s for background threads to post their results.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /** Prints the screen's class and visible texts, and writes its PNG (label: e.g. the tab shown). */
    static void show(Activity screen, String label) throws IOException {
        View root = screen.getWindow().getDecorView();
        // A fixed 1080×1920 layout gives every PNG the same size.
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        String name = screen.getClass().getSimpleName() + (label.isEmpty() ? "" : "-" + label);
        System.out.println("== " + screen.getClass().getName() + (label.isEmpty() ? "" : " [" + label + "]"));
        for (String text : visibleTexts(root)) {
            System.out.println("   " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent; white fills what the views do not draw.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the third shot of an unlabelled screen becomes 03-GuideActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file);
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children scrolled out of the parent, such as the other pages of a pager, are
                // skipped.
                if (onScreen(group, group.getChildAt(i))) {
                    collect(group.getChildAt(i), texts);
                }
            }
        }
    }

    /** False for a child scrolled out of its parent, as the pages of a pager other than the one shown. */
    private static boolean onScreen(ViewGroup parent, View child) {
        // Coordinates are taken relative to the parent's scrolled view: with scrollX 1080, a child
        // at 0 of width 1080 ends at 0 and counts as off. A parent with no width yet counts every
        // child as shown.
        int left = child.getLeft() - parent.getScrollX(), top = child.getTop() - parent.getScrollY();
        return parent.getWidth() == 0 || (left < parent.getWidth() && left + child.getWidth() > 0
                && top < parent.getHeight() && top + child.getHeight() > 0);
    }

    static void click(Activity screen, String text) throws InterruptedException {
        click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the visible text in the view tree (a screen's or a dialog's). */
    static void click(View root, String text) throws InterruptedException {
        // Takes the first match in tree order; only the matching view's own visibility is checked.
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        view.performClick();
        settle();
    }

    /**
     * Clicks the topmost view with a click listener, if any, and settles in either case.
     */
    static void clickAny(Activity screen) throws InterruptedException {
        View view = clickable(screen.getWindow().getDecorView());
        if (view != null) {
            view.performClick();
        }
        settle();
    }

    static View find(View view, String text) {
        // The whole text must match exactly, not merely contain the given text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn over earlier ones, so the last is tried first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A group is returned only when none of its visible children has a listener.
        return view.hasOnClickListeners() ? view : null;
    }
}
