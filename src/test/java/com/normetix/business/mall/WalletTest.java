package com.normetix.business.mall;

import static com.normetix.business.mall.MallScreens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.R;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The wallet (route my_wallet, from the points screen): its balance and its transactions. */
@RunWith(AppTestRunner.class)
public class WalletTest {

    @Test
    public void showsTheBalanceAndTheTransactions() throws Exception {
        login("13800000001", "123456");
        Activity wallet = go("my_wallet", null);
        assertTrue(shown(wallet).contains("￥35.50"));
        wallet.findViewById(R.id.btn_transactions).performClick();
        Activity transactions = next(wallet);
        ((androidx.viewpager.widget.ViewPager) transactions.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertTrue(String.valueOf(shown(transactions)).contains("红包退回"));
    }
}
