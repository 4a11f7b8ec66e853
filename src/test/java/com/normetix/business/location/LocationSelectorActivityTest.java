/*
 * Drives the region selector through the router with a config whose listener stores the chosen
 * LocationModel, then taps through the province, city and county screens and checks the captured
 * names. Another test stops at the whole-province item, which leaves the city name empty. A third
 * test logs in, opens the picker from the main screen, and checks the stored user's city and
 * region and the single matching user tag row.
 */
package com.normetix.business.location;

import com.ralnora.cloudcourse.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;

/** Choosing a region: province, then its cities, then the city's counties, as the home title opens it. */
@RunWith(AppTestRunner.class)
public class LocationSelectorActivityTest {

    @Test
    public void provinceCityCountyCascade() throws Exception {
        AgreedStart.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the lambda write its result, since a lambda can only capture
        // effectively final locals.
        LocationModel[] chosen = new LocationModel[1];
        LocationSelectConfigModel config = new LocationSelectConfigModel();
        // This adds the whole-province item 全省 to the city list, which both the cascade and the
        // whole-province tests rely on.
        config.showAllRegionItem = true;
        config.selectedListener = location -> chosen[0] = location;
        HashMap<String, Object> extra = new HashMap<>();
        // The router passes the config to the selector under the extra_data key.
        extra.put("extra_data", config);
        LPRouter.go(home, "location_selector", extra);

        Activity provinces = Screens.next(home);
        assertEquals("请选择省份", provinces.getTitle().toString());
        assertTrue(Screens.texts(provinces).contains("浙江省"));
        Screens.tap(provinces, "浙江省");
        Activity cities = Screens.next(provinces);
        assertTrue(Screens.texts(cities).containsAll(java.util.Arrays.asList("全省", "杭州市")));
        // The city list holds only the chosen province's cities, so a city from another province
        // must not appear.
        assertTrue(!Screens.texts(cities).contains("石家庄市"));
        Screens.tap(cities, "杭州市");
        Activity counties = Screens.next(cities);
        Screens.tap(counties, "西湖区");

        // The listener fires after the county tap and carries all three levels of the choice.
        assertEquals("浙江省", chosen[0].getProvince().areaName);
        assertEquals("杭州市", chosen[0].getCity().areaName);
        assertEquals("西湖区", chosen[0].getCounty().areaName);
        // Once the county is chosen, the province and county screens have both finished.
        assertTrue(provinces.isFinishing() && counties.isFinishing());
    }

    /** A logged-in user picks the home's region: it goes to his profile, and his location tag is set. */
    @Test
    public void theHomeRegionOfALoggedInUserIsSavedToHisProfile() throws Exception {
        Screens.login("13800000003", "wang2024");
        Activity main = Screens.openMain(0);
        main.findViewById(com.normetix.business.R.id.llayout_location).performClick();
        // this national build starts the picker at the cities of the country
        Activity cities = Screens.next(main);
        Screens.tap(cities, "杭州市");
        Screens.tap(Screens.next(cities), "西湖区");
        Screens.settle();
        com.google.gson.JsonObject user = Screens.storedUser("13800000003");
        // City and region are stored as separate fields and joined here with one space.
        assertEquals("杭州市 西湖区", user.get("city").getAsString() + " " + user.get("region").getAsString());
        // Exactly one userTags row for user 3 with type 1 must exist; a duplicate or missing tag
        // fails the count.
        assertEquals(1, server.TestBackend.get().store().where("userTags", row -> server.Store.is(row, "userId", 3) && server.Store.is(row, "typeId", 1)).size());
    }

    @Test
    public void wholeProvinceEndsTheChoiceAtTheCityLevel() throws Exception {
        AgreedStart.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        LocationModel[] chosen = new LocationModel[1];
        LocationSelectConfigModel config = new LocationSelectConfigModel();
        config.showAllRegionItem = true;
        config.selectedListener = location -> chosen[0] = location;
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", config);
        LPRouter.go(home, "location_selector", extra);
        Activity provinces = Screens.next(home);
        Screens.tap(provinces, "浙江省");
        Activity cities = Screens.next(provinces);
        // Tapping 全省 ends the choice without a county screen, and the listener gets an empty city
        // name.
        Screens.tap(cities, "全省");

        assertEquals("浙江省", chosen[0].getProvince().areaName);
        assertEquals("", chosen[0].getCity().areaName);
    }
}
