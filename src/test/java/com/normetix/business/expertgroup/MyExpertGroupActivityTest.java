package com.normetix.business.expertgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.ralnora.cloudcourse.Screens;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.TestBackend;

/** Expert groups: the group page and members, the leader's management, projects and guide experts, an expert's card and the expert filter. */
@RunWith(AppTestRunner.class)
public class MyExpertGroupActivityTest {

    @Test
    public void groupPageThenMembers() throws Exception {
        AgreedStart.start();
        // extra_data 1 is the group id, the same group whose announcement is read below.
        Activity group = Screens.go("my_expert_group", new HashMap<>(Map.of("extra_data", 1)));
        List<String> shown = Screens.texts(group);
        assertTrue(shown.toString(), shown.containsAll(List.of("宁波水稻专家服务团", "服务地区：鄞州区",
                announcement(), "李四", "赵敏")));
        assertTrue(shown.toString(), shown.contains("指导张三家稻田防治稻飞虱，建议施用吡蚜酮"));
        // a guest is no leader of the group: no management entry
        assertFalse(group.findViewById(R.id.llayout_group_leader_management).isShown());

        Screens.click(group, "团队成员");
        Activity members = Screens.next(group);
        assertTrue(Screens.texts(members).toString(), Screens.texts(members).contains("李四"));
        RecyclerView list = members.findViewById(R.id.recycler_content);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    /** The group page whose load failed: tapping 更多 or the announcement opens nothing, and the page stays. */
    @Test
    public void groupPageWhoseLoadFailed() throws Exception {
        AgreedStart.start();
        // The predicate accepts every request, so the first group view request is the one that
        // fails.
        BooleanSupplier failed = TestBackend.failOnce("expert.expertGroup.view", request -> true);
        Activity group = Screens.go("my_expert_group", new HashMap<>(Map.of("extra_data", 1)));
        assertTrue(failed.getAsBoolean());

        Screens.click(group, "更多");
        group.findViewById(R.id.llayout_announcement_inner).performClick();
        Screens.settle();
        // Both taps were made on a page with no data; a null here shows neither of them opened
        // anything.
        assertNull(shadowOf(group).getNextStartedActivity());
        // The page must not close itself after the failed load.
        assertFalse(group.isFinishing());
    }

    /** The leader rewrites the group's announcement from its management page. */
    @Test
    public void leaderWritesTheAnnouncement() throws Exception {
        AgreedStart.start();
        Screens.loginAs("13800000002", "abc12345");
        // the login read the expert's group from the user's extend data: leader of group 1
        assertEquals(1, NormetixApp.getAppComponent().getUserInfo().getGroupId());
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGroupLeader());
        Activity group = Screens.go("my_expert_group", new HashMap<>(Map.of("extra_data", 1)));
        assertTrue(group.findViewById(R.id.llayout_group_leader_management).isShown());
        group.findViewById(R.id.image_management).performClick();
        Activity management = Screens.next(group);
        assertTrue(Screens.texts(management).toString(), Screens.texts(management).contains(announcement()));

        Screens.click(management, "公告");
        Activity editor = Screens.next(management);
        ((TextView) editor.findViewById(R.id.edt_content)).setText("下周一到姜山镇查看秧苗");
        shadowOf(editor).clickMenuItem(R.id.action_publish);
        Screens.settle();
        // announcement() reads the backend, so this checks the text reached the server; the next
        // line checks the management page shows it too.
        assertEquals("下周一到姜山镇查看秧苗", announcement());
        assertTrue(Screens.texts(management).toString(), Screens.texts(management).contains("下周一到姜山镇查看秧苗"));
    }

    /** From the expert-group page: an expert opens the group's projects, a farmer the experts who guide him. */
    @Test
    public void projectsOfTheExpertAndGuideExpertsOfTheFarmer() throws Exception {
        AgreedStart.start();
        Screens.loginAs("13800000002", "abc12345");
        Activity detail = Screens.go("expert_group_detail", new HashMap<>());
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(List.of("全省农技专家组成专家团队，为种植户提供全程技术服务", "本月起开通线上问诊")));
        Screens.click(detail, "我的专家团队");
        Activity projects = Screens.next(detail);
        assertTrue(Screens.texts(projects).toString(), Screens.texts(projects).containsAll(List.of("张三", "王五")));

        Screens.loginAs("13800000001", "123456");
        // The flag is set after the second login and before the detail page is opened again, so
        // the new page sees it.
        NormetixApp.getAppComponent().getUserInfo().getExtendInfo().put("haveGuideExpert", "yes");
        detail = Screens.go("expert_group_detail", new HashMap<>());
        Screens.click(detail, "我的指导专家");
        Activity guides = Screens.next(detail);
        assertTrue(Screens.texts(guides).toString(), Screens.texts(guides).contains("李四"));
        // Only the farmer's guide experts are listed, not every member of the group.
        assertFalse(Screens.texts(guides).toString(), Screens.texts(guides).contains("赵敏"));
    }

    /**
     * An expert's card from a community profile leads to the group; the expert list screen lists
     * every expert, and its region filter (city, then county) narrows the list to the experts there.
     */
    @Test
    public void expertCardThenExpertListAndItsRegionFilter() throws Exception {
        AgreedStart.start();
        Activity card = Screens.go("group_expert_more_info", new HashMap<>(Map.of("extra_id", 2)));
        assertTrue(Screens.texts(card).toString(), Screens.texts(card).containsAll(List.of("李四", "宁波市农业技术推广站", "宁波水稻专家服务团")));
        Screens.tap(card, "宁波水稻专家服务团");
        assertTrue(Screens.texts(Screens.next(card)).contains("服务地区：鄞州区"));

        Activity experts = Screens.go("group_expert_screen", new HashMap<>());
        assertTrue(Screens.texts(experts).toString(), Screens.texts(experts).contains("李四"));
        RecyclerView list = experts.findViewById(R.id.recycler_content);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());

        // the app has no province of its own (ServerUrlUtil.defaultLocation): the filter offers the cities of the country
        Screens.click(experts, "全部地区");
        Activity cities = Screens.next(experts);
        Screens.tap(cities, "宁波市");
        Screens.tap(Screens.next(cities), "鄞州区");
        // After city then county, the location label shows the county picked last.
        assertEquals("鄞州区", ((TextView) experts.findViewById(R.id.txt_location_name)).getText().toString());
        // The same adapter now holds one expert instead of two.
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertTrue(Screens.texts(experts).toString(), Screens.texts(experts).contains("李四"));
        assertFalse(Screens.texts(experts).contains("赵敏"));
    }

    /** The group's announcement as the stand-in holds it (the leader's test changes it). */
    private static String announcement() {
        JsonObject stored = TestBackend.get().store().find("groupAnnouncements", "groupId", 1);
        return stored.get("announcementContent").getAsString();
    }
}
