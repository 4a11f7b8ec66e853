/*
 * Tests the wallet screens against the backend: each test logs in, seeds the balance with
 * MallAccess.setWallet, opens the route my_wallet and walks to the screen under test, then reads
 * the balance back through MallAccess. The tests expect the third argument of setWallet to change
 * the withdraw path. With false, a confirm dialog and the identity screen come first. With true,
 * the withdraw screen opens directly.
 */
package com.normetix.business.mall;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.mall.view.wallet.WithdrawResultActivity;
import com.normetix.business.user.view.PassportAuthActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.MallAccess;

/** The wallet (route my_wallet, from the points screen): its balance, its transactions, withdrawing. */
@RunWith(AppTestRunner.class)
public class WalletTest {

    @Test
    public void showsTheBalanceAndTheTransactions() throws Exception {
        login("13800000001", "123456");
        MallAccess.setWallet(1, 35.5, false);
        Activity wallet = go("my_wallet", null);
        // The 35.5 seeded is expected with two decimals and the yuan sign.
        assertTrue(shown(wallet).contains("￥35.50"));
        click(wallet, "余额明细");
        Activity transactions = next(wallet);
        ((androidx.viewpager.widget.ViewPager) transactions.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertTrue(String.valueOf(shown(transactions)).contains("红包退回"));
    }

    /**
     * Requests focus first and then sets the text, the order a user would follow; used for the
     * identity fields and the amount.
     */
    private static void type(Activity screen, int id, String text) {
        EditText edit = screen.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
    }

    @Test
    public void withdrawsToTheBoundWeChatAfterThePassportCheck() throws Exception {
        login("13800000001", "123456");
        MallAccess.setWallet(1, 35.5, false);
        Activity wallet = go("my_wallet", null);
        click(wallet, "提现到微信");
        clickInDialog("确定");
        Activity passport = next(wallet);
        assertEquals(PassportAuthActivity.class, passport.getClass());
        type(passport, R.id.edt_name, "张三");
        type(passport, R.id.edt_identity_number, "11010519491231002X");
        click(passport, "提交认证");

        // After the identity check is submitted, the withdraw screen is the next started activity.
        Activity withdraw = next(passport);
        type(withdraw, R.id.edt_price, "20");
        click(withdraw, "确认提现");
        // 1% service charge: 0.20 of 20 yuan, 19.80 received
        assertTrue(dialog().containsAll(java.util.Arrays.asList("张三的微信", "19.80元", "0.20元")));
        clickInDialog("确认提现");
        Activity result = next(withdraw);
        assertEquals(WithdrawResultActivity.class, result.getClass());
        // Worked: 35.5 minus the full 20 is 15.5, so the 0.20 charge comes out of the 20 and not
        // out of the rest of the balance.
        assertEquals(15.5, MallAccess.wallet(1), 0.001);
        // the withdrawal records list it, applied for
        click(result, "完成");
        click(wallet, "余额明细");
        Activity records = next(wallet);
        // The screen text passed as the message prints everything shown when the check fails.
        assertTrue(shown(records).toString(), shown(records).containsAll(java.util.Arrays.asList("提现20.0元", "-20.00元", "申请中", "代扣个税0.2元")));
    }

    @Test
    public void aWithdrawalBelowTheMinimumIsRefused() throws Exception {
        login("13800000001", "123456");
        MallAccess.setWallet(1, 35.5, true);
        Activity wallet = go("my_wallet", null);
        click(wallet, "提现到微信");
        Activity withdraw = next(wallet);
        type(withdraw, R.id.edt_price, "5");
        click(withdraw, "确认提现");
        clickInDialog("确认提现");
        // A refused amount of 5 leaves the withdraw screen open and the 35.5 balance untouched.
        assertFalse(withdraw.isFinishing());
        assertEquals(35.5, MallAccess.wallet(1), 0.001);
    }

    @Test
    public void exchangesWalletMoneyForPoints() throws Exception {
        login("13800000001", "123456");
        MallAccess.setWallet(1, 35.5, true);
        MallAccess.setPoints(1, 520);
        Activity wallet = go("my_wallet", null);
        click(wallet, "兑换积分豆");
        Activity exchange = next(wallet);
        // the rate is told first
        clickInDialog("确定");
        click(exchange, "立即兑换");
        clickInDialog("确定");
        Activity success = next(exchange);
        assertTrue(shows(success, "兑换成功"));
        // one yuan, the amount the screen starts with, at 10 points a yuan
        assertEquals(34.5, MallAccess.wallet(1), 0.001);
        assertEquals(530, MallAccess.points(1), 0);
    }
}
