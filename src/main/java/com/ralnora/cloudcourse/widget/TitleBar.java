/*
 * A title bar inflated from title_bar, holding a left image button, a centered title and a right
 * text button. Each setter forwards to one child view and does nothing if that child was not found
 * in the layout. The two nested no-argument listener interfaces are wrapped into
 * View.OnClickListener by the overloads at the end.
 */
package com.ralnora.cloudcourse.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;

/**
 * Silences lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class TitleBar extends LinearLayout {

    private ImageView leftButton;

    private TextView titleView;

    private TextView rightButton;

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleBar(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this LinearLayout; each
        // of the three constructors runs this.
        inflater.inflate(R.layout.title_bar, this, true);
        leftButton = (ImageView) this.findViewById(R.id.title_bar_iv_left);
        titleView = (TextView) this.findViewById(R.id.title_bar_tv_title);
        rightButton = (TextView) this.findViewById(R.id.title_bar_btn_right);
    }

    /**
     * resid is a drawable resource id that replaces the button's image.
     */
    public void setLeftButtonResource(int resid) {
        if (leftButton != null) {
            leftButton.setImageResource(resid);
        }
    }

    public void setLeftButtonBackgroundResource(int res) {
        if (leftButton != null) {
            leftButton.setImageResource(res);
        }
    }

    public void setLeftButtonClickListener(OnClickListener l) {
        if (leftButton != null) {
            leftButton.setOnClickListener(l);
        }
    }

    public void setRightButtonText(String text) {
        if (rightButton != null) {
            rightButton.setText(text);
        }
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setRightButtonEnabled(Boolean enabled){
        if(rightButton!=null){
            rightButton.setEnabled(enabled);
        }
    }

    /**
     * The value goes straight to TextView.setTextColor as a color, so callers must pass a resolved
     * ARGB color rather than a resource id.
     */
    public void setRightButtonTextColor(int resid) {
        if (rightButton != null) {
            rightButton.setTextColor(resid);
        }
    }

    public void setRightButtonClickListener(OnClickListener l) {
        if (rightButton != null) {
            rightButton.setOnClickListener(l);
        }
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setLeftButtonVisibility(int visibility) {
        if (leftButton != null) {
            leftButton.setVisibility(visibility);
        }
    }

    public void setRightButtonVisibility(int visibility) {
        if (rightButton != null) {
            rightButton.setVisibility(visibility);
        }
    }

    public void setRightButtonSelected(boolean selected) {
        if (rightButton != null) {
            rightButton.setSelected(selected);
        }
    }

    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * resId is a string resource id resolved by TextView.setText.
     */
    public void setTitle(int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public void setTitle2(String title) {
        // Same effect as setTitleText.
        setTitleText(title);
    }

    public interface LeftButtonClickListener {
        void onClick();
    }

    public interface RightButtonClickListener {
        void onClick();
    }

    /**
     * A null literal cannot be passed to setLeftButtonClickListener because it matches both
     * overloads and will not compile; the wrapper also dereferences l on each click.
     */
    public void setLeftButtonClickListener(final LeftButtonClickListener l) {
        setLeftButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onClick();
            }
        });
    }

    /**
     * Wraps l the same way as the left button; a null l passes compilation only through a typed
     * variable and then fails at click time.
     */
    public void setRightButtonClickListener(final RightButtonClickListener l) {
        setRightButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onClick();
            }
        });
    }
}
