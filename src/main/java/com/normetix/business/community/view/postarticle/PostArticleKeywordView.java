/*
 * Shows up to three keyword chips for a new post in a flexbox row, followed by a trailing "plus"
 * item that opens an input dialog. The adapter's data list is the only state. Items flagged
 * isFunction act as the plus control, and all other items hold a keyword title. addKeyword swaps
 * the trailing plus item for the new keyword. deleteKeyword and addKeyword both re-append a plus
 * item when there is room, and getKeywordList reads the titles back out, skipping the function
 * item.
 */
package com.normetix.business.community.view.postarticle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.business.R;
import com.normetix.business.community.model.KeywordItemViewModel;
import com.normetix.business.community.view.adapter.PostArticleKeywordItemAdapter;
import com.normetix.business.databinding.ViewPostArticleKeywordBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 发帖关键词容器
 */
public class PostArticleKeywordView extends LinearLayout {
    /**
     * Compared with the list size right after addKeyword has dropped the plus item, so it counts
     * keywords only: the third keyword is added without a plus item after it.
     */
    private static final int MAX_KEYWORD_SIZE = 3;
    private ViewPostArticleKeywordBinding binding;
    private PostArticleKeywordItemAdapter keywordItemAdapter;

    public PostArticleKeywordView(Context context) {
        this(context, null);
    }

    public PostArticleKeywordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostArticleKeywordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_post_article_keyword, this, true);
        initKeywordAdapter();
    }

    /**
     * The list starts with a single function item, so a fresh view shows just the plus control and
     * getKeywordList returns an empty list.
     */
    private void initKeywordAdapter() {
        List<KeywordItemViewModel> keywordList = new ArrayList<>();
        KeywordItemViewModel itemViewModel = new KeywordItemViewModel();
        // isFunction marks the plus control; it has no title and is excluded from getKeywordList.
        itemViewModel.isFunction = true;
        keywordList.add(itemViewModel);
        keywordItemAdapter = new PostArticleKeywordItemAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewKeyWord.setLayoutManager(layoutManager);
        binding.recyclerViewKeyWord.setAdapter(keywordItemAdapter);
        keywordItemAdapter.setNewData(keywordList);
        // Only a tap on the function item does anything. Taps on keyword chips are ignored here,
        // and their deletion goes through the child-click listener below.
        keywordItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeywordItemViewModel itemViewModel1 = keywordItemAdapter.getItem(position);
            if (itemViewModel1 == null) {
                return;
            }
            if (itemViewModel1.isFunction) {
                Context context = getContext();
                // The bottom dialog needs a FragmentActivity. Any other context type, such as a
                // wrapper, only logs an error and opens nothing.
                if (context instanceof FragmentActivity) {
                    PostArticleKeywordInputBottomDialog.show(((FragmentActivity) context), "");
                } else {
                    Timber.e("not FragmentActivity");
                }
            }
        });
        keywordItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.txt_delete) {
                deleteKeyword(position);
            }
        });
    }

    /**
     * Removes the tapped item and then restores the plus item if none is left. For example, [a, b,
     * c] minus b becomes [a, c], which has no function item, so it becomes [a, c, plus]. [a, plus]
     * minus a becomes [plus] and nothing is added.
     */
    private void deleteKeyword(int position) {
        keywordItemAdapter.remove(position);
        boolean hasPlusItem = false;
        for (KeywordItemViewModel keywordItemViewModel : keywordItemAdapter.getData()) {
            if (keywordItemViewModel.isFunction) {
                hasPlusItem = true;
                break;
            }
        }
        if (!hasPlusItem) {
            addPlusItem();
        }
    }

    private void addPlusItem() {
        KeywordItemViewModel keywordItemViewModel = new KeywordItemViewModel();
        keywordItemViewModel.isFunction = true;
        keywordItemAdapter.addData(keywordItemViewModel);
    }

    /**
     * Empty or null text is ignored. Trace from [plus]: adding "a" gives [a] and then [a, plus].
     * Adding "b" gives [a, b, plus]. Adding "c" gives [a, b, c], and no plus item follows because
     * the size is no longer below 3.
     */
    public void addKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Removes whatever sits last, which is the plus item while fewer than three keywords
        // exist.
        keywordItemAdapter.remove(keywordItemAdapter.getData().size() - 1);
        KeywordItemViewModel keywordItemViewModel = new KeywordItemViewModel();
        keywordItemViewModel.title = keyword;
        keywordItemAdapter.addData(keywordItemViewModel);
        if (keywordItemAdapter.getData().size() < MAX_KEYWORD_SIZE) {
            addPlusItem();
        }
    }

    /**
     * Returns titles in display order, leaving out the function item.
     */
    public List<String> getKeywordList() {
        List<String> keywordList = new ArrayList<>();
        for (KeywordItemViewModel keywordItemViewModel : keywordItemAdapter.getData()) {
            if (!keywordItemViewModel.isFunction) {
                keywordList.add(keywordItemViewModel.title);
            }
        }
        return keywordList;
    }
}
