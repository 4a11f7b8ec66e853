/*
 * Provides a search field that is either a static label or an editable EditText, with only one
 * visible according to the editable flag. The hint, text and colour setters write to whichever
 * view is currently active. Typing toggles a clear button and forwards each change to an optional
 * text listener. The IME search action, or emptying the field while it has focus, passes the
 * current text to the search listener, which also hides the keyboard.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.base.model.AppTypeModel;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * <p>
 * Description:
 * 搜索框custom view
 * </p>
 */

public class NormetixSearchBar extends FrameLayout {

    private NormetixSearchBar.OnSearchListener searchListener;
    private OnTextInputListener textInputListener;
    private EditText edtSearchInput;
    private TextView txtHintStringView;
    private ImageView imgClear;
    private Boolean isMainViewStyle = false;
    /**
     * Decides which of the two views the hint, colour and text setters touch and which one is
     * visible.
     */
    private Boolean editable = false;

    public interface OnSearchListener {
        void onSearch(String query);
    }

    public interface OnTextInputListener {
        void onTextInput(String text);
    }

    public EditText getEdtSearchInput() {
        return edtSearchInput;
    }

    /**
     * Reads from the active view, so the result depends on editable at call time. A null hint
     * would throw on toString.
     */
    public String getHintText() {
        if (this.editable) {
            return edtSearchInput.getHint().toString();
        } else {
            return txtHintStringView.getHint().toString();
        }
    }

    public void setHintText(String hintText) {
        if (this.editable) {
            edtSearchInput.setHint(hintText);
        } else {
            txtHintStringView.setHint(hintText);
        }
    }

    /**
     * color is a colour resource id, not an ARGB value; it is resolved through getResources().
     */
    public void setHintTextColor(int color) {
        if (this.editable) {
            edtSearchInput.setHintTextColor(getResources().getColor(color));
        } else {
            txtHintStringView.setHintTextColor(getResources().getColor(color));
        }
    }

    public void setEdtTextColor(int color) {
        if (this.editable) {
            edtSearchInput.setTextColor(getResources().getColor(color));
        } else {
            txtHintStringView.setTextColor(getResources().getColor(color));
        }
    }

    public void setEdtText(String text) {
        if (this.editable) {
            edtSearchInput.setText(text);
        } else {
            txtHintStringView.setText(text);
        }
    }

    public TextView getSearchTextView() {
        if (editable) {
            return edtSearchInput;
        }
        return txtHintStringView;
    }

    /**
     * Always reads the EditText, even in non-editable mode, where text set by setEdtText lands in
     * the label instead.
     */
    public String getSearchText() {
        return edtSearchInput != null ? edtSearchInput.getText().toString() : "";
    }

    public NormetixSearchBar(Context context) {
        super(context);
        init(null, 0);
    }

    public NormetixSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public NormetixSearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.view_normetix_search_bar, this);
        txtHintStringView = findViewById(R.id.txt_search_bar_label);
        edtSearchInput = findViewById(R.id.edt_search_bar_input);
        imgClear = findViewById(R.id.img_clear_text);
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.NormetixSearchBar, defStyle, 0);
        // editable is read first, so the XML hint goes to the view that the XML makes visible.
        this.editable = a.getBoolean(R.styleable.NormetixSearchBar_editable, false);
        setHintText(a.getString(R.styleable.NormetixSearchBar_hintText));
        // Visibility is applied after the hint so the view that received the XML hint is the one
        // shown.
        setEditableStausView();
        // The XML flag defaults to false, which selects the gray background unless the app-type
        // check overrides it.
        setMainViewStyle(a.getBoolean(R.styleable.NormetixSearchBar_mainViewStyle, false));

        imgClear.setOnClickListener(view -> {
            edtSearchInput.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Starts hidden; refreshClearTextState shows it only once the focused field holds text.
        imgClear.setVisibility(INVISIBLE);
        configSearchEditorAction();
        // Recycled only after every attribute has been read, since the TypedArray cannot be used
        // afterwards.
        a.recycle();
    }

    private void configSearchEditorAction() {
        // Set a SearchListener for search event
        if (edtSearchInput == null) {
            return;
        }
        edtSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for programmatic setText calls too, including the clear button and
                // setDefaultSearchText.
                refreshClearTextState();
                if (textInputListener != null) {
                    textInputListener.onTextInput(s.toString());
                }
            }
        });
        edtSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText();
            }
            // Returning false leaves the IME action unconsumed, so the default editor handling
            // still runs after the search.
            return false;
        });
    }

    /**
     * With focus and text, the clear button is shown. With focus and empty text, onSearch("")
     * fires, for example after a tap on the clear button, and the button is hidden. Without focus,
     * the button is always hidden.
     */
    private void refreshClearTextState() {
        if (edtSearchInput.hasFocus()) {
            if (edtSearchInput.getText().length() > 0) {
                imgClear.setVisibility(VISIBLE);
                return;
            } else {
                searchText();
            }
        }
        imgClear.setVisibility(View.INVISIBLE);
    }

    /**
     * With searchNow true, the search fires at once and focus is not requested. Otherwise an empty
     * or null keyword moves focus into the field.
     */
    public void setDefaultSearchText(String keyword, Boolean searchNow) {
        edtSearchInput.setText(keyword);
        if (searchNow) {
            searchText();
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            edtSearchInput.requestFocus();
        }
    }

    private void searchText() {
        if (searchListener != null) {
            // The keyboard is hidden only when a listener is set. Without one, nothing happens.
            searchListener.onSearch(edtSearchInput.getText().toString());
            UIUtil.hideSoftInputFromWindow(edtSearchInput);
        }
    }

    public void setSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    public void setMainViewStyle(Boolean isMainViewStyle) {
        this.isMainViewStyle = isMainViewStyle;
        LinearLayout bg = findViewById(R.id.llayout_search_bar_container);
        // The app-type check takes precedence, so on that app type isMainViewStyle is stored but
        // has no visual effect.
        if (AppTypeModel.isNgOnlineType()) {
            bg.setBackground(getResources().getDrawable(R.drawable.normetix_ng_bg_search_bar_gray));
        } else if (this.isMainViewStyle) {
            bg.setBackground(getResources().getDrawable(R.drawable.normetix_bg_search_bar_white));
        } else {
            bg.setBackground(getResources().getDrawable(R.drawable.normetix_bg_search_bar_gray));
        }
    }

    public void setSearchBarBackground(Drawable drawable) {
        LinearLayout bg = findViewById(R.id.llayout_search_bar_container);
        bg.setBackground(drawable);
    }

    /**
     * Only switches which view is visible. A hint, text or colour set earlier stays on the view
     * that was active at the time.
     */
    public void setEditable(Boolean editable) {
        this.editable = editable;
        setEditableStausView();
    }

    private void setEditableStausView() {
        if (this.editable) {
            txtHintStringView.setVisibility(GONE);
            edtSearchInput.setVisibility(VISIBLE);
        } else {
            txtHintStringView.setVisibility(VISIBLE);
            edtSearchInput.setVisibility(GONE);
        }
    }

    public void setOnTextInputListener(OnTextInputListener textInputListener) {
        this.textInputListener = textInputListener;
    }
}
