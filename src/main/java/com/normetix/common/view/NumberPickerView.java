/*
 * Builds its three children in code: a minus label, a number-only EditText and a plus label, the
 * labels 30dp square and the field 48dp wide. Both buttons and the field's watcher read the value
 * through getNumText and write it through setCurrentNum, so the EditText's text is the only place
 * the number is kept. The minimum and maximum live in fields and are checked on each tap. The
 * listener, when set, hears of refused steps and of a typed number cut back to the maximum.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

/**
 * A count chooser: minus, the number, plus. The number stays between the minimum (setMinDefaultNum)
 * and the maximum (setMaxValue); a tap past either end leaves the number and tells the
 * OnClickInputListener. The number may also be typed.
 */
public class NumberPickerView extends LinearLayout {
    /**
     * Protected so that subclasses can watch its text.
     */
    protected final EditText edtNumber;
    /**
     * Also the starting text of the field.
     */
    private int minDefaultNum = 1;
    /**
     * Means no upper limit until setMaxValue is called. A plus tap at this value is refused, so
     * num + 1 cannot overflow.
     */
    private int maxValue = Integer.MAX_VALUE;
    private OnClickInputListener mOnClickInputListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = ValueUtil.dp2px(context, 30);
        TextView btnMinus = newButton("−");
        edtNumber = new EditText(context);
        edtNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtNumber.setGravity(Gravity.CENTER);
        edtNumber.setBackground(null);
        edtNumber.setPadding(0, 0, 0, 0);
        edtNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        edtNumber.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        edtNumber.setText(String.valueOf(minDefaultNum));
        TextView btnPlus = newButton("+");
        addView(btnMinus, new LayoutParams(size, size));
        addView(edtNumber, new LayoutParams(ValueUtil.dp2px(context, 48), size));
        addView(btnPlus, new LayoutParams(size, size));
        btnMinus.setOnClickListener(v -> {
            // Below the minimum, a tap is refused rather than raised: with min 1 and a typed 0,
            // minus reports onWarningMinInput(1) and leaves the 0.
            int num = getNumText();
            if (num <= minDefaultNum) {
                if (mOnClickInputListener != null) {
                    mOnClickInputListener.onWarningMinInput(minDefaultNum);
                }
                return;
            }
            setCurrentNum(num - 1);
        });
        btnPlus.setOnClickListener(v -> {
            // An empty field reads as the minimum, so plus on an empty field with min 1 shows 2.
            int num = getNumText();
            if (num >= maxValue) {
                if (mOnClickInputListener != null) {
                    mOnClickInputListener.onWarningMaxInput(maxValue);
                }
                return;
            }
            setCurrentNum(num + 1);
        });
        edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone, so the user can clear it while retyping.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int num = getNumText();
                // Only the top limit is enforced while typing: with max 10, typing 25 becomes 10
                // and warns. The setText fires this watcher again, but 10 is not above 10, so it
                // stops there.
                if (num > maxValue) {
                    setCurrentNum(maxValue);
                    if (mOnClickInputListener != null) {
                        mOnClickInputListener.onWarningMaxInput(maxValue);
                    }
                }
            }
        });
    }

    private TextView newButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        GradientDrawable background = new GradientDrawable();
        background.setColor(getResources().getColor(R.color.normetix_bg_window));
        button.setBackground(background);
        return button;
    }

    /**
     * The number shown; the minimum while the field is empty or unreadable.
     */
    public int getNumText() {
        try {
            // A number too large for an int fails to parse as well, so it also reads as the
            // minimum.
            return Integer.parseInt(edtNumber.getText().toString().trim());
        } catch (NumberFormatException e) {
            return minDefaultNum;
        }
    }

    public void setCurrentNum(int num) {
        edtNumber.setText(String.valueOf(num));
        // Moves the cursor to the end so that further typing appends.
        edtNumber.setSelection(edtNumber.getText().length());
    }

    public void setMinDefaultNum(int minDefaultNum) {
        this.minDefaultNum = minDefaultNum;
        // Runs after the field is updated, so an empty field reads as the new minimum and stays
        // empty.
        if (getNumText() < minDefaultNum) {
            setCurrentNum(minDefaultNum);
        }
    }

    /**
     * Leaves the shown number alone; a value above a lowered maximum stays until the next edit.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setmOnClickInputListener(OnClickInputListener onClickInputListener) {
        this.mOnClickInputListener = onClickInputListener;
    }

    public interface OnClickInputListener {
        /**
         * The number is at the maximum and more was asked for.
         */
        void onWarningMaxInput(int maxValue);

        /**
         * The number is at the minimum and less was asked for.
         */
        void onWarningMinInput(int minValue);

        /**
         * More was asked for than is in stock.
         */
        void onWarningForInventory(int inventory);
    }
}
