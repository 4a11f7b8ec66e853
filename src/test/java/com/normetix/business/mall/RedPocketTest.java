/*
 * Drives the red-packet exchange screen against the test backend: each test seeds a user's points
 * through MallAccess, logs in and runs the shared confirm helper, then checks that user's orders
 * and points on the backend. The confirm helper keeps the exchange screen in a field so the tests
 * can later assert on what it shows. One test expects a new order and a deduction; the other
 * expects the order count and the points to stay as seeded when no account is bound.
 */
package com.normetix.business.mall;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import java.util.List;

import server.MallAccess;

/** Exchange points for a WeChat red packet: the mall's red-packet product opens red_pocket_recharge. */
@RunWith(AppTestRunner.class)
public class RedPocketTest {

    /**
     * Set by confirm and read by the tests afterwards, so confirm must run before any assertion on
     * it.
     */
    private Activity recharge;

    private Activity confirm(String phone, String password) throws Exception {
        login(phone, password);
        // The notice is checked before going on, so a wrong route or extra fails here rather than
        // at the click.
        recharge = go("red_pocket_recharge", Collections.singletonMap("extra_id", 2));
        assertTrue(shown(recharge).contains("红包兑换后24小时内到微信领取，逾期退回智农豆。"));
        // the first amount (1元, 100 points) is chosen
        click(recharge, "立即兑换");
        // next returns the activity that 立即兑换 started, and clicking its 确定 submits the exchange.
        Activity confirm = next(recharge);
        click(confirm, "确定");
        return confirm;
    }

    @Test
    public void exchangesPointsForARedPacketToDraw() throws Exception {
        MallAccess.setPoints(1, 520);
        // Orders are counted first so the new order is found at index before, whatever the seed
        // already holds.
        int before = MallAccess.orders(1).size();
        Activity confirm = confirm("13800000001", "123456");
        // the WeChat bound to the account, and the farmer's name as receiver
        assertTrue(shows(recharge, "已绑定微信号：张三的微信"));
        assertEquals("张三", text(confirm, com.normetix.business.R.id.txt_name));
        List<JsonObject> orders = MallAccess.orders(1);
        assertEquals(before + 1, orders.size());
        assertEquals(6, orders.get(before).get("orderType").getAsInt());
        assertTrue(orders.get(before).get("drawUrl").getAsString().contains("/redpacket/"));
        // Worked: the 520 seeded points minus the 100 of the first amount leave 420.
        assertEquals(420, MallAccess.points(1), 0);
        assertTrue(dialog().contains("兑换成功"));
    }

    @Test
    public void withoutABoundWeChatNothingIsExchanged() throws Exception {
        MallAccess.setPoints(3, 600);
        int before = MallAccess.orders(3).size();
        confirm("13800000003", "wang2024");
        assertTrue(shows(recharge, "未绑定微信，点击绑定"));
        // With no binding, the order count and the 600 points stay exactly as seeded.
        assertEquals(before, MallAccess.orders(3).size());
        assertEquals(600, MallAccess.points(3), 0);
    }
}
