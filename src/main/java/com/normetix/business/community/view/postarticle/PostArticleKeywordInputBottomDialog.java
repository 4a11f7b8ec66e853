/*
 * A bottom sheet for entering one custom keyword, prefilled from its arguments, with a live length
 * counter. Confirm rejects emoji and anything longer than MAX_COUNT characters. Otherwise it hides
 * the keyboard, posts the keyword on RxBus under "post_article_add_keyword" and dismisses.
 * Touching outside does not close the sheet; only cancel and confirm do. The keyboard is hidden on
 * every dismissal.
 */
package com.normetix.business.community.view.postarticle;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

import timber.log.Timber;

public class PostArticleKeywordInputBottomDialog extends BaseBottomSheetDialogFragment {
    /**
     * The keyword travels in the arguments so onViewCreated can read it back after the dialog is
     * recreated.
     */
    public static void show(FragmentActivity activity, String keyword) {
        PostArticleKeywordInputBottomDialog instance = new PostArticleKeywordInputBottomDialog();
        Bundle args = new Bundle();
        args.putString(KEYWORD, keyword);
        instance.setArguments(args);
        instance.show(activity.getSupportFragmentManager(), "normetix_bottom_sheet_dialog");
    }

    private static final String KEYWORD = "keyword";
    private NormetixCustomLinearLayout llayoutRoot;
    private TextView txtCancel, txtConfirm, txtNumber;
    private EditText edtContent;

    /**
     * The limit drives the hint, the counter and the confirm check. Typing past it is not blocked:
     * 25 characters shows "25/20" in the warning colour, and confirm then refuses the keyword.
     */
    private final static int MAX_COUNT = 20;

    @Override
    protected boolean dismissWhenTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_post_article_function;
    }

    @Override
    public int peekHeight() {
        return 0;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // With no arguments at all, the field starts empty.
        String keyword = getArguments() != null ? getArguments().getString(KEYWORD) : "";
        initView(view, keyword);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Hiding the keyboard here covers every way the sheet can close, including cancel.
        UIUtil.hideSoftInputFromWindow(llayoutRoot);
        super.onDismiss(dialog);
    }

    private void initView(View view, String keyword) {
        llayoutRoot = view.findViewById(R.id.llayout_root);
        txtCancel = view.findViewById(R.id.txt_cancel);
        txtConfirm = view.findViewById(R.id.txt_confirm);
        edtContent = view.findViewById(R.id.edt_content);
        txtNumber = view.findViewById(R.id.txt_number);

        edtContent.setText(keyword);
        edtContent.setHint("输入自定义标签，最多" + MAX_COUNT + "个字符");
        txtNumber.setText(keyword.length() + "/" + MAX_COUNT);
        edtContent.requestFocus();

        initListener();
    }

    private void initListener() {
        txtCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        txtConfirm.setOnClickListener(v -> {
            String keyword = getKeyword();
            // The emoji check runs before the length check. An empty keyword passes both and is
            // posted as an empty string.
            if (StringUtil.containEmoji(keyword)) {
                UIAction.showToast(getContext(), "关键字不能包含表情符号");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Length is counted in UTF-16 code units, the same measure the counter shows.
            if (keyword.length() > MAX_COUNT) {
                UIAction.showToast(getContext(), "关键字最多" + MAX_COUNT + "个字符");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            UIUtil.hideSoftInputFromWindow(llayoutRoot);
            RxBus.getDefault().post("post_article_add_keyword", keyword);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Timber.e("beforeTextChanged >>> " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Timber.e("onTextChanged >>> " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Timber.e("afterTextChanged >>> " + s.toString());
                // The counter turns to the warning colour only when the length is above the limit.
                // A length of exactly 20 still uses the placeholder colour.
                if (s.length() > 0) {
                    txtNumber.setText(s.length() + "/" + MAX_COUNT);
                    if (s.length() > MAX_COUNT) {
                        txtNumber.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                    } else {
                        txtNumber.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                    }
                } else {
                    txtNumber.setText("0/" + MAX_COUNT);
                    txtNumber.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                }
            }
        });
    }

    /**
     * Returns an empty string when the field's text is null, so callers can always call length on
     * the result.
     */
    private String getKeyword() {
        String keyword = "";
        try {
            keyword = Objects.requireNonNull(edtContent.getText()).toString();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return keyword;
    }

}
