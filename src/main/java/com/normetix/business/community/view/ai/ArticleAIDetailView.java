/*
 * Shows an AI answer card for an article: initData fills the user name, answer, time and
 * statement, or hides them and shows an ask-AI button when the model reports no success. The
 * answer text starts expanded, and tapping the expand row toggles it between unlimited and three
 * lines while rotating the arrow. A pre-draw listener reads the answer's line count once to decide
 * whether the expand row is shown. Taps on the ask row are passed to an optional AskAIListener.
 */
package com.normetix.business.community.view.ai;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.databinding.ViewArticleAiDetailBinding;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;

import java.util.Date;

public class ArticleAIDetailView extends LinearLayout {
    private ViewArticleAiDetailBinding binding;
    private Context mContext;
    private AIAnswerModel mViewModel;
    /**
     * Starts true, so the answer is shown in full until the user collapses it.
     */
    private boolean expand = true;
    /**
     * Set by the pre-draw listener so the line count is checked only on the first pass that has a
     * non-empty answer.
     */
    private boolean hasMeasured = false;

    public ArticleAIDetailView(Context context) {
        this(context, null);
    }

    public ArticleAIDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleAIDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        binding = (ViewArticleAiDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_article_ai_detail, this, true);
        initViewListener();
    }

    private void initViewListener() {
        this.binding.llayoutAskAi.setOnClickListener(v -> {
            askAI();
        });
        this.binding.rlayoutExpand.setOnClickListener(v -> {
            expand = !expand;
            refreshExpand();
        });
    }

    /**
     * Expanded rotates the arrow to 180 degrees and allows 999 lines; collapsed returns it to 0
     * and cuts the text to 3 lines.
     */
    private void refreshExpand() {
        if (expand) {
            UIUtil.rotateView(this.binding.imageExpand, 180);
        } else {
            UIUtil.rotateView(this.binding.imageExpand, 0);
        }
        this.binding.txtAnswer.setMaxLines(expand ? 999 : 3);
    }

    public void initData(AIAnswerModel model) {
        mViewModel = model;
        binding.txtUserName.setText(model.getUserName());

        if (model.isSuccess()) {
            binding.txtAnswer.setText(model.answer);
            binding.txtAnswer.setVisibility(VISIBLE);
            binding.txtCreateTime.setText(TimeFormatUtil.formatToYMDHSS(new Date(model.createTime)));
            binding.txtCreateTime.setVisibility(VISIBLE);
            binding.llayoutHeader.setVisibility(VISIBLE);
            binding.txtStatement.setText(model.answerExplain);
            binding.txtStatement.setVisibility(VISIBLE);
        } else {
            binding.txtAnswer.setVisibility(GONE);
            binding.txtCreateTime.setVisibility(GONE);
            binding.llayoutHeader.setVisibility(GONE);
            binding.txtStatement.setVisibility(GONE);
        }

        refreshExpand();
        // The ask-AI row is the inverse of the answer block: visible only when the model is not
        // successful.
        binding.llayoutAskAi.setVisibility(model.isSuccess() ? GONE : VISIBLE);

        binding.txtAnswer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!TextUtils.isEmpty(model.answer) && !hasMeasured) {
                    // Pre-draw fires on every frame, so this flag keeps the check from repeating;
                    // more than 3 lines means the text can be collapsed, so the expand row
                    // appears.
                    hasMeasured = true;
                    // 绘制前获取TextView的显示行数
                    int lineCount = binding.txtAnswer.getLineCount();
                    // 判断行数，通过行数判断文字是否超过限制，从而显示/隐藏“全文”按钮
                    if (lineCount > 3) {
                        binding.rlayoutExpand.setVisibility(VISIBLE);
                    } else {
                        binding.rlayoutExpand.setVisibility(GONE);
                    }
                }

                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    @CheckLogin
    private void askAI() {
        // Does nothing when no listener has been set.
        if (askAIListener != null) {
            askAIListener.askAI();
        }
    }

    public interface AskAIListener {
        void askAI();
    }

    private AskAIListener askAIListener;

    public void setAskAIListener(AskAIListener listener) {
        this.askAIListener = listener;
    }
}
