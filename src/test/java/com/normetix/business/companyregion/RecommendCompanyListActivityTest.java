package com.normetix.business.companyregion;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.apt.LPRouter;
import com.normetix.business.location.Ui;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

/** Browsing the recommended enterprises and opening an enterprise's page. */
@RunWith(AppTestRunner.class)
public class RecommendCompanyListActivityTest {

    @Test
    public void listThenEnterprisePage() throws Exception {
        AgreedStart.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        LPRouter.go(home, "recommend_company_list", extra);
        Activity list = Ui.next(home);
        List<String> shown = Ui.texts(list);
        assertTrue(shown.toString(), shown.contains("绿源农业科技有限公司") && shown.contains("丰收种业股份公司"));

        Ui.tap(list, "丰收种业股份公司");
        Activity page = Ui.next(list);
        assertTrue(page.getClass().getSimpleName(), page.getClass().getSimpleName().equals("CompanyDetailInfoActivity"));
        assertTrue(Ui.texts(page).toString(), Ui.texts(page).contains("丰收种业股份公司"));
    }
}
