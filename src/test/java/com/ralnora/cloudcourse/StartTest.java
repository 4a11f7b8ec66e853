/*
 * Tests the launch path from WelcomeActivity through the protocol and guide screens to
 * MainTabActivity, using AppStart helpers that record the activities passed and AgreedStart for an
 * app already agreed to. A @Before step clears AppInitTool's private static instance by
 * reflection, and an @After step closes the screens a test opened. Other tests cover the
 * browse-only mode, back on the splash, logging out a released account, and older screens and
 * utilities opened directly. State is set through shared preferences, the cache, the test
 * backend's store and MyApplication's private answerInfo field.
 */
package com.ralnora.cloudcourse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.base.application.NormetixApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.RecyclerViewContentHeight;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.view.bottombar.BottomBar;
import com.ralnora.cloudcourse.activity.AnswerActivity;
import com.ralnora.cloudcourse.activity.ExpertDetailActivity;
import com.ralnora.cloudcourse.activity.ExpertToPraiseActivity;
import com.ralnora.cloudcourse.app.AppInitTool;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.AnswerInfo;
import com.ralnora.cloudcourse.entity.entity.Expert;
import com.ralnora.cloudcourse.entity.entity.ExpertInfo;
import com.ralnora.cloudcourse.entity.entity.UserInfo;
import com.ralnora.cloudcourse.splash.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import server.TestBackend;

import static com.ralnora.cloudcourse.AppStart.openTab;
import static com.ralnora.cloudcourse.AppStart.passed;
import static com.ralnora.cloudcourse.AppStart.toMainScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start from the launcher: first run (agree or browse only) and a returning user. */
@RunWith(AppTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test is a new process: the app's once-per-process setup runs again. */
    @Before
    public void newProcess() throws Exception {
        // Field.set with a null target writes the static field, so the next start finds no
        // instance and runs its setup again.
        Field instance = AppInitTool.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void leave() {
        // Closes the activities the test left open before the next test clears the setup.
        AppStart.closeScreens();
    }

    @Test
    public void firstStartAgreesAndReachesTheFiveTabs() throws Exception {
        Activity main = toMainScreen("同意");
        // passed holds the simple class names of the activities the start went through, in order.
        assertEquals(Arrays.asList("WelcomeActivity", "ProtocolActivity", "GuideActivity", "MainTabActivity"), passed);
        BottomBar bar = main.findViewById(R.id.bottom_bar);
        ViewPager pager = main.findViewById(R.id.pager_main_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getTabCount(); i++) {
            titles.add(bar.getTabAtPosition(i).getTitle());
            // from the last tab back to the first, so that each click changes the tab
            openTab(main, 4 - i);
            // With i from 0 to 4 the opened tabs are 4, 3, 2, 1 and 0, and the pager must follow
            // each one.
            assertEquals(4 - i, pager.getCurrentItem());
        }
        assertEquals(Arrays.asList("首页", "培训", "农友圈", "农技服务", "我的"), titles);
        // agreeing loaded the server's prompt messages: an error code is shown with its text
        assertEquals("验证码错误", ServiceMessageTool.getDefault().getServiceMsg(80110));
    }

    @Test
    public void theProtocolScreensAgreementLinkShowsTheAgreementBeforeTheAppIsSetUp() throws Exception {
        // Only the welcome and protocol screens are opened here, so nothing has been agreed when
        // the link is clicked.
        Activity welcome = AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = shadowOf(app).getNextStartedActivity();
        // The welcome screen's next intent may be recorded on the application or on the activity,
        // so the application is tried first.
        Activity protocol = AppStart.open(next != null ? next : shadowOf(welcome).getNextStartedActivity());
        android.widget.TextView content = protocol.findViewById(R.id.txt_content);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // Clicks only the clickable span whose text is the service agreement's title; other spans
        // in the protocol text are left alone.
        for (android.text.style.ClickableSpan link : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("《用户服务协议》")) link.onClick(content);
        }
        // The agreement is shown in a dialog, and its message view must hold both the service text
        // and the privacy section.
        android.widget.TextView shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(shown.getText().toString(), shown.getText().toString().contains("云上课堂为您提供课程学习、资讯浏览、农友交流等服务")
                && shown.getText().toString().contains("隐私管理"));
    }

    @Test
    public void browseOnlyOpensTheFirstTwoTabsAndAsksToAgreeForTheRest() throws Exception {
        Activity main = toMainScreen("不同意，仅浏览");
        ViewPager pager = main.findViewById(R.id.pager_main_tab);
        openTab(main, 1);
        assertEquals(1, pager.getCurrentItem());

        // Tab 2 is refused in browse mode: the pager stays on tab 1 and the dialog about
        // browse-only mode opens.
        openTab(main, 2);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(showsScanModeDialog());
        ShadowDialog.getLatestDialog().dismiss();

        // posting is a login-only action
        openTab(main, 0);
        // On tab 0 the floating button asks for a post, which brings up the same dialog.
        main.findViewById(R.id.fab).performClick();
        AppStart.settle();
        assertTrue(showsScanModeDialog());
        // Agreeing from the dialog starts the welcome screen again.
        AppStart.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去同意");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The key joins the app name with _appScanMode; since the default is null, the empty
        // result shows that an empty value was stored.
        assertEquals("", SharedPreferencesUtil.getString(app, app.getString(R.string.app_name) + "_appScanMode", null));
    }

    @Test
    public void backOnTheSplashBeforeItsDelayOpensNothingMore() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the splash through create, start and resume before back is pressed.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        welcome.get().getOnBackPressedDispatcher().onBackPressed();
        welcome.pause().stop().destroy();
        // Advances the main looper by two seconds, past the splash delay, then checks that neither
        // the application nor the splash started another screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
    }

    @Test
    public void returningUserGoesStraightToTheMainScreen() throws Exception {
        AgreedStart.start();
        // With this flag set to 1 the expected path has no protocol or guide screen.
        SharedPreferencesUtil.putInt(app, "update_flag_1", 1);
        toMainScreen(null);
        assertEquals(Arrays.asList("WelcomeActivity", "MainTabActivity"), passed);
        // the start asked the community for the guest's profile and kept its expert role (none)
        assertEquals("0", NormetixApp.getAppComponent().getUserInfo().getExtendInfo().get("expertUserID"));
    }

    @Test
    public void theStartLogsOutAReleasedAccountButNotAGuest() throws Exception {
        // a guest's cache survives the start
        AgreedStart.start();
        // A cache entry is stored after the first start and must still be there after the second.
        ACache.get(app).put("guest_mark", "1");
        AgreedStart.start();
        AppStart.settle();
        assertEquals("1", ACache.get(app).getAsString("guest_mark"));

        // a user whose account was released elsewhere is logged out when the app starts again
        Screens.login("13800000003", "wang2024");
        assertEquals(3, NormetixApp.getAppComponent().getUserInfo().getUserId());
        // Marks user 3 as released in the backend's users table; the next start must notice it and
        // turn the user into a guest.
        TestBackend.get().store().find("users", "userId", 3).addProperty("released", true);
        AgreedStart.start();
        AppStart.settle();
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
    }

    /** The old answer screen: an answer typed and then cleared cannot be published. */
    @Test
    public void aClearedAnswerCannotBePublished() {
        Activity answer = Screens.open(AnswerActivity.class);
        Screens.type(answer, R.id.text, "多施磷肥");
        // Clearing the typed answer must make the publish button unclickable again.
        Screens.type(answer, R.id.text, "");
        assertFalse(answer.findViewById(R.id.publish_answer).isClickable());
    }

    /** The old expert page opens from its start method, which passes an expert and no source. */
    @Test
    public void theExpertPageOpensFromItsStartMethod() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The expert passed has no fields set, and the page must still open without finishing
        // itself.
        ExpertDetailActivity.start(from, new Expert());
        assertFalse(Screens.next(from).isFinishing());
    }

    /** The old expert page opened from its start method rates the expert it was given. */
    @Test
    public void theExpertPageFromItsStartMethodRatesItsExpert() throws Exception {
        AgreedStart.start();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ExpertDetailActivity.start(from, new Expert());
        Activity page = Screens.next(from);
        Screens.click(page, "评价");
        assertEquals(ExpertToPraiseActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The old expert page opened from an answer: rating and asking go to the answer's expert. */
    @Test
    public void theExpertPageOfAnAnswerRatesAndAsksThatExpert() throws Exception {
        AgreedStart.start();
        ExpertInfo expert = new ExpertInfo();
        expert.setExpertName("王植保");
        expert.setExpertDescriptionMap(new HashMap<>());
        expert.setExpertPerformanceMap(new HashMap<>());
        expert.setSubjectNames(new ArrayList<>());
        AnswerInfo answer = new AnswerInfo();
        answer.setExpertId(7);
        answer.setExpertInfo(expert);
        answer.setUserInfo(new UserInfo());
        Field field = MyApplication.class.getDeclaredField("answerInfo");
        field.setAccessible(true);
        // The page opened with from_question_detail takes its expert from MyApplication's private
        // answerInfo, which is set here by reflection.
        field.set(MyApplication.getInstance(), answer);
        Activity page = Screens.open(new Intent(app, ExpertDetailActivity.class).putExtra("fromOf", "from_question_detail"));
        Screens.click(page, "评价");
        // The rating page must receive expertId 7 from the answer.
        assertEquals(7, shadowOf(page).getNextStartedActivity().getIntExtra("expertId", 0));
        page.findViewById(R.id.ask_to_expert).performClick();
        // The ask page's title carries the name of the answer's expert.
        assertEquals("向王植保提问", Screens.text(Screens.next(page), R.id.tv_title));
    }

    /** A list is at its top when its first row shows at the top, whatever its top padding. */
    @Test
    public void aListIsAtItsTopOnlyWithItsFirstRowAtTheTop() throws Exception {
        AgreedStart.start();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerViewContentHeight list = new RecyclerViewContentHeight(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // Ten rows in a list 300 pixels high, so it can scroll away from its first row.
        list.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        });
        // With 16 pixels of top padding and row 0 shown at the top, the list must still count as
        // at its top.
        list.setPadding(0, 16, 0, 0);
        screen.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        Screens.settle();
        assertTrue(list.isTop());
        list.setPadding(0, 0, 0, 0);
        // Scrolling to position 9, the last row, moves row 0 off the top, so isTop must turn
        // false.
        list.scrollToPosition(9);
        Screens.settle();
        assertFalse(list.isTop());
    }

    /** The bytes of a picture that is not there: none, rather than a crash. */
    @Test
    public void aMissingPictureHasNoBytes() throws Exception {
        AgreedStart.start();
        // With invalid image data refused, a missing file cannot decode into a bitmap, so null is
        // the only expected result.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertNull(ImageUtil.getBytesFromImagePath(new File(app.getCacheDir(), "missing.jpg").getPath()));
    }

    private static boolean showsScanModeDialog() {
        // Only the latest dialog is checked: it must exist, be showing, and have a visible text
        // containing the browse-only mode phrase.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppStart.visibleTexts(dialog.getWindow().getDecorView())
                .stream().anyMatch(text -> text.contains("仅浏览模式"));
    }
}
