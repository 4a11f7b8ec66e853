// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// a dialog at the bottom (or the set gravity) of the screen showing an adapter's items in a list or
// grid with an optional footer; taps on items go to the OnItemClickListener.
package com.orhanobut.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

public class DialogPlus {

    private final Dialog dialog;
    private final LinearLayout contentContainer;

    DialogPlus(final DialogPlusBuilder builder) {
        Context context = builder.context;
        // This stub shows the content in a platform Dialog window, so cancelling, outside touches
        // and gravity follow Dialog; the DialogPlus library instead adds its views into the
        // activity's content view and animates them in and out.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        Holder holder = builder.holder != null ? builder.holder : new ListHolder();
        if (builder.contentBackground != null) {
            holder.setBackgroundResource(builder.contentBackground);
        }
        holder.setAdapter(builder.adapter);
        holder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (builder.onItemClickListener != null) {
                    builder.onItemClickListener.onItemClick(DialogPlus.this, parent.getItemAtPosition(position), view, position);
                }
            }
        });
        View holderView = holder.createView(context);
        contentContainer.addView(holderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                builder.expanded ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, builder.expanded ? 1f : 0f));
        if (builder.footerView != null) {
            if (builder.footerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.footerView.getParent()).removeView(builder.footerView);
            }
            contentContainer.addView(builder.footerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        contentContainer.setPadding(builder.margin[0], builder.margin[1], builder.margin[2], builder.margin[3]);
        dialog.setContentView(contentContainer);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(builder.gravity);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                builder.expanded ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (builder.onDismissListener != null) {
                    builder.onDismissListener.onDismiss(DialogPlus.this);
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (builder.onCancelListener != null) {
                    builder.onCancelListener.onCancel(DialogPlus.this);
                }
            }
        });
    }

    public static DialogPlusBuilder newDialog(Context context) {
        return new DialogPlusBuilder(context);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public View findViewById(int resourceId) {
        return contentContainer.findViewById(resourceId);
    }

    public View getHolderView() {
        return contentContainer.getChildAt(0);
    }
}
