package com.normetix.business.expertgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.location.Ui;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

/** An expert group's page: its header, announcement, members and service logs; then all its members. */
@RunWith(AppTestRunner.class)
public class MyExpertGroupActivityTest {

    @Test
    public void groupPageThenMembers() throws Exception {
        AgreedStart.start();
        Activity from = Robolectric.setupActivity(Activity.class);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", 1);
        LPRouter.go(from, "my_expert_group", extra);
        Activity group = Ui.next(from);
        List<String> shown = Ui.texts(group);
        assertTrue(shown.toString(), shown.containsAll(List.of("宁波水稻专家服务团", "服务地区：鄞州区",
                "本周六在鄞州区开展水稻病虫害现场指导", "李四", "赵敏")));
        assertTrue(shown.toString(), shown.contains("指导张三家稻田防治稻飞虱，建议施用吡蚜酮"));
        // a guest is no leader of the group: no management entry
        assertFalse(group.findViewById(R.id.llayout_group_leader_management).isShown());

        group.findViewById(R.id.llayout_more_member).performClick();
        Activity members = Ui.next(group);
        assertTrue(Ui.texts(members).toString(), Ui.texts(members).contains("李四"));
        RecyclerView list = members.findViewById(R.id.recycler_content);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }
}
