package com.normetix.business.community;

import static com.ralnora.cloudcourse.Screens.click;
import static com.ralnora.cloudcourse.Screens.go;
import static com.ralnora.cloudcourse.Screens.login;
import static com.ralnora.cloudcourse.Screens.next;
import static com.ralnora.cloudcourse.Screens.settle;
import static com.ralnora.cloudcourse.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.ralnora.cloudcourse.Screens;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

import server.Store;
import server.TestBackend;

/**
 * The community jobs reached from the main screen and the routes that open them: the short videos,
 * logs, questions and "+" of the farmer-moments tab (农友圈), the home tab's server-configured
 * sub-tabs, the question list, special subjects and albums, hot videos, a topic page, text shared
 * in from another app, and asking experts (the 专家 sub-tab, the expert list and profile, a crop
 * page's experts).
 */
@RunWith(AppTestRunner.class)
public class FarmerMomentsTest {
    private final Store store = TestBackend.get().store();

    /**
     * A new process: the post tool that a process makes once (it keeps that process's user) is
     * made again; the device plays every video as 15 s long (Robolectric's player knows no media).
     */
    @Before
    public void newProcess() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
    }

    /** The view of the dialog fragment shown under this tag. */
    private static View sheet(FragmentActivity screen, String tag) {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, fragment instanceof DialogFragment);
        return ((DialogFragment) fragment).getDialog().findViewById(android.R.id.content);
    }

    @Test
    public void watchCommentAndGoFullScreen() throws Exception {
        login("13800000001", "123456");
        FragmentActivity main = (FragmentActivity) Screens.openMain(2);
        View page = main.findViewById(R.id.view_tik_tok);
        assertEquals("无人机飞防作业现场", ((TextView) page.findViewById(R.id.txt_video_title)).getText().toString());

        page.findViewById(R.id.llayout_moment_comment).performClick();
        settle();
        sheet(main, "normetix_farmer_video_comment_view").findViewById(R.id.txt_post).performClick();
        settle();
        EditText input = sheet(main, "normetix_farmer_moment_input_comment").findViewById(R.id.edt_comment);
        input.setText("飞防用的什么药剂？");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertEquals(1, store.where("comments", row -> Store.is(row, "threadId", "5")
                && Store.is(row, "postContent", "飞防用的什么药剂？") && Store.is(row, "userId", 1)).size());
        assertTrue(((TextView) page.findViewById(R.id.txt_moment_comment_count)).getText().toString(),
                ((TextView) page.findViewById(R.id.txt_moment_comment_count)).getText().toString().contains("1"));

        page.findViewById(R.id.btn_fullscreen).performClick(); // shown for landscape videos
        Activity full = next(main);
        assertEquals("无人机飞防作业现场", ((TextView) full.findViewById(R.id.txt_player_title)).getText().toString());
    }

    /** The titles of the posts that the list under the view holds. */
    private static java.util.List<String> titles(View root) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) find(root, androidx.recyclerview.widget.RecyclerView.class).getAdapter()).getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) titles.add(((CommunityArticleRecyclerViewModel) item).title);
        }
        return titles;
    }

    /** The titles of the posts on the pager's current page. */
    private static java.util.List<String> titles(View screen, int pagerId) {
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(pagerId);
        return titles(((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The home tab's sub-tabs come from the server's categories; each shows the posts of its category. */
    @Test
    public void homeSubTabsShowTheirCategories() throws Exception {
        Activity main = Screens.mainTab(0);
        click(main, "农事");
        java.util.List<String> farming = titles(main.getWindow().getDecorView(), R.id.pager_hot_info);
        assertTrue(farming.toString(), farming.containsAll(java.util.Arrays.asList("水稻高产栽培技术要点", "小麦春季田间管理"))
                && !farming.contains("无人机飞防作业现场"));
        click(main, "视频");
        java.util.List<String> videos = titles(main.getWindow().getDecorView(), R.id.pager_hot_info);
        assertTrue(videos.toString(), videos.contains("无人机飞防作业现场") && !videos.contains("小麦春季田间管理"));
        assertEquals(videos.toString(), new java.util.HashSet<>(videos).size(), videos.size());
    }

    /** The 日志 and 提问 tabs list the logs (a log's row opens it) and the questions; a question list lists the questions put to the user. */
    @Test
    public void readLogsAndQuestions() throws Exception {
        FragmentActivity main = (FragmentActivity) Screens.mainTab(2);
        View moments = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.normetix.business.community.view.farmermoment.FarmerMomentFragment) moments = tab.getView();
        }
        click(main, "日志");
        assertEquals(java.util.Arrays.asList("今年的早稻秧苗长势喜人", "稻飞虱防治要抓住关键期"), titles(moments, R.id.view_pager));
        click(moments, "今年的早稻秧苗长势喜人");
        Activity log = next(main);
        assertTrue(shown(log).toString(), shown(log).contains("采用了育秧盘集中育秧，出苗整齐。"));
        click(main, "提问");
        assertEquals(java.util.Arrays.asList("苹果树叶片发黄是什么原因？", "小麦出现黄色条斑怎么办？"), titles(moments, R.id.view_pager));

        java.util.HashMap<String, Object> expert = new java.util.HashMap<>();
        expert.put("extra_data", new java.util.ArrayList<>(java.util.Collections.singletonList(2)));
        Activity questions = go("community_question_list", expert);
        assertEquals(java.util.Collections.singletonList("小麦出现黄色条斑怎么办？"), titles(questions.getWindow().getDecorView()));
    }

    /** Clicks the last view showing exactly this text (a menu shown over the screen comes last). */
    private static void clickLast(View root, String text) {
        java.util.List<TextView> found = new java.util.ArrayList<>();
        collect(root, text, found);
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        View target = found.get(found.size() - 1);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        settle();
    }

    private static void collect(View view, String text, java.util.List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            collect(((android.view.ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Picks the row showing this text in the list of the dialog shown last. */
    private static void pick(String text) {
        android.widget.ListView list = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text.contentEquals(find(row, TextView.class).getText())) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A question from the "+" of the tab: it must ask someone (@), and goes out with its field and topic. */
    @Test
    public void askAQuestionFromThePlusButton() throws Exception {
        login("13800000001", "123456");
        FragmentActivity main = (FragmentActivity) Screens.openMain(2);
        main.findViewById(R.id.flayout_post).performClick();
        settle();
        clickLast(main.getWindow().getDecorView(), main.getString(R.string.label_post_question_and_answer));
        Activity post = next(main);
        find(post.findViewById(R.id.edt_post_content), EditText.class).setText("水稻叶片出现褐色斑点，是什么病？");
        post.findViewById(R.id.txt_industry).performClick();
        settle();
        pick("植物保护");
        pick("病虫害防治");
        int threads = store.table("threads").size();
        post.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals(post.getString(R.string.toast_at_least_on_user), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(threads, store.table("threads").size());

        clickLast(post.getWindow().getDecorView(), "用户");
        Activity experts = next(post);
        clickLast(experts.getWindow().getDecorView(), "李四");
        clickLast(post.getWindow().getDecorView(), "# 春耕进行时");
        post.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals(1, store.where("threads", row -> Store.is(row, "threadType", 31) && Store.is(row, "userId", 1) && Store.is(row, "subjectId", 1)
                && Store.text(row, "threadContent").contains("水稻叶片出现褐色斑点") && Store.text(row, "threadContent").contains("normetix://user/2")).size());
    }

    /** Special subjects (the list, whose row opens its topic page; a special's detail and album), the hot-video list and a topic's page. */
    @Test
    public void specialSubjectsAlbumsHotVideosAndTopicPages() throws Exception {
        Screens.mainTab(0);
        java.util.HashMap<String, Object> all = new java.util.HashMap<>();
        all.put("extra_id", 0); // not a category's topics: the recommended ones
        Activity specials = go("sns_special_subject_list", all);
        assertTrue(shown(specials).toString(), shown(specials).contains("稻田病虫害绿色防控"));

        click(specials, "稻田病虫害绿色防控");
        Activity newsTopic = next(specials);
        assertTrue(shown(newsTopic).toString(), shown(newsTopic).contains("从分蘖到收获的绿色防控要点"));

        java.util.HashMap<String, Object> special = new java.util.HashMap<>();
        special.put("extra_id", 1);
        Activity detail = go("community_special_detail", special);
        assertTrue(shown(detail).toString(), shown(detail).contains("稻田病虫害绿色防控"));
        assertTrue(titles(detail.getWindow().getDecorView()).toString(), titles(detail.getWindow().getDecorView()).contains("稻飞虱防治要抓住关键期"));

        special.put("extra_id", 2);
        Activity album = go("community_special_detail", special);
        click(album, "图集");
        assertTrue(shown(album).toString(), shown(album).contains("全部照片 (2)"));

        java.util.HashMap<String, Object> nothingWatched = new java.util.HashMap<>();
        nothingWatched.put("extra_status", false);
        nothingWatched.put("extra_id", "");
        Activity hotVideos = go("hot_video_list", nothingWatched);
        assertEquals(java.util.Arrays.asList("无人机飞防作业现场", "果园里的蜜蜂授粉"), titles(hotVideos.getWindow().getDecorView()));

        com.normetix.business.community.model.SNSTopicItemViewModel subject = new com.normetix.business.community.model.SNSTopicItemViewModel();
        subject.subjectId = 2;
        subject.subjectName = "病虫害求助";
        java.util.HashMap<String, Object> topic = new java.util.HashMap<>();
        topic.put("extra_data", subject);
        Activity topicPage = go("sns_topic_detail", topic);
        assertTrue(shown(topicPage).toString(), shown(topicPage).contains("病虫害求助"));
    }

    /** Text shared from another app (ACTION_SEND, text/plain, as the manifest's filter takes it) is posted as a log. */
    @Test
    public void shareTextIntoTheApp() throws Exception {
        login("13800000001", "123456");
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), com.normetix.business.community.view.CommunityReceiveShareContentActivity.class)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "秋播小麦的播种密度参考");
        Activity share = Screens.open(send);
        assertTrue(shown(share).toString(), shown(share).contains("秋播小麦的播种密度参考"));
        org.robolectric.Shadows.shadowOf(share).clickMenuItem(R.id.action_publish);
        settle();
        assertEquals(1, store.where("threads", row -> Store.is(row, "threadType", 21) && Store.is(row, "userId", 1)
                && Store.text(row, "threadContent").contains("秋播小麦的播种密度参考")).size());
        assertTrue(share.isFinishing());
    }

    /** The view of the (possibly nested) fragment of this type that the test accepts. */
    private static View fragmentView(androidx.fragment.app.FragmentManager manager, java.util.function.Predicate<Fragment> wanted) {
        for (Fragment fragment : manager.getFragments()) {
            if (wanted.test(fragment)) return fragment.getView();
            View inner = fragment.isAdded() ? fragmentView(fragment.getChildFragmentManager(), wanted) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The 专家 sub-tab of the farmer-moments tab, tapped. */
    private static View expertsTab(FragmentActivity main) {
        click(main, "专家");
        return fragmentView(main.getSupportFragmentManager(), fragment -> fragment instanceof com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment
                && ((com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment) fragment).searchType == 3);
    }

    /** Ask experts, 专家 sub-tab: the recommended experts by name, then the other experts. */
    /**
     * The 专家 sub-tab shows named experts (the recommended ones and all experts); a field of it
     * lists its experts; an expert's page opens the expert's profile, and its 服务日志 and 农情 tabs
     * list the expert's service logs and situation reports.
     */
    @Test
    public void expertListToExpertProfile() throws Exception {
        login("13800000001", "123456");
        FragmentActivity main = (FragmentActivity) Screens.openMain(2);
        View experts = expertsTab(main);
        assertTrue(texts(experts).toString(), texts(experts).containsAll(java.util.Arrays.asList("推荐专家", "李四", "所有专家")));
        androidx.recyclerview.widget.RecyclerView all = experts.findViewById(R.id.recycler_view_find_expert);
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(texts(experts).toString(), texts(experts).contains("赵敏"));
        all.scrollToPosition(0);
        settle();
        clickLast(experts, "植物保护");
        Activity list = next(main);
        assertTrue(shown(list).toString(), shown(list).contains("李四") && !shown(list).contains("赵敏"));
        clickLast(list.getWindow().getDecorView(), "李四");
        Activity user = next(list);
        user.findViewById(R.id.llayout_expert_introduction).performClick();
        Activity profile = next(user);
        assertEquals("李四", ((TextView) profile.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("宁波市农业技术推广站", ((TextView) profile.findViewById(R.id.txt_work_place)).getText().toString());
        click(user, "服务日志");
        assertTrue(shown(user).toString(), shown(user).contains("指导张三家稻田防治稻飞虱，建议施用吡蚜酮"));
        click(user, "农情");
        assertTrue(shown(user).toString(), shown(user).contains("鄞州区稻飞虱虫量上升"));
    }

    /** The ask button on an expert's row opens the question form addressed to that expert. */
    @Test
    public void askButtonOnAnExpertRow() throws Exception {
        login("13800000001", "123456");
        FragmentActivity main = (FragmentActivity) Screens.openMain(2);
        View experts = expertsTab(main);
        java.util.List<TextView> names = new java.util.ArrayList<>();
        collect(experts, "李四", names);
        View row = names.get(0);
        while (row.findViewById(R.id.txt_question) == null) row = (View) row.getParent();
        row.findViewById(R.id.txt_question).performClick();
        settle();
        Activity question = next(main);
        assertTrue(shown(question).toString(), shown(question).stream().anyMatch(text -> text.contains("李四")));
    }

    /** The 专家 sub-tab: after a search that finds no field and no expert, the next search shows the fields again. */
    @Test
    public void expertsTabShowsItsFieldsAgainAfterAnEmptySearch() throws Exception {
        login("13800000001", "123456");
        View experts = expertsTab((FragmentActivity) Screens.openMain(2));
        int fieldsShown = java.util.Collections.frequency(texts(experts), "种植业");
        EditText input = ((com.normetix.common.view.NormetixSearchBar) experts.findViewById(R.id.view_searchbar)).getEdtSearchInput();
        java.util.List<com.google.gson.JsonObject> all = new java.util.ArrayList<>(store.table("experts"));
        store.remove("experts", row -> true);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        all.forEach(row -> store.insert("experts", "expertId", row));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(texts(experts).toString(), fieldsShown, java.util.Collections.frequency(texts(experts), "种植业"));
    }

    /** The 专家 sub-tab with a full first page of experts: an empty second page keeps the list shown. */
    @Test
    public void allExpertsStayAfterAnEmptyLaterPage() throws Exception {
        login("13800000001", "123456");
        for (int i = 1; store.table("experts").size() < 10; i++) {
            com.google.gson.JsonObject expert = store.find("experts", "expertId", 2).deepCopy();
            expert.remove("expertId");
            expert.addProperty("expertName", "整页专家" + i);
            store.insert("experts", "expertId", expert);
        }
        View experts = expertsTab((FragmentActivity) Screens.openMain(2));
        androidx.recyclerview.widget.RecyclerView all = experts.findViewById(R.id.recycler_view_find_expert);
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        settle();
        boolean shownToTheEnd = all.getVisibility() == View.VISIBLE && texts(experts).contains("整页专家8");
        store.remove("experts", row -> Store.text(row, "expertName").startsWith("整页专家"));
        assertTrue(texts(experts).toString(), shownToTheEnd);
    }

    /** A crop page's 专家 tab lists the users who follow the crop. */
    @Test
    public void cropPageExpertsTab() throws Exception {
        java.util.HashMap<String, Object> extra = new java.util.HashMap<>();
        extra.put("extra_data", new androidx.core.util.Pair<>(2, "病虫害求助"));
        Screens.mainTab(0);
        FragmentActivity crop = go("community_crop_main", extra);
        click(crop, "专家");
        View experts = fragmentView(crop.getSupportFragmentManager(), fragment -> fragment instanceof com.normetix.business.community.view.CommunityExpertListFragment);
        assertTrue(texts(experts).toString(), texts(experts).contains("植保专家李四") && !texts(experts).contains("果园王五"));
    }

    /** A page of 发现版块 (all topics) that fails to load is asked for again by the retry footer. */
    @Test
    public void aFailedPageOfAllTopicsLoadsOnRetry() throws Exception {
        for (int i = 1; i <= 10; i++) {
            com.google.gson.JsonObject subject = new com.google.gson.JsonObject();
            subject.addProperty("subjectName", "发现版块话题" + i);
            subject.addProperty("favoriteCount", 0);
            subject.addProperty("ranking", 100 + i);
            store.insert("subjects", "subjectId", subject);
        }
        int total = store.table("subjects").size();
        BooleanSupplier failed = TestBackend.failOnce("sns.subject.list", request -> request.integer("pageNum", 1) == 2);
        com.ralnora.cloudcourse.AgreedStart.start();
        Activity topics = go("sns_all_topic", new java.util.HashMap<>());
        androidx.recyclerview.widget.RecyclerView recycler = topics.findViewById(R.id.recycler_content);
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(failed.getAsBoolean());
        click(topics, "加载失败，点击重试");
        settle();
        assertEquals(Math.min(20, total), ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size());
        store.remove("subjects", row -> Store.text(row, "subjectName").startsWith("发现版块话题"));
    }

    /** A page of the 话题 tab that fails to load is asked for again by the retry footer, not skipped. */
    @Test
    public void aFailedPageOfTopicsLoadsOnRetry() throws Exception {
        // ten more topics: ten on the first page, the two last ranked on the second
        for (int i = 3; i <= 12; i++) {
            com.google.gson.JsonObject subject = new com.google.gson.JsonObject();
            subject.addProperty("subjectName", "秋收话题" + i);
            subject.addProperty("subjectDesc", "第" + i + "个话题");
            subject.addProperty("favoriteCount", 0);
            subject.addProperty("ranking", i);
            subject.addProperty("newThreadCount", 0);
            store.insert("subjects", "subjectId", subject);
        }
        // the gateway fails the second page once
        BooleanSupplier failed = TestBackend.failOnce("sns.subject.list", request -> request.integer("pageNum", 1) == 2);
        FragmentActivity main = (FragmentActivity) Screens.mainTab(2);
        click(main, "话题");
        View topics = fragmentView(main.getSupportFragmentManager(), fragment -> fragment instanceof com.normetix.business.community.view.farmermoment.MomentTopicListFragment);
        androidx.recyclerview.widget.RecyclerView recycler = topics.findViewById(R.id.recycler_topic);
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(failed.getAsBoolean());
        click(topics, "加载失败，点击重试");
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(texts(topics).toString(), texts(topics).contains("秋收话题12"));
    }
}
