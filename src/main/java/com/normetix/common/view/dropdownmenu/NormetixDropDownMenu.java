package com.normetix.common.view.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.adapter.item.DropDownItemViewModel;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that drops down under its main view: a tap on the main view opens the list of entries
 * on a shade; a tap on an entry checks it, closes the list and tells the listener; a tap on the
 * shade closes it.
 */
public class NormetixDropDownMenu extends LinearLayout {
    private final FrameLayout dropDownContainer;
    private final LinearLayout listLayout;
    private final List<DropDownItemViewModel> data = new ArrayList<>();
    private OnTextClickListener onTextClickListener;

    public NormetixDropDownMenu(Context context) {
        this(context, null);
    }

    public NormetixDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        dropDownContainer = new FrameLayout(context);
        dropDownContainer.setBackgroundColor(getResources().getColor(R.color.normetix_bg_shade));
        dropDownContainer.setVisibility(GONE);
        dropDownContainer.setOnClickListener(v -> hideDropDownMenu());
        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(VERTICAL);
        listLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        scrollView.addView(listLayout);
        dropDownContainer.addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The view that stays on top and opens the list when tapped.
     */
    public void addMainView(Context context, View mainView) {
        removeAllViews();
        addView(mainView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(dropDownContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setOnClickListener(v -> {
            if (isShowing()) {
                hideDropDownMenu();
            } else {
                dropDownContainer.setVisibility(VISIBLE);
            }
        });
    }

    public void setData(List<DropDownItemViewModel> items) {
        data.clear();
        data.addAll(items);
        refreshList();
    }

    private void refreshList() {
        listLayout.removeAllViews();
        int padding = ValueUtil.dp2px(getContext(), 16);
        for (final DropDownItemViewModel item : data) {
            TextView textView = new TextView(getContext());
            textView.setText(item.title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(padding, 0, padding, 0);
            textView.setTextColor(getResources().getColor(item.isChecked ? R.color.colorPrimary : R.color.normetix_text_color_title));
            textView.setOnClickListener(v -> {
                for (DropDownItemViewModel model : data) {
                    model.isChecked = model == item;
                }
                refreshList();
                hideDropDownMenu();
                if (onTextClickListener != null) {
                    onTextClickListener.onTextClick(item.title);
                }
            });
            listLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(getContext(), 44)));
        }
    }

    public boolean isShowing() {
        return dropDownContainer.getVisibility() == VISIBLE;
    }

    public void hideDropDownMenu() {
        dropDownContainer.setVisibility(GONE);
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    public interface OnTextClickListener {
        void onTextClick(String item);
    }
}
