/*
 * Concrete binding that copies four String fields of a NewsItem into the item's text views.
 * setVideoNews, or setVariable with BR.videoNews, stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the dirty word under the lock,
 * reads the fields if the item is non-null, builds the read-count text and writes all four views.
 * The image and divider views are mapped but never written here, so callers must set them
 * directly.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.BR;
import com.normetix.business.R;

public class ItemVideoNewsBindingImpl extends ItemVideoNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and divider are found by id. The root and the four text views in slots 0
        // to 4 have no entries here, and slot 6 sets the array size of 7.
        sViewsWithIds.put(R.id.img_news, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the four text views after mapping; the image and
        // divider are left as they are.
        this.txtReadCount.setTag(null);
        this.txtVideoDuration.setTag(null);
        this.txtVideoNewsTitle.setTag(null);
        this.txtVideoSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, so the first executeBindings pass writes the views
                // even before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoNews == variableId) {
            setVideoNews((com.normetix.business.news.model.item.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoNews(@Nullable com.normetix.business.news.model.item.NewsItem VideoNews) {
        this.mVideoNews = VideoNews;
        // Setting the bit under the lock keeps it from being lost to a concurrent clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoNewsArticleSubtitle = null;
        java.lang.String videoNewsClickReadCount = null;
        java.lang.String videoNewsArticleFrom = null;
        com.normetix.business.news.model.item.NewsItem videoNews = mVideoNews;
        java.lang.String videoNewsArticleUrl = null;
        java.lang.String videoNewsClickReadCountTxtReadCountAndroidStringRead = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (videoNews != null) {
                    // read videoNews.articleSubtitle
                    videoNewsArticleSubtitle = videoNews.articleSubtitle;
                    // read videoNews.articleFrom
                    videoNewsArticleFrom = videoNews.articleFrom;
                    // read videoNews.articleUrl
                    videoNewsArticleUrl = videoNews.articleUrl;
                    // read videoNews.clickReadCount
                    videoNewsClickReadCount = videoNews.clickReadCount;
                }


                // Java concatenation turns a null count into the four letters null, so with no
                // item the view shows null followed by the fixed suffix. A count of 12 gives 12
                // followed by that suffix.
                videoNewsClickReadCountTxtReadCountAndroidStringRead = (videoNewsClickReadCount) + ("\u9605\u8bfb");
        }
        // Both dirty bits pass mask 0x3, so all four views are rewritten together, whichever
        // change caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadCount, videoNewsClickReadCountTxtReadCountAndroidStringRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoDuration, videoNewsArticleSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoNewsTitle, videoNewsArticleUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoSource, videoNewsArticleFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoNews
        flag 1 (0x2L): null
    flag mapping end*/
}
