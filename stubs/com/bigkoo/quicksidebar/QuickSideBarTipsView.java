// Stand-in for QuickSideBar (com.bigkoo.quicksidebar), not served by the registry:
// the big letter bubble shown beside the side bar at the height of the touched letter.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QuickSideBarTipsView extends FrameLayout {

    private final TextView mTipsView;
    private final int mSize;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Size, colours and text size are fixed here and attrs only reach FrameLayout, while the
        // library reads its bubble styling from XML attributes.
        mSize = (int) (56 * context.getResources().getDisplayMetrics().density);
        mTipsView = new TextView(context);
        mTipsView.setGravity(Gravity.CENTER);
        mTipsView.setTextColor(Color.WHITE);
        mTipsView.setTextSize(24);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFF3F51B5);
        mTipsView.setBackground(background);
        addView(mTipsView, new LayoutParams(mSize, mSize, Gravity.END | Gravity.TOP));
    }

    public void setText(String text, int position, float y) {
        mTipsView.setText(text);
        mTipsView.setTranslationY(Math.max(0, y - mSize / 2f));
    }
}
