// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// collects the options of a DialogPlus.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

public class DialogPlusBuilder {

    final Context context;
    Holder holder;
    BaseAdapter adapter;
    View footerView;
    int gravity = Gravity.BOTTOM;
    boolean expanded;
    boolean cancelable = true;
    Integer contentBackground;
    final int[] margin = new int[4];
    OnItemClickListener onItemClickListener;
    OnDismissListener onDismissListener;
    OnCancelListener onCancelListener;

    DialogPlusBuilder(Context context) {
        this.context = context;
    }

    public DialogPlusBuilder setContentHolder(Holder holder) {
        this.holder = holder;
        return this;
    }

    public DialogPlusBuilder setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public DialogPlusBuilder setFooter(View view) {
        this.footerView = view;
        return this;
    }

    public DialogPlusBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** true: the dialog fills the screen; false: it is as tall as its content. */
    public DialogPlusBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public DialogPlusBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Despite the name, callers pass a colour value: it is used as the content's background colour. */
    public DialogPlusBuilder setContentBackgroundResource(int color) {
        this.contentBackground = color;
        return this;
    }

    public DialogPlusBuilder setMargin(int left, int top, int right, int bottom) {
        margin[0] = left;
        margin[1] = top;
        margin[2] = right;
        margin[3] = bottom;
        return this;
    }

    public DialogPlusBuilder setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public DialogPlusBuilder setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public DialogPlusBuilder setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DialogPlus create() {
        return new DialogPlus(this);
    }
}
