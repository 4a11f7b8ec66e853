/*
 * Declares 38 view fields and a bindable article view model, plus static factories that inflate or
 * bind R.layout.item_community_article. The views come in two parallel sets, one plain and one
 * with Relevant in its names. Each set has its own avatar, VIP image, title, summary, picture,
 * play image, video title and NormetixVideoPlayer. The protected constructor takes every view in
 * one fixed order. setArticleItem is left abstract for a subclass, while getArticleItem returns
 * whatever mArticleItem holds.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public abstract class ItemCommunityArticleBinding extends ViewDataBinding {
    @NonNull
    public final CommunityBottomToolView bottomToolBar;
    /**
     * btnDownDeleteMenu is a RelativeLayout, not a Button, so a click listener goes on the layout
     * itself.
     */
    @NonNull
    public final RelativeLayout btnDownDeleteMenu;
    @NonNull
    public final FrameLayout flayoutRelevantVideoTitle;
    @NonNull
    public final FrameLayout flayoutVideoTitle;
    @NonNull
    public final RoundImageView imgArticlePicture;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgPlayRelevant;
    @NonNull
    public final RoundImageView imgRelevantArticlePicture;
    @NonNull
    public final CircleImageView imgRelevantUserAvatar;
    @NonNull
    public final ImageView imgRelevantVip;
    @NonNull
    public final CircleImageView imgUserAvatar;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final LinearLayout llayoutArticleHeader;
    @NonNull
    public final LinearLayout llayoutContent;
    @NonNull
    public final LinearLayout llayoutOperation;
    /**
     * Despite its llayout prefix this field is a CardView, not a LinearLayout, so
     * LinearLayout-only calls on it will not compile.
     */
    @NonNull
    public final CardView llayoutRelevant;
    @NonNull
    public final LinearLayout llayoutRelevantContent;
    @NonNull
    public final RelativeLayout rlayoutInvisibleInfo;
    @NonNull
    public final RelativeLayout rlayoutRelevantVideo;
    @NonNull
    public final RelativeLayout rlayoutUserInfo;
    @NonNull
    public final RelativeLayout rlayoutVideo;
    @NonNull
    public final TextView txtArticleHeader;
    @NonNull
    public final TextView txtArticleSummary;
    @NonNull
    public final TextView txtArticleTitle;
    @NonNull
    public final TextView txtPublishTime;
    @NonNull
    public final TextView txtRelevantArticleSummary;
    @NonNull
    public final TextView txtRelevantArticleTitle;
    @NonNull
    public final TextView txtRelevantUserName;
    @NonNull
    public final TextView txtRelevantVideoTitle;
    @NonNull
    public final TextView txtTypeLongTag;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtVideoTitle;
    /**
     * videoPlayer and videoPlayerRelevant are separate instances, one per view set, so each must
     * be handled on its own.
     */
    @NonNull
    public final NormetixVideoPlayer videoPlayer;
    @NonNull
    public final NormetixVideoPlayer videoPlayerRelevant;
    /**
     * These four fields are typed only as View, so anything beyond View methods such as
     * setVisibility needs a cast.
     */
    @NonNull
    public final View viewDivForNewsMainPage;
    @NonNull
    public final View viewLineForFirst;
    @NonNull
    public final View viewLineForSociety;
    @NonNull
    public final View viewToolBarDivider;
    @Bindable
    protected CommunityArticleRecyclerViewModel mArticleItem;

    /**
     * The 38 view parameters come in alphabetical name order and are stored unchanged. Many
     * neighbours share a type, such as the TextViews, so a subclass passing them out of order
     * would still compile and silently swap views. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass watches.
     */
    protected ItemCommunityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommunityBottomToolView bottomToolBar, RelativeLayout btnDownDeleteMenu,
        FrameLayout flayoutRelevantVideoTitle, FrameLayout flayoutVideoTitle,
        RoundImageView imgArticlePicture, ImageView imgPlay, ImageView imgPlayRelevant,
        RoundImageView imgRelevantArticlePicture, CircleImageView imgRelevantUserAvatar,
        ImageView imgRelevantVip, CircleImageView imgUserAvatar, ImageView imgVip,
        LinearLayout llayoutArticleHeader, LinearLayout llayoutContent, LinearLayout llayoutOperation,
        CardView llayoutRelevant, LinearLayout llayoutRelevantContent,
        RelativeLayout rlayoutInvisibleInfo, RelativeLayout rlayoutRelevantVideo,
        RelativeLayout rlayoutUserInfo, RelativeLayout rlayoutVideo, TextView txtArticleHeader,
        TextView txtArticleSummary, TextView txtArticleTitle, TextView txtPublishTime,
        TextView txtRelevantArticleSummary, TextView txtRelevantArticleTitle,
        TextView txtRelevantUserName, TextView txtRelevantVideoTitle, TextView txtTypeLongTag,
        TextView txtUserName, TextView txtVideoTitle, NormetixVideoPlayer videoPlayer,
        NormetixVideoPlayer videoPlayerRelevant, View viewDivForNewsMainPage, View viewLineForFirst,
        View viewLineForSociety, View viewToolBarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolBar = bottomToolBar;
        this.btnDownDeleteMenu = btnDownDeleteMenu;
        this.flayoutRelevantVideoTitle = flayoutRelevantVideoTitle;
        this.flayoutVideoTitle = flayoutVideoTitle;
        this.imgArticlePicture = imgArticlePicture;
        this.imgPlay = imgPlay;
        this.imgPlayRelevant = imgPlayRelevant;
        this.imgRelevantArticlePicture = imgRelevantArticlePicture;
        this.imgRelevantUserAvatar = imgRelevantUserAvatar;
        this.imgRelevantVip = imgRelevantVip;
        this.imgUserAvatar = imgUserAvatar;
        this.imgVip = imgVip;
        this.llayoutArticleHeader = llayoutArticleHeader;
        this.llayoutContent = llayoutContent;
        this.llayoutOperation = llayoutOperation;
        this.llayoutRelevant = llayoutRelevant;
        this.llayoutRelevantContent = llayoutRelevantContent;
        this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
        this.rlayoutRelevantVideo = rlayoutRelevantVideo;
        this.rlayoutUserInfo = rlayoutUserInfo;
        this.rlayoutVideo = rlayoutVideo;
        this.txtArticleHeader = txtArticleHeader;
        this.txtArticleSummary = txtArticleSummary;
        this.txtArticleTitle = txtArticleTitle;
        this.txtPublishTime = txtPublishTime;
        this.txtRelevantArticleSummary = txtRelevantArticleSummary;
        this.txtRelevantArticleTitle = txtRelevantArticleTitle;
        this.txtRelevantUserName = txtRelevantUserName;
        this.txtRelevantVideoTitle = txtRelevantVideoTitle;
        this.txtTypeLongTag = txtTypeLongTag;
        this.txtUserName = txtUserName;
        this.txtVideoTitle = txtVideoTitle;
        this.videoPlayer = videoPlayer;
        this.videoPlayerRelevant = videoPlayerRelevant;
        this.viewDivForNewsMainPage = viewDivForNewsMainPage;
        this.viewLineForFirst = viewLineForFirst;
        this.viewLineForSociety = viewLineForSociety;
        this.viewToolBarDivider = viewToolBarDivider;
    }
    /**
     * This is left to the subclass; getArticleItem returns only what mArticleItem holds, which may
     * be null as annotated.
     */
    public abstract void setArticleItem(@Nullable CommunityArticleRecyclerViewModel articleItem);
    @Nullable
    public CommunityArticleRecyclerViewModel getArticleItem() {
        return mArticleItem;
    }
    @NonNull
    public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil and defers to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_community_article under root and wraps the result in this
        // binding type; attachToRoot decides whether it is added to root.
        return ViewDataBinding.<ItemCommunityArticleBinding>inflateInternal(inflater, R.layout.item_community_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated view is attached nowhere and the caller must
        // add getRoot() itself.
        return ViewDataBinding.<ItemCommunityArticleBinding>inflateInternal(inflater, R.layout.item_community_article, null, false, component);
    }
    public static ItemCommunityArticleBinding bind(@NonNull View view) {
        // For a view already inflated from item_community_article; defers to the component-taking
        // bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_community_article; the base bind is given that
        // layout id.
        return (ItemCommunityArticleBinding)bind(component, view, R.layout.item_community_article);
    }
}
