/*
 * Exercises exchanging points for goods from the mall's product list; before each test, the setup
 * logs in as user 3 and opens the list route. Each test sets the user's balance through MallAccess
 * and records the order count first, so only the difference counts and earlier orders don't
 * matter. The cases cover redeeming a product to a cached shipping address, refusing an exchange
 * the balance can't cover, picking a region in dialogs before sending, and topping up the login
 * phone.
 */
package com.normetix.business.mall;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.mall.view.PhoneRechargeResultActivity;
import com.normetix.business.mall.view.ProductsExchangeSuccessDialog;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.MallAccess;

/** Redeem a product for points with a shipping address, or top up the phone, from the mall's product list. */
@RunWith(AppTestRunner.class)
public class ExchangeTest {
    /**
     * A fresh product list opened for each test by the setup.
     */
    private Activity mall;

    @Before
    public void openMall() throws Exception {
        login("13800000003", "wang2024");
        mall = go("mall_prodution_list", null);
    }

    @Test
    public void redeemsAProductToTheSavedAddressAndShowsTheRecord() throws Exception {
        // 600 points against the product's price of 300 leaves 300 after one exchange.
        MallAccess.setPoints(3, 600);
        int before = MallAccess.orders(3).size();
        // the address kept from the user's last exchange fills the form
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "SHIPPING_ADDRESS_CACHE_3",
                "{\"userName\":\"王五\",\"phoneNumber\":\"13800000003\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"county\":\"西湖区\",\"address\":\"文三路1号\"}");
        // The cache key ends with 3, the id of the logged-in user whose points and orders
        // MallAccess reads.
        click(mall, "有机肥料 5kg");
        Activity detail = next(mall);
        assertTrue(shown(detail).contains("300"));
        click(detail, "立即兑换");
        Activity address = next(detail);
        assertEquals("王五", ((TextView) address.findViewById(R.id.edt_user_name)).getText().toString());
        click(address, "确认兑换");

        // Confirming closes the address screen, and the success dialog is started from the detail
        // screen.
        assertTrue(address.isFinishing());
        assertEquals(ProductsExchangeSuccessDialog.class, next(detail).getClass());
        List<JsonObject> orders = MallAccess.orders(3);
        assertEquals(before + 1, orders.size());
        // The new order is appended, so it sits at the index equal to the earlier count.
        assertEquals("文三路1号", orders.get(before).get("address").getAsString());
        // 600 minus 300 gives 300; the zero delta requires an exact match of the double balance.
        assertEquals(300, MallAccess.points(3), 0);

        // The record list is opened filtered to the 商品 type, where the redeemed product must be
        // listed.
        Activity records = go("exchange_record", java.util.Collections.singletonMap("extra_type", "商品"));
        assertTrue(shown(records).contains("有机肥料 5kg"));
    }

    @Test
    public void anExchangeBeyondThePointsIsRefused() throws Exception {
        // 100 points is below the price of 300, so no address screen may start and nothing may
        // change.
        MallAccess.setPoints(3, 100);
        int before = MallAccess.orders(3).size();
        click(mall, "有机肥料 5kg");
        Activity detail = next(mall);
        click(detail, "立即兑换");
        // A null next started activity means tapping 立即兑换 opened no screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(100, MallAccess.points(3), 0);
        assertEquals(before, MallAccess.orders(3).size());
    }

    @Test
    public void theRegionIsPickedBeforeTheExchangeIsSent() throws Exception {
        MallAccess.setPoints(3, 600);
        int before = MallAccess.orders(3).size();
        // the main screen, shown after the login, keeps the provinces, cities and counties
        openMain(4);
        click(mall, "有机肥料 5kg");
        Activity detail = next(mall);
        click(detail, "立即兑换");
        Activity address = next(detail);
        ((TextView) address.findViewById(R.id.edt_user_name)).setText("王五");
        ((TextView) address.findViewById(R.id.edt_phone_number)).setText("13800000003");
        ((TextView) address.findViewById(R.id.edt_address)).setText("文三路1号");
        // no region chosen: the exchange cannot be sent
        assertFalse(address.findViewById(R.id.btn_save).isEnabled());
        // the picker lists the kept provinces while it loads them again
        address.findViewById(R.id.edt_location).performClick();
        settle();
        // Each tap in the dialog opens the next level: province, then city, then county.
        clickInDialog("浙江省");
        clickInDialog("杭州市");
        clickInDialog("西湖区");
        // The field shows the three names joined with no separator.
        assertEquals("浙江省杭州市西湖区", text(address, R.id.edt_location));
        click(address, "确认兑换");

        JsonObject order = MallAccess.orders(3).get(before);
        // The order stores city and region as separate fields taken from the picked region.
        assertEquals("杭州市", order.get("city").getAsString());
        assertEquals("西湖区", order.get("region").getAsString());
        assertEquals(300, MallAccess.points(3), 0);
    }

    @Test
    public void topsUpTheLoginPhoneWithPoints() throws Exception {
        // 1500 points minus 1000 for the first top-up item leaves the 500 checked below.
        MallAccess.setPoints(3, 1500);
        int before = MallAccess.orders(3).size();
        ((androidx.recyclerview.widget.RecyclerView) mall.findViewById(R.id.recycler_content)).scrollToPosition(3);
        settle();
        click(mall, "手机话费");
        Activity recharge = next(mall);
        assertTrue(shown(recharge).contains("充值号码：13800000003"));
        // the first item, 10 yuan for 1000 points, is chosen
        click(recharge, "立即充值");
        Activity confirm = next(recharge);
        click(confirm, "确定");
        // Confirming the top-up starts the result screen from the confirm screen.
        assertEquals(PhoneRechargeResultActivity.class, next(confirm).getClass());
        assertEquals(500, MallAccess.points(3), 0);
        List<JsonObject> orders = MallAccess.orders(3);
        assertEquals(before + 1, orders.size());
        // The top-up order names its item in the first entry of orderItemList.
        assertEquals("10元话费", orders.get(before).getAsJsonArray("orderItemList").get(0).getAsJsonObject()
                .get("productItemName").getAsString());
    }
}
