package com.normetix.business.community;

import static com.ralnora.cloudcourse.Screens.click;
import static com.ralnora.cloudcourse.Screens.go;
import static com.ralnora.cloudcourse.Screens.login;
import static com.ralnora.cloudcourse.Screens.next;
import static com.ralnora.cloudcourse.Screens.settle;
import static com.ralnora.cloudcourse.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.aop.RouterTool;
import com.normetix.business.R;
import com.ralnora.cloudcourse.Screens;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.common.view.NormetixSearchBar;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import server.Store;
import server.TestBackend;

/** The community's people: search, a user's page and following, fans, the message box, reports. */
@RunWith(AppTestRunner.class)
public class CommunityUsersTest {
    private final Store store = TestBackend.get().store();

    private static Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The farmer-moments search: an empty word searches nothing; a word finds users and posts, or users with no post. */
    @Test
    public void searchTheCommunity() throws Exception {
        login("13800000001", "123456");
        Activity start = from();
        CommunitySearchActivity.go(start);
        Activity search = next(start);
        search.findViewById(R.id.txt_search).performClick();
        settle();
        assertFalse(shown(search).toString(), shown(search).contains("果园王五"));
        ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText("果园");
        search.findViewById(R.id.txt_search).performClick();
        settle();
        assertTrue(shown(search).toString(), shown(search).contains("果园王五"));
        assertTrue(shown(search).toString(), shown(search).contains("果园里的蜜蜂授粉"));
        assertFalse(shown(search).contains("种粮能手张三"));
        // a word that finds a user but no post: the users block above the empty notice
        ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText("丰收种业");
        search.findViewById(R.id.txt_search).performClick();
        settle();
        assertTrue(shown(search).toString(), shown(search).containsAll(java.util.List.of("用户", "丰收种业", "暂无数据")));
    }

    /** A mixed search pages on: a page with no more posts ends the list, and a later page is added below the first. */
    @Test
    public void aMixedSearchPagesToItsEnd() throws Exception {
        login("13800000001", "123456");
        for (int i = 1; i <= 31; i++) {
            com.google.gson.JsonObject thread = store.find("threads", "threadId", "1").deepCopy();
            thread.remove("threadId");
            thread.addProperty("threadTitle", i == 31 ? "翻页最早一帖" : "翻页样本帖" + i);
            thread.addProperty("threadContent", "翻页样本" + (i == 31 ? "最早" : ""));
            thread.addProperty("createTime", 1765000000000L + (i == 31 ? 0 : i));
            store.insert("threads", "threadId", thread);
        }
        Activity start = from();
        CommunitySearchActivity.go(start);
        Activity search = next(start);
        RecyclerView list = search.findViewById(R.id.recycler_content_list);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> posts = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // 30 posts: the second page is empty and ends the list
        ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText("翻页样本帖");
        search.findViewById(R.id.txt_search).performClick();
        settle();
        assertEquals(30, posts.getData().size());
        list.scrollToPosition(posts.getItemCount() - 1);
        settle();
        assertFalse(posts.isLoading());
        list.scrollToPosition(0);
        settle();
        assertTrue(shown(search).toString(), shown(search).contains("文章"));
        // 31 posts: the oldest comes on the second page
        ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText("翻页样本");
        search.findViewById(R.id.txt_search).performClick();
        settle();
        list.scrollToPosition(posts.getItemCount() - 1);
        settle();
        assertEquals(31, posts.getData().size());
        store.remove("threads", row -> Store.text(row, "threadContent").startsWith("翻页样本"));
    }

    /** A search bar laid out as editable with a hint shows the hint in its input. */
    @Test
    public void anEditableSearchBarShowsItsHint() {
        NormetixSearchBar bar = new NormetixSearchBar(from(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hintText, "搜索农友").addAttribute(R.attr.editable, "true").build());
        assertEquals("搜索农友", bar.getEdtSearchInput().getHint().toString());
        assertEquals("搜索农友", bar.getHintText());
    }

    /** Ask experts: the agri-tech tab's search bar finds an expert by part of the name. */
    @Test
    public void findAnExpert() throws Exception {
        login("13800000001", "123456");
        Activity search = expertSearch("四");
        assertTrue(shown(search).toString(), shown(search).contains("李四") && !shown(search).contains("赵敏"));
    }

    /** The agri-tech tab's search: answers beyond the first page load as the list is scrolled to its end. */
    @Test
    public void expertSearchAnswersPageOn() throws Exception {
        login("13800000001", "123456");
        for (int i = 1; i <= 11; i++) {
            com.google.gson.JsonObject thread = store.find("threads", "threadId", "2").deepCopy();
            thread.remove("threadId");
            thread.addProperty("threadTitle", "问答翻页样本" + i);
            thread.addProperty("createTime", 1765000000000L + i);
            store.insert("threads", "threadId", thread);
        }
        Activity search = expertSearch("问答翻页样本");
        RecyclerView list = search.findViewById(R.id.recycler_view_main);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        int loaded = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        store.remove("threads", row -> Store.text(row, "threadTitle").startsWith("问答翻页样本"));
        assertEquals(11, loaded);
    }

    /** The agri-tech tab's search: the experts' 更多 link follows each search's count (more than 3, then 1). */
    @Test
    public void expertSearchMoreLinkFollowsEachSearch() throws Exception {
        login("13800000001", "123456");
        for (int i = 1; i <= 4; i++) {
            com.google.gson.JsonObject expert = store.find("experts", "expertId", 2).deepCopy();
            expert.remove("expertId");
            expert.addProperty("expertName", "计数专家" + i);
            store.insert("experts", "expertId", expert);
        }
        Activity search = expertSearch("计数专家");
        assertTrue(shown(search).toString(), shown(search).contains("更多"));
        ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText("计数专家1");
        search.findViewById(R.id.txt_search).performClick();
        settle();
        java.util.List<String> shown = shown(search);
        store.remove("experts", row -> Store.text(row, "expertName").startsWith("计数专家"));
        assertFalse(shown.toString(), shown.contains("更多"));
    }

    /** The agri-tech tab's search page, after a search for the word with its 搜索 button. */
    private static Activity expertSearch(String word) throws Exception {
        Activity main = Screens.openMain(3);
        View tab = main.findViewById(R.id.card_view_find_expert);
        while (tab.findViewById(R.id.search_bar) == null) tab = (View) tab.getParent();
        tab.findViewById(R.id.search_bar).performClick();
        Activity search = next(main);
        ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText(word);
        search.findViewById(R.id.txt_search).performClick();
        settle();
        return search;
    }

    /** Ask an expert from the agri-tech tab: find experts → the expert's page → ask; the question names the expert. */
    @Test
    public void askAnExpert() throws Exception {
        login("13800000001", "123456");
        int questions = questionsToUser2();
        Activity main = Screens.openMain(3);
        main.findViewById(R.id.card_view_find_expert).performClick();
        Activity experts = next(main);
        assertTrue(shown(experts).toString(), shown(experts).containsAll(java.util.Arrays.asList("种植业", "植物保护", "李四")));
        click(experts, "李四");
        Activity expert = next(experts);
        expert.findViewById(R.id.fab_question).performClick();
        settle();
        Activity question = next(expert);
        assertTrue(shown(question).toString(), shown(question).stream().anyMatch(text -> text.contains("李四")));
        android.view.ViewGroup editor = (android.view.ViewGroup) ((android.view.ViewGroup) question.findViewById(R.id.edt_post_content)).getChildAt(0);
        ((TextView) editor.getChildAt(editor.getChildCount() - 1)).append("晚稻叶片发黄是什么原因？");
        question.findViewById(R.id.txt_industry).performClick();
        settle();
        pick("种植业");
        pick("水稻");
        question.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals(1, store.where("threads", row -> Store.text(row, "threadContent").contains("晚稻叶片发黄")
                && Store.is(row, "userId", 1) && Store.is(row, "threadType", 31) && Store.is(row, "askUserId", 2)).size());
        assertEquals(questions + 1, questionsToUser2());
    }

    private int questionsToUser2() {
        return store.where("messages", row -> Store.is(row, "userId", 2) && Store.is(row, "typeCode", "QUESTION")).size();
    }

    /** A crop's page (as the crop search opens it): its name and its posts, not those of other crops. */
    @Test
    public void cropPage() throws Exception {
        login("13800000001", "123456");
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", new androidx.core.util.Pair<>(2, "病虫害求助"));
        Activity crop = go("community_crop_main", extra);
        assertTrue(shown(crop).toString(), shown(crop).containsAll(java.util.Arrays.asList("病虫害求助", "最近叶片从边缘开始发黄，请专家看看。")));
        assertFalse(shown(crop).contains("采用了育秧盘集中育秧，出苗整齐。"));
    }

    /** Picks the row showing this text in the list of the dialog shown last (the industry selector). */
    private static void pick(String text) {
        android.widget.ListView list = Screens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView label = row instanceof TextView ? (TextView) row : Screens.find(row, TextView.class);
            if (text.contentEquals(label.getText())) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A user's page from a post's author: their posts; follow, then unfollow. */
    @Test
    public void followAndUnfollowAUser() throws Exception {
        login("13800000001", "123456");
        Activity start = from();
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(start, 3);
        settle();
        Activity page = next(start);
        assertTrue(shown(page).toString(), shown(page).containsAll(java.util.Arrays.asList("果园王五", "果园里的蜜蜂授粉")));
        TextView follow = page.findViewById(R.id.btn_follow_user);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        settle();
        assertEquals("已关注", follow.getText().toString());
        assertEquals(1, store.where("follows", row -> Store.is(row, "userId", 1) && Store.is(row, "targetUserId", 3)).size());
        // the followed user's message box tells of the new follower
        assertEquals(1, store.where("messages", row -> Store.is(row, "userId", 3) && Store.is(row, "typeCode", "SUBSCRIBE")
                && Store.is(row, "messageContent", "种粮能手张三 关注了你")).size());
        follow.performClick();
        settle();
        assertEquals("关注", follow.getText().toString());
        assertEquals(0, store.where("follows", row -> Store.is(row, "userId", 1) && Store.is(row, "targetUserId", 3)).size());
    }

    /** My fans, from the me tab: those who follow me, no one else. */
    @Test
    public void myFans() throws Exception {
        login("13800000002", "abc12345");
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 2);
        extra.put("extra_type", 0);
        Activity fans = go("community_user_list", extra);
        assertTrue(shown(fans).toString(), shown(fans).containsAll(java.util.Arrays.asList("种粮能手张三", "果园王五")));
        assertFalse(shown(fans).contains("开发账号"));
    }

    /** The message box: new followers unread; opening the box lists them, each with the day of the follow, and reads it. */
    @Test
    public void messageBoxAndItsFollowers() throws Exception {
        login("13800000002", "abc12345");
        Activity box = go("community_mail_box", new HashMap<>());
        assertTrue(shown(box).toString(), shown(box).containsAll(java.util.Arrays.asList("新增关注", "果园王五 关注了你", "2")));
        click(box, "新增关注");
        Activity followers = next(box);
        assertEquals(CommunityMailUserSubscribeActivity.class, followers.getClass());
        assertTrue(shown(followers).toString(), shown(followers).containsAll(java.util.Arrays.asList("种粮能手张三", "关注了你  2025-12-11",
                "果园王五", "关注了你  2025-12-12")));
        assertTrue(store.where("messages", row -> Store.is(row, "typeCode", "SUBSCRIBE") && Store.is(row, "readStatus", 0)).isEmpty());
    }

    /** The comments box: a comment on my post, with the post it answers, and its reply button; the online-study box: a closed course. */
    @Test
    public void messageBoxComments() throws Exception {
        login("13800000003", "wang2024");
        Activity box = go("community_mail_box", new HashMap<>());
        click(box, "评论");
        Activity comments = next(box);
        assertTrue(shown(comments).toString(), shown(comments).stream().anyMatch(text -> text.contains("可能是缺铁性黄化")));
        assertTrue(store.where("messages", row -> Store.is(row, "typeCode", "COMMENT") && Store.is(row, "readStatus", 0)).isEmpty());
        click(comments, "回复");
        assertEquals("CommunityPostCommentActivity", next(comments).getClass().getSimpleName());
        click(box, "在线学习");
        Activity study = next(box);
        assertTrue(shown(study).toString(), shown(study).contains("《苹果树整形修剪》已被您所在的培训机构删除。"));
    }

    /** The mention box shows a comment naming me, the question box a question put to me, the system box its notice, opened. */
    @Test
    public void messageBoxMentionsQuestionsAndNotices() throws Exception {
        login("13800000002", "abc12345");
        Activity box = go("community_mail_box", new HashMap<>());
        click(box, "@我的");
        Activity mentions = next(box);
        assertTrue(shown(mentions).toString(), shown(mentions).stream().anyMatch(text -> text.contains("返青期麦田要不要预防纹枯病")));
        assertTrue(store.where("messages", row -> Store.is(row, "typeCode", "MENTION") && Store.is(row, "readStatus", 0)).isEmpty());
        RecyclerView boxes = box.findViewById(R.id.recycler_list);
        boxes.scrollToPosition(boxes.getAdapter().getItemCount() - 1);
        settle();
        click(box, "向我提问");
        Activity questions = next(box);
        RecyclerView asked = questions.findViewById(R.id.recycler_list);
        asked.scrollToPosition(asked.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(shown(questions).toString(), shown(questions).stream().anyMatch(text -> text.contains("田里部分叶片有黄色条状病斑")));
        click(box, "系统通知");
        Activity notices = next(box);
        click(notices, "您的专家认证已通过审核");
        Activity notice = next(notices);
        assertTrue(shown(notice).toString(), shown(notice).contains("您的专家认证已通过审核"));
    }

    /** My special column: its page, then a new name from its edit screen; a name over 15 characters is refused. */
    @Test
    public void editMySpecialColumn() throws Exception {
        login("13800000002", "abc12345");
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        Activity column = go("community_self_specialcolumn", extra);
        assertTrue(shown(column).toString(), shown(column).contains("李四说植保"));
        column.findViewById(R.id.txt_edit).performClick();
        settle();
        Activity edit = next(column);
        TextView name = edit.findViewById(R.id.edit_spcial_column_name);
        assertEquals("李四说植保", name.getText().toString());
        name.setText("李四说植保：水稻病虫害防治二十年经验");
        edit.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("李四说植保", store.find("specialColumns", "columnId", 1).get("columnName").getAsString());
        name.setText("李四谈水稻植保");
        edit.findViewById(R.id.btn_add).performClick();
        settle();
        assertEquals("李四谈水稻植保", store.find("specialColumns", "columnId", 1).get("columnName").getAsString());
        assertTrue(edit.isFinishing());
    }

    /** Reporting a post: a reason and at least five characters, then the report is stored. */
    @Test
    public void reportAPost() throws Exception {
        login("13800000001", "123456");
        Activity start = from();
        RouterTool.goToReportPage(start, "6", 3, "果园王五");
        Activity report = next(start);
        View commit = report.findViewById(R.id.btn_commit);
        RecyclerView reasons = report.findViewById(R.id.recycler_view);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((TextView) report.findViewById(R.id.edit_text)).setText("内容不实");
        settle();
        assertFalse(commit.isEnabled());
        ((TextView) report.findViewById(R.id.edit_text)).setText("图片与内容不符");
        settle();
        commit.performClick();
        settle();
        assertEquals(1, store.where("threadReports", row -> Store.is(row, "threadId", "6") && Store.is(row, "reportType", 2)
                && Store.is(row, "userId", 1)).size());
    }

    /** All users a search finds (the users block's 查看更多用户), a user's page, follow: the follow is stored and the list screen stays. */
    @Test
    public void followFromTheUsersFound() throws Exception {
        login("13800000001", "123456");
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", new CommunitySearchModel.Builder().setSearchType(0).setNeedSelectResult(false)
                .setSearchWord("果园").setSearchID("").setSearchEmptyKeyword(false).build());
        Activity users = go("community_search", extra);
        click(users, "果园王五");
        Activity page = next(users);
        page.findViewById(R.id.btn_follow_user).performClick();
        settle();
        assertEquals(1, store.where("follows", row -> Store.is(row, "userId", 1) && Store.is(row, "targetUserId", 3)).size());
        assertTrue(shown(users).toString(), shown(users).contains("果园王五"));
    }

    /** A renamed special column: its page's header shows the new name only, not the old one beside it. */
    @Test
    public void renamedColumnHeaderShowsTheNewName() throws Exception {
        login("13800000002", "abc12345");
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        Activity column = go("community_self_specialcolumn", extra);
        column.findViewById(R.id.txt_edit).performClick();
        settle();
        Activity edit = next(column);
        ((TextView) edit.findViewById(R.id.edit_spcial_column_name)).setText("李四谈水稻植保");
        edit.findViewById(R.id.btn_add).performClick();
        settle();
        assertTrue(shown(column).toString(), shown(column).contains("李四谈水稻植保"));
        assertFalse(shown(column).toString(), shown(column).contains("李四说植保"));
    }

    /** A reply with a picture from the comments box: stored under the comment it answers, with the picture. */
    @Test
    public void replyWithAPictureFromTheCommentsBox() throws Exception {
        login("13800000003", "wang2024");
        Activity box = go("community_mail_box", new HashMap<>());
        click(box, "评论");
        Activity comments = next(box);
        click(comments, "回复");
        Activity reply = next(comments);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Screens.putInAlbum(reply, "leaf.png", 60, 40);
        reply.findViewById(R.id.btn_add_picture).performClick();
        Activity album = next(reply);
        ((RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        android.view.ViewGroup editor = (android.view.ViewGroup) ((android.view.ViewGroup) reply.findViewById(R.id.edt_post_content)).getChildAt(0);
        ((TextView) editor.getChildAt(editor.getChildCount() - 1)).append("谢谢，已经补了铁肥");
        org.robolectric.Shadows.shadowOf(reply).clickMenuItem(R.id.action_publish);
        settle();
        com.google.gson.JsonObject stored = store.where("comments", row -> Store.text(row, "postContent").contains("谢谢，已经补了铁肥")).get(0);
        assertEquals("1", Store.text(stored, "masterReplyId"));
        assertEquals(1, stored.getAsJsonArray("postImgList").size());
    }
}
