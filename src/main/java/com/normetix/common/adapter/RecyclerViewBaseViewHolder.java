package com.normetix.common.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.common.utils.ImageUtil;

/**
 * The view holder of every list of the app: the BaseQuickAdapter holder plus image loading by
 * URL, colour and text helpers and access to the data binding of an item view.
 */
public class RecyclerViewBaseViewHolder extends BaseViewHolder {

    public RecyclerViewBaseViewHolder(View view) {
        super(view);
    }

    /**
     * Loads the URL into the image view with the default placeholder.
     */
    public RecyclerViewBaseViewHolder setUrlImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // The context comes from the image view, so the holder keeps no context of its own.
        ImageUtil.showImage(imageView.getContext(), imageView, url);
        return this;
    }

    /**
     * isLarge picks the large placeholder, for pictures that fill the item's width.
     */
    public RecyclerViewBaseViewHolder setUrlImage(int viewId, String url, boolean isLarge) {
        ImageView imageView = getView(viewId);
        if (isLarge) {
            ImageUtil.showLargeImage(imageView.getContext(), imageView, url);
        } else {
            ImageUtil.showImage(imageView.getContext(), imageView, url);
        }
        return this;
    }

    public RecyclerViewBaseViewHolder setUrlAvatar(int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageUtil.showUserAvatar(imageView.getContext(), imageView, url);
        return this;
    }

    /**
     * The colour is given as a colour resource, not as a colour value.
     */
    public RecyclerViewBaseViewHolder setTextColorWithResID(int viewId, int colorResId) {
        TextView textView = getView(viewId);
        // ContextCompat resolves the colour on every API level. A plain colour value here is not a
        // resource id, so the lookup would throw.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId));
        return this;
    }

    /**
     * The size is in sp.
     */
    public RecyclerViewBaseViewHolder setTextSize(int viewId, float size) {
        TextView textView = getView(viewId);
        // The one-argument setTextSize takes the unit as sp, so the text also follows the user's
        // font scale.
        textView.setTextSize(size);
        return this;
    }

    public RecyclerViewBaseViewHolder setTextBolder(int viewId, boolean isBold) {
        TextView textView = getView(viewId);
        // Both branches swap in a default typeface, so any custom font set on the view is
        // replaced.
        textView.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public RecyclerViewBaseViewHolder setEnabled(int viewId, boolean enabled) {
        View view = getView(viewId);
        view.setEnabled(enabled);
        return this;
    }

    public RecyclerViewBaseViewHolder setSelected(int viewId, boolean selected) {
        // The selected state drives selector drawables and colour lists on the view.
        View view = getView(viewId);
        view.setSelected(selected);
        return this;
    }

    /**
     * The data binding that the adapter's getItemView stored on the item view under this tag key.
     */
    public ViewDataBinding getBinding(int key) {
        // Null when nothing is stored under the key. A tag of another type throws
        // ClassCastException here.
        return (ViewDataBinding) itemView.getTag(key);
    }
}
