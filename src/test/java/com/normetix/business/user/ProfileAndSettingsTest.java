package com.normetix.business.user;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.accountcancel.AccountCancelResultActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Edit the profile from the me tab's header; the identity info page; log out, account binding and account deletion (and reverting it at the next login, or contacting the service), privacy (recommendations, blocked users, export of my data) from the me tab's settings; the language page. */
@RunWith(AppTestRunner.class)
public class ProfileAndSettingsTest {

    /** 个人简介: written in its dialog, kept as the user's extend data and read again at the next login. */
    @Test
    public void theIntroductionIsSavedAndReadAgainAtTheNextLogin() throws Exception {
        AgreedStart.start();
        loginAs("13800000003", "wang2024");
        Activity main = meTab();
        main.findViewById(R.id.img_modify_info).performClick();
        Activity profile = next(main);
        profile.findViewById(R.id.llayout_introduction).performClick();
        // This dialog is the platform AlertDialog, so it is taken from ShadowAlertDialog rather
        // than as an androidx dialog.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_input)).setText("种了十年苹果，主攻红富士");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The row shows only a filled-in mark, never the text itself.
        assertEquals("已填写", ((TextView) profile.findViewById(R.id.llayout_introduction).findViewById(R.id.txt_item_content)).getText().toString());
        assertEquals("种了十年苹果，主攻红富士", server.TestBackend.get().store().where("userData", row -> server.Store.is(row, "userId", 3)
                && server.Store.is(row, "dataCode", "introduction")).get(0).get("dataValue").getAsString());
        // A second login must read the text back from the stored user data into the extend info.
        loginAs("13800000003", "wang2024");
        assertEquals("种了十年苹果，主攻红富士", com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().getExtendInfo().get("introduction"));
    }

    /** A new nickname and sex are saved; the sex is still the chosen one after the next login. */
    @Test
    public void editProfileSavesTheNewNicknameAndSex() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        main.findViewById(R.id.img_modify_info).performClick();
        Activity profile = next(main);
        assertEquals(ModifyUserInfoActivity.class, profile.getClass());
        TextView nickname = profile.findViewById(R.id.llayout_nickname).findViewById(R.id.edt_item_content);
        // The nickname field is prefilled from the account.
        assertEquals("种粮能手张三", nickname.getText().toString());
        nickname.setText("水稻张三");
        click(profile, "性别");
        clickInDialog("女");
        // Saving is the toolbar's confirm menu item, not a button on the page.
        shadowOf(profile).clickMenuItem(R.id.action_confirm);
        settle();
        assertEquals("水稻张三", storedUser("13800000001").get("userNickName").getAsString());
        loginAs("13800000001", "123456");
        main.findViewById(R.id.img_modify_info).performClick();
        profile = next(main);
        assertEquals("女", ((TextView) profile.findViewById(R.id.llayout_sex).findViewById(R.id.txt_item_content)).getText().toString());
        // the account keeps it for the logins after: the login's own save (userGender 0) leaves it
        assertEquals(2, storedUser("13800000001").get("userGender").getAsInt());
    }

    @Test
    public void theMainIndustryIsChosenFromTheIndustryTree() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        main.findViewById(R.id.img_modify_info).performClick();
        Activity profile = next(main);
        click(profile, "主营产业");
        // Two levels, sector then crop; the row joins both with two spaces.
        clickInDialog("种植业");
        clickInDialog("水稻");
        TextView industry = profile.findViewById(R.id.llayout_main_industry).findViewById(R.id.txt_item_content);
        assertEquals("种植业  水稻", industry.getText().toString());
        click(profile, "产业地区");
        // The region is picked in three levels; only the last one is stored.
        clickInDialog("浙江省");
        clickInDialog("杭州市");
        clickInDialog("余杭区");
        // the profile's save sends no industry (its request has no such field): it still goes through,
        // and with the region's save the page answers once, when both have succeeded
        org.robolectric.shadows.ShadowToast.reset();
        shadowOf(profile).clickMenuItem(R.id.action_confirm);
        settle();
        // Exactly one toast, although two saves run.
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());
        // the region is kept with the farmer profile, whose region and industry the reopened page shows
        assertEquals("余杭区", storedUser("13800000001").getAsJsonObject("farmerProfile").get("industryRegion").getAsString());
        main.findViewById(R.id.img_modify_info).performClick();
        Activity reopened = next(main);
        assertEquals("余杭区", ((TextView) reopened.findViewById(R.id.llayout_industry_region).findViewById(R.id.txt_item_content)).getText().toString());
        // The reopened page shows only the crop, not the sector.
        assertEquals("水稻", ((TextView) reopened.findViewById(R.id.llayout_main_industry).findViewById(R.id.txt_item_content)).getText().toString());
    }

    @Test
    public void avatarPickedInTheAlbumIsCroppedUploadedAndSaved() throws Exception {
        AgreedStart.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permissions and a mounted external storage are set before the album reads the
        // device's pictures.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        loginAs("13800000001", "123456");
        Activity main = meTab();
        main.findViewById(R.id.img_modify_info).performClick();
        Activity profile = next(main);
        // the device's album holds one picture
        putInAlbum(profile, "photo.png", 600, 400);
        profile.findViewById(R.id.llayout_avatar).findViewById(R.id.llayout_root).performClick();
        Activity album = next(profile);
        // the camera cell comes first, then the picture
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Position 1, because position 0 is the camera cell.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the crop screen cuts the picture and hands it back to the profile screen, which uploads it
        Activity crop = next(profile);
        settle();
        // The crop's result is handed to the profile by hand; Robolectric does not deliver results
        // between activities on its own.
        shadowOf(profile).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        settle();
        String avatar = storedUser("13800000001").get("userAvatar").getAsString();
        // the avatar is the address of the picture the OSS client put into the stand-in's storage
        assertEquals(1, server.TestBackend.get().store().where("uploads", row -> avatar.endsWith("/files/" + server.Store.text(row, "objectKey"))).size());
        // the avatar row shows the saved picture
        android.widget.ImageView portrait = profile.findViewById(R.id.llayout_avatar).findViewById(R.id.image_portrait);
        // The Glide request kept in the view's tag names the saved address as its model.
        assertTrue(String.valueOf(portrait.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("[model=" + avatar + ","));
    }

    @Test
    public void logOutFromSettingsReturnsTheMeTabToGuest() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(mePage(main), "设置");
        Activity settings = next(main);
        assertEquals(UserSettingActivity.class, settings.getClass());
        click(settings, "退出登录");
        // the dialog's layout (view_simple_text_dialog) is the common module's; its confirm button is taken by id
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        settle();
        // After the confirm the user is a guest, settings closes and the me tab shows the login
        // prompt again.
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
        assertTrue(settings.isFinishing());
        assertTrue(shows(main, "登录/注册"));
    }

    @Test
    public void bindingShowsWechatAndDeletionTakesProtocolReasonAndCode() throws Exception {
        AgreedStart.start();
        loginAs("13800000002", "abc12345");
        Activity main = meTab();
        click(mePage(main), "设置");
        Activity settings = next(main);
        click(settings, "账号与安全");
        Activity security = next(settings);
        click(security, "账号绑定");
        Activity binding = next(security);
        assertEquals(AccountBindingActivity.class, binding.getClass());
        assertTrue(shows(binding, "微信"));
        assertTrue(shows(binding, "未设置"));
        click(binding, "注销账号");
        Activity cancel = next(binding);
        // The effect text names the 7-day window.
        assertTrue(text(cancel, R.id.txt_effect).contains("7天内"));
        click(cancel, "继续注销");
        Activity protocol = next(cancel);
        click(protocol, "同意并继续");
        // Agreeing to the protocol asks for one more confirm in a dialog.
        clickInDialog("确定");
        Activity reason = next(protocol);
        // no reason picked: the screen stays
        click(reason, "下一步");
        assertTrue(shadowOf(reason).getNextStartedActivity() == null);
        // a reason row is picked by a tap on the row
        click(reason, "安全隐私顾虑");
        click(reason, "下一步");
        Activity verify = next(reason);
        // The code goes into the first field of the split input.
        type(verify, R.id.splitEdit1, lastCode("13800000002"));
        click(verify, "下一步");
        Activity result = next(verify);
        assertEquals(AccountCancelResultActivity.class, result.getClass());
        assertTrue(storedUser("13800000002").get("released").getAsBoolean());
        // The stored release type is the code of the reason row picked.
        assertEquals("SECURITY_CONCERNS", storedUser("13800000002").get("releaseType").getAsString());
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
        // logging in during the review: contact the service, or revert the release and log in
        loginAs("13800000002", "abc12345");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(com.normetix.business.user.view.ContactUsActivity.class, next(result).getClass());
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
        loginAs("13800000002", "abc12345");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(storedUser("13800000002").get("released").getAsBoolean());
        assertEquals(2, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void privacyTurnsOffRecommendationsUnblocksAndExportsMyData() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(mePage(main), "设置");
        Activity settings = next(main);
        click(settings, "隐私管理");
        Activity privacy = next(settings);
        android.widget.CompoundButton recommend = privacy.findViewById(R.id.switch_recommend);
        // Recommendations are on at first.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        settle();
        // Turning them off is stored as "reject".
        assertEquals("reject", storedUser("13800000001").get("snsRecommend").getAsString());

        click(privacy, "屏蔽的用户");
        Activity blocked = next(privacy);
        assertTrue(shows(blocked, "果园王五"));
        click(blocked, "取消屏蔽");
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        settle();
        // User 1 has no block rows left.
        assertTrue(server.TestBackend.get().store().where("blocks", row -> server.Store.is(row, "userId", 1)).isEmpty());
        assertFalse(shows(blocked, "果园王五"));

        click(privacy, "个人信息导出");
        Activity export = next(privacy);
        // An address without a domain keeps the next button disabled.
        type(export, R.id.edt_email, "zhangsan@");
        assertFalse(export.findViewById(R.id.btn_next).isEnabled());
        type(export, R.id.edt_email, "zhangsan@example.com");
        click(export, "下一步");
        Activity confirm = next(export);
        click(confirm, "确认发送");
        Activity result = next(confirm);
        assertTrue(text(result, R.id.txt_email_address).endsWith("zhangsan@example.com"));
        assertEquals("zhangsan@example.com", storedUser("13800000001").get("userEmail").getAsString());
    }

    @Test
    public void identityInfoIsMaskedUntilTheEyeIsTapped() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        // opened by the route the app's pages use
        com.normetix.apt.LPRouter.go(main, "user_identity_info");
        Activity identity = next(main);
        assertTrue(shows(identity, "张*"));
        // The full identity number stays hidden until the eye is tapped.
        assertFalse(shows(identity, "33010619850312001X"));
        identity.findViewById(R.id.image_action).performClick();
        settle();
        assertTrue(shows(identity, "张三"));
    }

    @Test
    public void choosingEnglishKeepsItAndGoesBackToTheMainScreen() throws Exception {
        AgreedStart.start();
        // the language page has no entry in this app; it is opened by its route
        Activity language = open(com.normetix.business.user.view.ChangeLanguageActivity.class);
        try {
            click(language, "English");
            // The choice is kept in SpUtil as "en", and the resources' locale switches too.
            assertEquals("en", com.normetix.common.utils.language.SpUtil.getInstance(language).getString("language"));
            assertEquals("en", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals(com.ralnora.cloudcourse.maintab.MainTabActivity.class.getName(),
                    shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Set back to Chinese in finally, because the other tests find views by their Chinese
            // text.
            com.normetix.common.utils.language.LanguageUtil.changeAppLanguage(language, "zh");
            com.normetix.business.cloudservice.tool.ServiceMessageTool.getDefault().changeLanguageRefreshMessage("zh");
            settle();
        }
    }
}
