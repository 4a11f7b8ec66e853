/*
 * These Robolectric tests drive the live-management screens through the shared Screens helpers
 * against the in-process TestBackend. Each test logs in, opens a route, clicks by visible text,
 * and then checks two things: what the screen shows and what the backend store now holds. The
 * store is shared by every test in the run. The test that inserts rows removes them again in a
 * finally block, and the other tests rely on seeded lives such as live id 1 and a planned live.
 * The helpers pickTime and collect find the time dialog's NumberPicker wheels by walking its view
 * tree, so the tests can set a start and end hour.
 */
package com.normetix.business.live;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.aliyun.aliinteraction.liveroom.LiveRoomActivity;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.live.view.LiveManagementActivity;
import com.normetix.common.utils.permission.PermissionUITool;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import server.TestBackend;

/** My live events (route live_management), watching one as the audience and hosting one as its anchor. */
@RunWith(AppTestRunner.class)
public class LiveManagementTest {

    /**
     * Opening the seeded live from the list must start the web page for the audience, not the
     * anchor's room.
     */
    @Test
    public void listsMyLiveEventsAndOpensTheLiveRoomPage() throws Exception {
        login("13800000001", "123456");
        // go() opens the app route by name, with no extras.
        Activity management = go("live_management", null);
        assertTrue(shown(management).contains("田间直播：水稻病虫害防治"));
        assertTrue(shown(management).contains("正在直播"));

        click(management, "田间直播：水稻病虫害防治");
        // next() returns the activity that the click just started from this screen.
        Activity room = next(management);
        assertEquals(WebViewActivity.class, room.getClass());
        // the audience's live room page, with this live's id
        android.webkit.WebView web = room.getWindow().getDecorView().findViewById(com.normetix.business.R.id.web_view);
        // The Robolectric WebView shadow records the last URL passed to load, so the page's
        // address can be checked without rendering it.
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        // The URL is passed as the assertion message so a failure prints what was loaded; liveId=1
        // is the seeded live clicked above.
        assertTrue(loaded, loaded.contains("/html/all/index.html?type=post&liveId=1&"));
    }

    /** My live events recreated by the system (e.g. the phone turned) still list the anchor's lives with their start button. */
    @Test
    public void recreatedManagementPagesKeepTheAnchorsLives() throws Exception {
        login("13800000001", "123456");
        Activity management = go("live_management", null);
        android.os.Bundle state = new android.os.Bundle();
        // This fills the bundle the way the system does before it destroys the activity, so any
        // fragment state is saved into it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(management, state);
        // setup(state) hands the bundle to onCreate as savedInstanceState, so the fragments come
        // back from saved state instead of being built fresh; the same intent keeps the route's
        // extras.
        Activity recreated = Robolectric.buildActivity(LiveManagementActivity.class, management.getIntent()).setup(state).get();
        // settle lets the restored list's requests answer before its text is read.
        settle();
        assertTrue(shown(recreated).toString(), shown(recreated).containsAll(List.of("田间直播：水稻病虫害防治", "开始直播")));
    }

    /** A page of my ended lives that fails to load is asked for again by the retry footer, not skipped. */
    @Test
    public void aFailedPageOfMyLivesLoadsOnRetry() throws Exception {
        // The store outlives this test, so the rows inserted here must be removed in the finally
        // block below, or later tests would list them.
        server.Store store = TestBackend.get().store();
        List<String> titles = new ArrayList<>();
        try {
            // fifteen ended lives of the anchor: ten on the first page, five on the second
            for (int i = 1; i <= 15; i++) {
                com.google.gson.JsonObject live = new com.google.gson.JsonObject();
                live.addProperty("userId", 1);
                live.addProperty("title", "秸秆还田回放" + i);
                live.addProperty("liveStatus", "OVER");
                live.addProperty("liveStatusDesc", "已结束");
                // Each row is keyed by its id column; userId 1 ties it to the anchor who logs in
                // next.
                store.insert("lives", "id", live);
                titles.add("秸秆还田回放" + i);
            }
            login("13800000001", "123456");
            // the gateway fails the second page once
            java.util.function.BooleanSupplier failed = TestBackend.failOnce("live.anchor.live.all",
                    request -> "OVER".equals(request.string("liveStatus")) && request.integer("pageNum", 0) == 1);
            Activity management = go("live_management", null);
            click(management, "已结束");
            // The ended-lives page is found by its liveType argument rather than by its position
            // in the fragment manager, since each status tab has its own fragment.
            androidx.recyclerview.widget.RecyclerView list = ((androidx.fragment.app.FragmentActivity) management).getSupportFragmentManager().getFragments().stream()
                    .filter(page -> "OVER".equals(page.getArguments().getString("liveType"))).findFirst().get()
                    .getView().findViewById(com.normetix.business.R.id.recycler_view);
            // Scrolling to the last item is what triggers loading the next page, which is the
            // request set to fail.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            // Without this check the test could pass without ever reaching the failure and the
            // retry.
            assertTrue(failed.getAsBoolean());
            click(list, "加载失败，点击重试");
            settle();
            List<String> listed = new ArrayList<>();
            // getData holds only the list's models, not its loading footer, so every entry casts
            // to LiveItemModel.
            for (Object live : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                listed.add(((com.normetix.business.live.model.viewmodel.LiveItemModel) live).liveTitle);
            }
            // Comparing against the titles in insertion order fails if the retried page is
            // skipped, repeated or merged out of place.
            assertEquals(titles, listed);
        } finally {
            // Rows are matched by the title prefix used above, so seeded lives stay untouched.
            store.remove("lives", row -> server.Store.text(row, "title").startsWith("秸秆还田回放"));
        }
    }

    /**
     * From the management list the anchor enters its room, starts the live, pauses it, and the
     * pause reaches the backend.
     */
    @Test
    public void theAnchorStartsItsLiveAndReportsItsPause() throws Exception {
        login("13800000001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Granting the live permissions up front keeps a permission prompt from stopping the start
        // button.
        shadowOf(app).grantPermissions(PermissionUITool.getPermissionsByType("livePermissions"));
        // the app is running: the start button asks the system
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The one running task has LiveManagementActivity as both top and base, which is the state
        // the start button reads from the activity manager.
        task.topActivity = task.baseActivity = new ComponentName(app, LiveManagementActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        Activity management = go("live_management", null);
        click(management, "开始直播");
        Activity room = next(management);
        assertEquals(LiveRoomActivity.class, room.getClass());
        assertTrue(shown(room).contains("田间直播：水稻病虫害防治"));
        // The label contains a space, as the room shows it.
        click(room, "开 播");
        click(room, "暂停直播");
        assertTrue(shown(room).contains("重启直播"));
        // After the pause, the backend's row for live 1 holds pushStatus 2.
        assertEquals(2, TestBackend.get().store().find("lives", "id", 1).get("pushStatus").getAsInt());
    }

    /**
     * The user's collection, opened on its live tab, lists the collected seeded live and leaves
     * out the one not collected.
     */
    @Test
    public void myCollectionListsTheCollectedLives() throws Exception {
        login("13800000001", "123456");
        java.util.Map<String, Object> extra = new java.util.HashMap<>();
        // extra_type 3 is the value under which this route shows the collection being checked.
        extra.put("extra_type", 3);
        Activity collection = go("course_category_with_user_list", extra);
        click(collection, "直播");
        assertTrue(shown(collection).toString(), shown(collection).contains("小麦播种前准备"));
        assertFalse(shown(collection).contains("田间直播：水稻病虫害防治"));
    }

    @Test
    public void theAudienceGetsTheRoomWithoutTheAnchorsControls() throws Exception {
        // (the same user in every test: NormetixLiveTool keeps the app's first session for the process)
        login("13800000001", "123456");
        // A bare activity acts as the launcher, so next() can pick up the room that
        // audienceViewLive starts from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NormetixLiveTool.getDefault().audienceViewLive(from, "live-1");
        Activity room = next(from);
        // Neither of the anchor's buttons may appear for a viewer.
        assertFalse(shown(room).contains("开 播"));
        assertFalse(shown(room).contains("暂停直播"));
        // leaving asks nothing of a viewer
        room.findViewById(com.normetix.business.R.id.rlayout_back).performClick();
        // A viewer's back leaves at once, with no dialog to answer first.
        assertTrue(room.isFinishing());
    }

    /**
     * A new live gets a cover picked from the album, a time, and the device-push platform; once
     * saved, it is listed under the not-yet-started tab.
     */
    @Test
    public void createsALiveWithItsCoverAndTimeAndListsIt() throws Exception {
        login("13800000001", "123456");
        // Storage permissions let the album screen read the picture put there below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity management = go("live_management", null);
        shadowOf(management).clickMenuItem(com.normetix.business.R.id.action_create_live);
        Activity edit = next(management);
        ((TextView) edit.findViewById(com.normetix.business.R.id.edt_live_title)).setText("玉米追肥现场");
        // the device's album holds one picture: the cover
        putInAlbum(edit, "cover.png", 600, 400);
        edit.findViewById(com.normetix.business.R.id.rlayout_live_image).performClick();
        Activity album = next(edit);
        // The album screen has no id for its grid, so the grid is reached as the second child of
        // the content view's first child.
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        edit.findViewById(com.normetix.business.R.id.txt_live_time).performClick();
        Activity time = next(edit);
        // Start at 09:00 and end at 11:00 on the same day give the two hours, 7,200,000 ms,
        // checked on the saved row.
        pickTime(time, com.normetix.business.R.id.txt_live_start_time, 9);
        pickTime(time, com.normetix.business.R.id.txt_live_end_time, 11);
        click(time, "确定");
        click(edit, "设备直播");
        click(edit, "保存");
        // the cover's upload runs on the OSS client's threads before the live is saved
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            Thread.sleep(100);
            settle();
        }

        com.google.gson.JsonObject live = TestBackend.get().store().find("lives", "title", "玉米追肥现场");
        String cover = live.get("cover").getAsString();
        // The cover must be a stored file URL with a .png name, not the local album path.
        assertTrue(cover, cover.matches("http://.*/files/\\w+/\\w+\\.png"));
        // Exactly one upload row whose objectKey ends the cover URL shows that the cover was
        // uploaded once.
        assertEquals(1, TestBackend.get().store().where("uploads", row -> cover.endsWith(server.Store.text(row, "objectKey"))).size());
        assertEquals(2 * 3600_000L, live.get("endTime").getAsLong() - live.get("startTime").getAsLong());
        // The platform comes from the 设备直播 choice clicked before saving.
        assertEquals("PUSH_STREAM_LIVE", live.get("platform").getAsString());
        click(management, "未开始");
        assertTrue(edit.isFinishing());
        assertTrue(shown(management).toString(), shown(management).contains("玉米追肥现场"));
    }

    /** Picks 00 minutes past the hour on this day next year in the time picker the view opens. */
    private static void pickTime(Activity screen, int viewId, int hour) {
        screen.findViewById(viewId).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // year, month, day, hour, minute
        wheels.get(0).setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        wheels.get(3).setValue(hour);
        wheels.get(4).setValue(0);
        // This presses the OK button of the latest dialog, the time picker opened above.
        clickInDialog("OK");
    }

    /**
     * Depth first, in child order, this adds every NumberPicker under the view; pickTime's fixed
     * indexes rely on that order. A NumberPicker is itself a ViewGroup but is matched first, so
     * its inner views are not searched.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) wheels.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    /**
     * The planned seeded live is edited: an end before the start is refused, a valid span is
     * saved, and the cover is left unchanged.
     */
    @Test
    public void editsTheTimeOfAPlannedLive() throws Exception {
        login("13800000001", "123456");
        Activity management = go("live_management", null);
        // The first edit button belongs to the planned live whose title is checked next.
        click(management, "编辑");
        Activity edit = next(management);
        assertEquals("小麦播种前准备", ((TextView) edit.findViewById(com.normetix.business.R.id.edt_live_title)).getText().toString());
        edit.findViewById(com.normetix.business.R.id.txt_live_time).performClick();
        Activity time = next(edit);

        // an end before the start is refused
        pickTime(time, com.normetix.business.R.id.txt_live_start_time, 9);
        // With the start at 09:00 and the end at 08:00, confirming must leave the time screen
        // open.
        pickTime(time, com.normetix.business.R.id.txt_live_end_time, 8);
        click(time, "确定");
        assertFalse(time.isFinishing());

        pickTime(time, com.normetix.business.R.id.txt_live_end_time, 11);
        click(time, "确定");
        assertTrue(time.isFinishing());
        String shownTime = ((TextView) edit.findViewById(com.normetix.business.R.id.txt_live_time)).getText().toString();
        // Only the end of the text is checked, since the date before it changes with the year.
        assertTrue(shownTime, shownTime.endsWith("09:00-11:00"));
        // saved with its cover as it was
        com.google.gson.JsonObject before = TestBackend.get().store().find("lives", "title", "小麦播种前准备").deepCopy();
        edit.findViewById(com.normetix.business.R.id.btn_save).performClick();
        settle();
        com.google.gson.JsonObject live = TestBackend.get().store().find("lives", "title", "小麦播种前准备");
        // The year set by pickTime is next year, so the saved start lies in the future.
        assertTrue(live.get("startTime").getAsLong() > System.currentTimeMillis());
        assertEquals(2 * 3600_000L, live.get("endTime").getAsLong() - live.get("startTime").getAsLong());
        assertEquals(before.get("cover"), live.get("cover"));
        assertTrue(edit.isFinishing());
    }
}
