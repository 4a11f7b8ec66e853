/*
 * Checks that the course search history keeps the newest five words for one user and app code,
 * newest first, and that a repeated search moves its word to the top. The search helper saves each
 * word as a single-item list with a readTime one higher than the last, and history reads the
 * stored words back in the order the factory returns them.
 */
package com.normetix.dbutil;

import static org.junit.Assert.assertEquals;

import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The course search history, saved one search at a time as NgCourseSearchPresenter does, keeps the
 * newest five, newest first; searching a word again moves it to the top.
 */
@RunWith(AppTestRunner.class)
public class NgCourseSearchHistoryDBFactoryTest {
    private static final String APP_CODE = "history_test";
    /**
     * It goes up by one with each save, so no two searches share a readTime and their order is
     * always strict.
     */
    private long now = 1_000L;

    private void search(String word) {
        NgCourseSearchHistoryDBModel item = new NgCourseSearchHistoryDBModel();
        item.realmSet$keyName(word);
        item.realmSet$userId(1001);
        item.realmSet$readTime(now++);
        item.realmSet$appCode(APP_CODE);
        // Each save is one item, so any trimming to five happens in the factory, not in the test.
        NgCourseSearchHistoryDBFactory.saveReadHistory(Collections.singletonList(item), 1001, APP_CODE);
    }

    private List<String> history() {
        List<String> words = new ArrayList<>();
        for (NgCourseSearchHistoryDBModel item : NgCourseSearchHistoryDBFactory.getUserAllReadHistory(1001, APP_CODE)) {
            words.add(item.realmGet$keyName());
        }
        return words;
    }

    @Test
    public void keepsTheNewestFiveNewestFirst() throws Exception {
        AgreedStart.start();
        // Rows left by earlier tests for this user and app code are removed first, so only these
        // seven searches count.
        NgCourseSearchHistoryDBFactory.deleteAllSearchHistory(1001, APP_CODE);
        for (String word : new String[]{"水稻", "小麦", "玉米", "大豆", "棉花", "油菜", "茶叶"}) {
            search(word);
        }
        // Seven searches leave five words: the two oldest are dropped.
        assertEquals(List.of("茶叶", "油菜", "棉花", "大豆", "玉米"), history());

        search("玉米");
        // 玉米 is searched again and comes first, and it is not listed twice. The list is still five
        // long, so the oldest word, 大豆's predecessor, is gone from it.
        assertEquals(List.of("玉米", "茶叶", "油菜", "棉花", "大豆"), history());
    }
}
