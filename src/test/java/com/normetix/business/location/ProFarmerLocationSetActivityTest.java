/*
 * These tests cover the farmer's region setting and the region selector behind it. The first two
 * drive the real route against TestBackend: a GPS city is shown first, then province, city and
 * county are chosen from the selector dialog and saved to the user's profile. The second one holds
 * one city-list answer back, so a late answer meets a newer choice. The third builds a Selector
 * with a stub DataProvider, so the test itself decides when each level's answer arrives. The last
 * checks the me tab's declaration entry for two users. The helper choose clicks a list entry by
 * its name and settles.
 */
package com.normetix.business.location;

import com.ralnora.cloudcourse.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import server.BackendServer;
import server.TestBackend;

/** A farmer sets where their farm lies: the device position first, then province, city and county chosen. */
@RunWith(AppTestRunner.class)
public class ProFarmerLocationSetActivityTest {

    @Test
    public void gpsThenChosenCountyIsSaved() throws Exception {
        AgreedStart.start();
        // With location granted, the screen opens on the device position rather than an empty
        // region.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.loginAs("13800000003", "wang2024");
        // as the main screen asks a farmer without an industry location (from the main screen)
        Activity main = org.robolectric.Robolectric.setupActivity(Activity.class);
        LPRouter.go(main, "pro_farmer_location_update");
        Activity screen = Screens.next(main);
        assertEquals("长沙市（GPS）", ((TextView) screen.findViewById(R.id.txt_location)).getText().toString());

        Screens.click(screen, "产业地区");
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        choose(dialog, "浙江省");
        choose(dialog, "杭州市");
        choose(dialog, "余杭区");
        // The confirm menu item sends the chosen region; the profile is read back from the store
        // after settling.
        shadowOf(screen).clickMenuItem(R.id.action_confirm);
        Screens.settle();

        JsonObject user = TestBackend.get().store().find("users", "userId", 3);
        JsonObject profile = user.getAsJsonObject("farmerProfile");
        assertEquals("浙江省", profile.get("industryProvince").getAsString());
        assertEquals("杭州市", profile.get("industryCity").getAsString());
        assertEquals("余杭区", profile.get("industryRegion").getAsString());
    }

    /**
     * A farmer picks 浙江省, goes back by its tab and picks 河北省 before 浙江省's cities come: those
     * cities, when they come, are not listed under 河北省.
     */
    @Test
    public void citiesOfAnEarlierProvinceAreNotListedUnderTheNextOne() throws Exception {
        AgreedStart.start();
        Screens.loginAs("13800000003", "wang2024");
        Activity main = org.robolectric.Robolectric.setupActivity(Activity.class);
        LPRouter.go(main, "pro_farmer_location_update");
        Activity screen = Screens.next(main);
        // The original handler is kept so the wrapper below can delegate to it and the finally
        // block can put it back.
        BackendServer.Handler cities = TestBackend.handler("declare.city.list");
        CountDownLatch held = new CountDownLatch(1);
        // 浙江省's cities wait until the farmer has picked 河北省; the wait is on the store, whose
        // lock the server holds while a handler answers, so other requests are answered meanwhile
        TestBackend.get().handle("declare.city.list", request -> {
            try {
                while (request.integer("parentId", 0) == 11 && held.getCount() > 0) TestBackend.get().store().wait(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Once released, the answer is exactly what the original handler gives, only later.
            return cities.answer(request);
        });
        try {
            Screens.click(screen, "产业地区");
            Screens.settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            choose(dialog, "浙江省");
            // Clicking the 浙江省 tab goes back to the province level while that province's cities
            // are still held.
            Screens.clickInDialog("浙江省");
            Screens.settle();
            choose(dialog, "河北省");
            // The held answer is released only after 河北省 is chosen, so it arrives stale.
            held.countDown();
            Screens.settle();
            ListView list = Screens.find(dialog.getWindow().getDecorView(), ListView.class);
            List<String> listed = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) listed.add(((ISelectAble) list.getAdapter().getItem(i)).getName());
            // 河北省's list in the backend is just this one city, so any 浙江省 city here would be the
            // stale answer shown.
            assertEquals(Arrays.asList("石家庄市"), listed);
        } finally {
            // Releasing again and restoring the handler keep a failed assertion from leaving the
            // shared backend blocked or wrapped for later tests.
            held.countDown();
            TestBackend.get().handle("declare.city.list", cities);
        }
    }

    /**
     * This takes the first ListView in the dialog and clicks the entry with this name. The
     * AssertionError reports how many entries there were, so a list that never loaded fails with a
     * clear message.
     */
    private static void choose(Dialog dialog, String name) throws InterruptedException {
        ListView list = Screens.find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((ISelectAble) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(list, i, i);
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no " + name + " to choose among " + list.getAdapter().getCount());
    }

    /** A slow answer for an earlier choice, come after the user went back and chose again, is not shown. */
    @Test
    public void staleAnswerOfAnEarlierChoiceIsDropped() throws Exception {
        AgreedStart.start();
        Activity screen = org.robolectric.Robolectric.setupActivity(Activity.class);
        java.util.Map<Integer, DataProvider.DataReceiver> held = new java.util.HashMap<>();
        Selector selector = new Selector(screen, 2, "地区");
        // Level 0 answers at once with two provinces; every deeper request is held, keyed by its
        // parent's id, until the test sends it.
        selector.setDataProvider((level, preId, receiver) -> {
            if (level == 0) receiver.send(List.of(item("甲省", 1), item("乙省", 2)));
            else held.put(preId, receiver);
        });
        SelectorDialog dialog = new SelectorDialog(screen);
        dialog.init(screen, selector);
        dialog.show();
        ListView list = Screens.find(selector.getView(), ListView.class);
        // Picking 甲省 (id 1) leaves its cities held under key 1.
        list.performItemClick(list, 0, 0);
        // Clicking the 甲省 tab text goes back to the province list.
        Screens.find(selector.getView(), "甲省").performClick();
        list.performItemClick(list, 1, 1);
        // The answer for 乙省 comes first and the older one for 甲省 after it, so a selector that
        // showed every answer would end on 甲市.
        held.get(2).send(List.of(item("乙市", 21)));
        held.get(1).send(List.of(item("甲市", 11)));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("乙市", ((ISelectAble) list.getAdapter().getItem(0)).getName());
    }

    /**
     * The stub item carries only a name and an id; arg and detail are null.
     */
    private static ISelectAble item(String name, int id) {
        return new ISelectAble() {
            public String getName() { return name; }
            public int getId() { return id; }
            public Object getArg() { return null; }
            public String getDetail() { return null; }
        };
    }

    /**
     * The me tab's 高素质农民申报: a farmer whose declaration passed is told to ask the training
     * body for changes; one without a declaration gets the declaration pages.
     */
    @Test
    public void declarationEntryOfTheMeTab() throws Exception {
        AgreedStart.start();
        // This user's declaration has passed, so the entry shows the tips dialog checked below.
        Screens.loginAs("13800000001", "123456");
        Activity main = Screens.meTab();
        Screens.tap(main, "高素质农民申报");
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue("no tips", tips != null && tips.isShowing()
                && Screens.find(tips.getWindow().getDecorView(), "如需修改信息，请联系培训机构") != null);

        Screens.loginAs("13800000002", "abc12345");
        main = Screens.meTab();
        Screens.tap(main, "高素质农民申报");
        // The class is compared by its simple name only.
        assertEquals("NormetixFlutterActivity", Screens.next(main).getClass().getSimpleName());
    }
}
