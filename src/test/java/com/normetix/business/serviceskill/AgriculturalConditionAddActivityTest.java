/*
 * Exercises the expert's service log and service target screens on the test backend.
 * openServiceLogForm starts the app, grants the location permissions and logs in the expert before
 * routing to the form. Each test then drives the screens with Screens helpers and checks rows in
 * the backend store, matched by a field value. choose and findList pick an entry by name from a
 * selector dialog's list, and storedLog and storedLogOrNull find the posted log by its content
 * text. The remaining tests read the expert's report list and the me tab entry only through what
 * the screens show.
 */
package com.normetix.business.serviceskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.ralnora.cloudcourse.Screens;
import com.normetix.common.view.jdselector.ISelectAble;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import server.TestBackend;

/**
 * An expert writes a service log: the device position fills the place, the user picks the
 * service type and a target and posts; then reads it in "my logs" and removes it.
 */
@RunWith(AppTestRunner.class)
public class AgriculturalConditionAddActivityTest {
    /**
     * Serves both as the lookup key in the store and as the text tapped in the lists, so it must
     * stay unique among the seeded logs. It must also keep at least the 10 characters the
     * short-content test shows as the minimum.
     */
    private static final String CONTENT = "指导王五家小麦赤霉病防治，扬花期喷药";

    @Test
    public void writeServiceLogThenListAndRemoveIt() throws Exception {
        Activity add = openServiceLogForm();
        // The place is already filled from the device position as the form opens, which relies on
        // the permissions granted in openServiceLogForm.
        assertEquals("潇湘中路", ((TextView) add.findViewById(R.id.txt_location_select)).getText().toString());
        ((TextView) add.findViewById(R.id.et_usertel)).setText(CONTENT);
        Screens.click(add, "服务类型");
        Screens.settle();
        choose(ShadowDialog.getLatestDialog(), "技术指导");
        ((RecyclerView) add.findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        Screens.settle();
        Activity picker = Screens.next(add);
        Screens.tap(picker, "王五");
        // The picker is confirmed through its menu item and the form posts through its own;
        // settling after each lets the backend call finish before the store is read.
        shadowOf(picker).clickMenuItem(R.id.action_confirm);
        Screens.settle();
        shadowOf(add).clickMenuItem(R.id.action_add_condition);
        Screens.settle();

        JsonObject stored = storedLog();
        // The test expects 技术指导 stored as "1", the picked target as "2" and the logged-in expert
        // as expertId 1.
        assertEquals("1", stored.get("serviceType").getAsString());
        assertEquals("2", stored.get("serviceTargetIds").getAsString());
        assertEquals("潇湘中路", stored.get("servicePosition").getAsString());
        assertEquals(1, stored.get("expertId").getAsInt());

        // A bare Activity is the origin for LPRouter.go, and Screens.next returns the activity the
        // route started.
        Activity from = Robolectric.setupActivity(Activity.class);
        LPRouter.go(from, "service_log_list");
        Activity logs = Screens.next(from);
        assertTrue(Screens.texts(logs).toString(), Screens.texts(logs).contains(CONTENT));
        Screens.tap(logs, CONTENT);
        Activity detail = Screens.next(logs);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains(CONTENT));
        // The operation icon opens the menu whose 删除 entry asks for confirmation.
        detail.findViewById(R.id.image_operation).performClick();
        Screens.click(detail, "删除");
        Screens.settle();
        String question = detail.getString(R.string.dialog_confirm_to_delete_service_log);
        Dialog asked = null;
        // Several dialogs may have been shown, so the loop keeps the last one still showing that
        // holds the delete question, and 确定 is clicked in that one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Screens.find(dialog.getWindow().getDecorView(), question) != null) {
                asked = dialog;
            }
        }
        assertTrue("no question " + question, asked != null);
        Screens.click(asked.getWindow().getDecorView(), "确定");
        // After 确定, no row with CONTENT is left in the store.
        assertEquals(null, storedLogOrNull());
    }

    @Test
    public void shortContentIsRefusedAndNothingStored() throws Exception {
        Activity add = openServiceLogForm();
        // Counting the rows first lets the test prove that none was added, whatever the seed
        // holds.
        int before = TestBackend.get().store().table("serviceLogs").size();
        ((TextView) add.findViewById(R.id.et_usertel)).setText("太短了");
        shadowOf(add).clickMenuItem(R.id.action_add_condition);
        Screens.settle();
        // The expected toast is built from the same string resource, with 10 as the minimum
        // length.
        assertEquals(add.getString(R.string.toast_length_min_limit, 10), ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestBackend.get().store().table("serviceLogs").size());
    }

    /** The target picker's new target: a name is required, and a mobile is served once per expert. */
    @Test
    public void newTargetNeedsANameAndAMobileOnlyOnce() throws Exception {
        // Called only for its start-up, permissions and expert login; the form it opens is not
        // used here.
        openServiceLogForm();
        Activity add = openAddTarget();
        Screens.click(add, "保存");
        // Saving with nothing filled in is refused with the name prompt.
        assertEquals(add.getString(R.string.toast_input_service_target_name), ShadowToast.getTextOfLatestToast());

        fillTarget(add, "赵六", "13900000077");
        Screens.click(add, "保存");
        Screens.settle();
        // Exactly one target row holds the mobile after the first save.
        assertEquals(1, TestBackend.get().store().where("serviceTargets", row -> "13900000077".equals(row.get("targetMobile").getAsString())).size());

        add = openAddTarget();
        fillTarget(add, "赵六", "13900000077");
        Screens.click(add, "保存");
        Screens.settle();
        // The second save of the same mobile fails with the backend's message appended to the
        // submit-failed text, and the row count stays at one.
        assertEquals(add.getString(R.string.toast_submit_failed) + "：服务对象已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestBackend.get().store().where("serviceTargets", row -> "13900000077".equals(row.get("targetMobile").getAsString())).size());
    }

    /**
     * Opens the add-target screen directly through its route with an empty extras map.
     */
    private static Activity openAddTarget() throws Exception {
        Activity from = Robolectric.setupActivity(Activity.class);
        LPRouter.go(from, "services_add_service_target", new HashMap<>());
        return Screens.next(from);
    }

    /**
     * The name and mobile go into the edit views nested in each row's layout. Province, city and
     * district are then picked in turn from the one region dialog. Each choose settles, so the
     * next level is listed before it is searched.
     */
    private static void fillTarget(Activity add, String name, String mobile) throws InterruptedException {
        ((TextView) add.findViewById(R.id.llayout_service_name).findViewById(R.id.edit)).setText(name);
        ((TextView) add.findViewById(R.id.llayout_service_phone).findViewById(R.id.edit)).setText(mobile);
        Screens.click(add, "地区");
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        choose(dialog, "浙江省");
        choose(dialog, "杭州市");
        choose(dialog, "余杭区");
    }

    /** The expert's reports of agricultural situations ("我的农情"): the list shows each with its date. */
    @Test
    public void listMyReports() throws Exception {
        AgreedStart.start();
        Screens.loginAs("13800000002", "abc12345");
        // screens the login left started
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Activity from = Robolectric.setupActivity(Activity.class);
        LPRouter.go(from, "agricultural_condition_list");
        Activity reports = Screens.next(from);
        // The list must show the report's title together with its date.
        assertTrue(Screens.texts(reports).toString(), Screens.texts(reports).containsAll(List.of("鄞州区稻飞虱虫量上升", "2025-12-07")));
    }

    /** "我的农技推广" from the me tab of an expert: the answers with the questions they answer, then the service logs and situation reports; a row opens its log or report. */
    @Test
    public void myAgricultureServiceFromTheMeTab() throws Exception {
        Screens.login("13800000002", "abc12345");
        // Checks that the login set expert id 1 before the me tab entry is opened.
        assertEquals(1, NormetixApp.getAppComponent().getUserInfo().getExpertId());
        Activity service = Screens.meTabItem("我的农技推广");
        assertTrue(Screens.texts(service).toString(), Screens.texts(service).containsAll(List.of("可能是缺铁性黄化，建议测土后补充铁肥。", "最近叶片从边缘开始发黄，请专家看看。")));
        Screens.click(service, "服务日志");
        assertTrue(Screens.texts(service).toString(), Screens.texts(service).contains("指导张三家稻田防治稻飞虱，建议施用吡蚜酮"));
        Screens.click(service, "指导张三家稻田防治稻飞虱，建议施用吡蚜酮");
        Activity log = Screens.next(service);
        assertEquals(service.getString(R.string.label_service_detail), log.getTitle().toString());
        assertTrue(Screens.texts(log).toString(), Screens.texts(log).contains("指导张三家稻田防治稻飞虱，建议施用吡蚜酮"));
        // The tab switch stays within the same activity, so the report opens from the service
        // screen too.
        Screens.click(service, "农情");
        Screens.click(service, "鄞州区稻飞虱虫量上升");
        Activity report = Screens.next(service);
        assertEquals(service.getString(R.string.label_situation_detail), report.getTitle().toString());
    }

    private static Activity openServiceLogForm() throws Exception {
        AgreedStart.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.loginAs("13800000002", "abc12345");
        Activity from = Robolectric.setupActivity(Activity.class);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_type", 2);
        LPRouter.go(from, "agricultural_condition_add", extra);
        return Screens.next(from);
    }

    /**
     * Searches the dialog's list for the item whose name matches, clicks it and settles. With no
     * match it fails, reporting the item count and the latest toast, which shows whether the list
     * loaded at all.
     */
    private static void choose(Dialog dialog, String name) throws InterruptedException {
        ListView list = findList(dialog.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((ISelectAble) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(list, i, i);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no " + name + " to choose among " + list.getAdapter().getCount() + "; " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search of the view tree that returns the first ListView found, or null when
     * there is none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first serviceLogs row whose serviceContent equals CONTENT, or null when none
     * matches.
     */
    private static JsonObject storedLogOrNull() {
        List<JsonObject> logs = TestBackend.get().store().where("serviceLogs",
                row -> CONTENT.equals(row.get("serviceContent").getAsString()));
        return logs.isEmpty() ? null : logs.get(0);
    }

    /**
     * Like storedLogOrNull, but fails the test, showing the latest toast, when the post stored
     * nothing.
     */
    private static JsonObject storedLog() {
        JsonObject log = storedLogOrNull();
        if (log == null) throw new AssertionError("no service log stored: " + ShadowToast.getTextOfLatestToast());
        return log;
    }
}
