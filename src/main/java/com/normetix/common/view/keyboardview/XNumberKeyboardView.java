/*
 * Builds a fixed three-column grid of twelve tappable text keys and reports each tap to one
 * listener. A key's place in the grid comes from its index in KEYS, and the last index is treated
 * as delete. The grid's own background color shows through the one-pixel margins as divider lines
 * between the keys.
 */
package com.normetix.common.view.keyboardview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

/**
 * A keyboard for ID numbers: the digits, X and delete, three keys a row.
 */
public class XNumberKeyboardView extends GridLayout {
    public static final int KEYCODE_DELETE = -12;
    /**
     * Order fixes the layout: index i goes to row i / 3, column i % 3, so "X" (index 9) sits at
     * row 3, column 0, and the last entry is the delete key.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", "删除"};
    private OnNumberKeyboardListener onNumberKeyboardListener;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColumnCount(3);
        setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        int keyHeight = ValueUtil.dp2px(context, 48);
        int gap = 1;
        for (int i = 0; i < KEYS.length; i++) {
            final String key = KEYS[i];
            final boolean isDelete = i == KEYS.length - 1;
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isDelete ? 15 : 20);
            keyView.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
            keyView.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
            keyView.setOnClickListener(v -> {
                // Taps made before a listener is set are ignored.
                if (onNumberKeyboardListener == null) {
                    return;
                }
                if (isDelete) {
                    onNumberKeyboardListener.onNumberKey(KEYCODE_DELETE, "");
                } else {
                    // Other keys report their character code, e.g. "0" gives 48 and "X" gives 88.
                    onNumberKeyboardListener.onNumberKey(key.charAt(0), key);
                }
            });
            LayoutParams params = new LayoutParams(spec(i / 3), spec(i % 3, 1f));
            // Width 0 with column weight 1 splits the row into three equal columns whatever the
            // label length.
            params.width = 0;
            params.height = keyHeight;
            params.setMargins(gap, gap, gap, gap);
            addView(keyView, params);
        }
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener onNumberKeyboardListener) {
        this.onNumberKeyboardListener = onNumberKeyboardListener;
    }
}
