/*
 * Binds one community article list item. It places the inflated views of the article layout into
 * the base binding's fields and holds one CommunityArticleRecyclerViewModel, whose title, publish
 * time and user name, plus its relevant article's title and user name, are copied into five text
 * views. setArticleItem and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes to views only
 * when bit 0x1 or 0x2 was set. The title view is hidden for an empty title, and the
 * relevant-article texts fall back to "" when there is no relevant article.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.BR;
import com.normetix.business.R;

public class ItemCommunityArticleBindingImpl extends ItemCommunityArticleBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 6 to
        // 38 come from this table; slots 0 to 5 have no entry here and are located by mapBindings
        // without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_for_first, 6);
        sViewsWithIds.put(R.id.view_line_for_society, 7);
        sViewsWithIds.put(R.id.llayout_article_header, 8);
        sViewsWithIds.put(R.id.txt_article_header, 9);
        sViewsWithIds.put(R.id.rlayout_user_info, 10);
        sViewsWithIds.put(R.id.img_user_avatar, 11);
        sViewsWithIds.put(R.id.img_vip, 12);
        sViewsWithIds.put(R.id.llayout_content, 13);
        sViewsWithIds.put(R.id.txt_article_summary, 14);
        sViewsWithIds.put(R.id.rlayout_video, 15);
        sViewsWithIds.put(R.id.video_player, 16);
        sViewsWithIds.put(R.id.img_play, 17);
        sViewsWithIds.put(R.id.flayout_video_title, 18);
        sViewsWithIds.put(R.id.txt_video_title, 19);
        sViewsWithIds.put(R.id.img_article_picture, 20);
        sViewsWithIds.put(R.id.llayout_relevant, 21);
        sViewsWithIds.put(R.id.img_relevant_user_avatar, 22);
        sViewsWithIds.put(R.id.img_relevant_vip, 23);
        sViewsWithIds.put(R.id.llayout_relevant_content, 24);
        sViewsWithIds.put(R.id.txt_relevant_article_summary, 25);
        sViewsWithIds.put(R.id.rlayout_relevant_video, 26);
        sViewsWithIds.put(R.id.video_player_relevant, 27);
        sViewsWithIds.put(R.id.img_play_relevant, 28);
        sViewsWithIds.put(R.id.flayout_relevant_video_title, 29);
        sViewsWithIds.put(R.id.txt_relevant_video_title, 30);
        sViewsWithIds.put(R.id.img_relevant_article_picture, 31);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 32);
        sViewsWithIds.put(R.id.view_tool_bar_divider, 33);
        sViewsWithIds.put(R.id.llayout_operation, 34);
        sViewsWithIds.put(R.id.btn_down_delete_menu, 35);
        sViewsWithIds.put(R.id.txt_type_long_tag, 36);
        sViewsWithIds.put(R.id.bottom_tool_bar, 37);
        sViewsWithIds.put(R.id.view_div_for_news_main_page, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 39 is the size of the bindings array, one more than the highest slot (38) assigned in
     * sViewsWithIds.
     */
    public ItemCommunityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the view from the slot sViewsWithIds gave it, so bottom_tool_bar at 37
     * becomes the CommunityBottomToolView. The argument 0 says no observable fields are tracked.
     * Arguments must follow the super constructor's parameter order, or views land in the wrong
     * fields or a cast fails.
     */
    private ItemCommunityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.CommunityBottomToolView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (com.normetix.common.view.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (com.normetix.common.view.RoundImageView) bindings[31]
            , (com.normetix.common.view.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.normetix.common.view.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[16]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the five text views that executeBindings writes to get their tags cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.txtArticleTitle.setTag(null);
        this.txtPublishTime.setTag(null);
        this.txtRelevantArticleTitle.setTag(null);
        this.txtRelevantUserName.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even before an
        // article item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2, the rebind-everything bit, rather than or-ing it in. 0x2
        // alone passes every 0x3 check in executeBindings, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, whether it is 0x1
            // from setArticleItem or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.article_item is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException, while null passes and
        // clears the item.
        if (BR.article_item == variableId) {
            setArticleItem((com.normetix.business.community.model.CommunityArticleRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleItem(@Nullable com.normetix.business.community.model.CommunityArticleRecyclerViewModel ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            // Bit 0x1 means the article item changed. It is or-ed in so that a pending 0x2
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that article_item changed, then schedules
        // executeBindings instead of binding at once. Several setter calls before the pass
        // therefore cost one binding pass.
        notifyPropertyChanged(BR.article_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A setter running during this pass then
        // sets fresh bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normetix.business.community.model.CommunityArticleRecyclerViewModel articleItem = mArticleItem;
        java.lang.String relevantArticleTitleText = null;
        java.lang.Boolean articleItemRelevantArticleNull = false;
        java.lang.String articleItemUserName = null;
        java.lang.String articleItemTitle = null;
        java.lang.String articleItemPublishTime = null;
        boolean TextUtilsIsEmptyArticleItemTitle = false;
        int txtArticleTitleAndroidVisibility = 0;
        com.normetix.business.community.model.CommunityArticleRecyclerViewModel articleItemRelevantArticle = null;
        java.lang.String relevantUserNameText = null;
        java.lang.String relevantArticleItemUserName = null;
        java.lang.String relevantArticleItemTitle = null;

        // Mask 0x3 covers both the item bit and the invalidate bit; with either one set, every
        // value is reread. A null articleItem leaves the locals null, which makes both relevant
        // texts "" and hides the title.
        if ((dirtyFlags & 0x3L) != 0) {


                if (articleItem != null) {
                    // read article_item.relevantArticle
                    articleItemRelevantArticle = articleItem.relevantArticle;
                    // read article_item.title
                    articleItemTitle = articleItem.title;
                    // read article_item.publishTime
                    articleItemPublishTime = articleItem.publishTime;
                    // read article_item.userName
                    articleItemUserName = articleItem.userName;
                }


                // read article_item.relevantArticle == null
                articleItemRelevantArticleNull = (articleItemRelevantArticle) == (null);
                // read TextUtils.isEmpty(article_item.title)
                TextUtilsIsEmptyArticleItemTitle = android.text.TextUtils.isEmpty(articleItemTitle);
            // Records the relevant-article case as extra bits: 0x4 and 0x40 when one exists, 0x8
            // and 0x80 when it is null. Only 0x4 and 0x40 are tested below, to decide whether its
            // title and user name are fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleItemRelevantArticleNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Sets title bit 0x20 for a null or empty title and 0x10 otherwise. The visibility
            // computed next is GONE for null or "" and VISIBLE for any other text, such as
            // "Hello".
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyArticleItemTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(article_item.title) ? View.GONE : View.VISIBLE
                txtArticleTitleAndroidVisibility = ((TextUtilsIsEmptyArticleItemTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reads the relevant article's title only when bit 0x4 marked it as present.
        if ((dirtyFlags & 0x4L) != 0) {

                if (articleItemRelevantArticle != null) {
                    // read article_item.relevantArticle.title
                    relevantArticleItemTitle = articleItemRelevantArticle.title;
                }
        }
        // Reads the relevant article's user name only under bit 0x40, the same way.
        if ((dirtyFlags & 0x40L) != 0) {

                if (articleItemRelevantArticle != null) {
                    // read article_item.relevantArticle.userName
                    relevantArticleItemUserName = articleItemRelevantArticle.userName;
                }
        }

        // With no relevant article both texts become "" rather than null. Otherwise they take the
        // fetched title and user name, which may themselves be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read article_item.relevantArticle == null ? "" : article_item.relevantArticle.title
                relevantArticleTitleText = ((articleItemRelevantArticleNull) ? ("") : (relevantArticleItemTitle));
                // read article_item.relevantArticle == null ? "" : article_item.relevantArticle.userName
                relevantUserNameText = ((articleItemRelevantArticleNull) ? ("") : (relevantArticleItemUserName));
        }

        // Views are written only on the 0x3 path. Example: an item with title "", a publish time,
        // a user name and no relevant article hides the title view, shows the time and the name,
        // and sets both relevant text views to "".
        if ((dirtyFlags & 0x3L) != 0) {

            // this.txtArticleTitle.visibility
            this.txtArticleTitle.setVisibility(txtArticleTitleAndroidVisibility);
            // this.txtArticleTitle.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArticleTitle, articleItemTitle);
            // this.txtPublishTime.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishTime, articleItemPublishTime);
            // this.txtRelevantArticleTitle.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRelevantArticleTitle, relevantArticleTitleText);
            // this.txtRelevantUserName.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRelevantUserName, relevantUserNameText);
            // this.txtUserName.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, articleItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
