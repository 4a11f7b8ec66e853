/*
 * Declares the typed handle for the activity_post_article layout, exposing twenty of its views as
 * final fields. Among them are a Toolbar, a Button, an EditText, a RichTextEditor, two recycler
 * lists and two custom post-article views. The protected constructor only stores the views it
 * receives, and the concrete subclass finds them and passes them in. Callers get an instance from
 * the inflate overloads, which inflate the layout, or from the bind overloads, which wrap an
 * existing view. The short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostArticleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPost;
    @NonNull
    public final com.normetix.common.view.xrichtext.RichTextEditor edtPostContent;
    @NonNull
    public final android.widget.EditText edtPostTitle;
    /**
     * This is the root of the layout (slot 0 in the subclass's lookup) and the same view that
     * getRoot() returns.
     */
    @NonNull
    public final android.widget.RelativeLayout flayoutRoot;
    @NonNull
    public final android.widget.LinearLayout llayoutIndustry;
    @NonNull
    public final android.widget.LinearLayout llayoutKeyword;
    @NonNull
    public final android.widget.LinearLayout llayoutLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFunction;
    @NonNull
    public final com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerViewSelectImage;
    @NonNull
    public final android.widget.RelativeLayout rlayoutBottomInfo;
    @NonNull
    public final android.widget.LinearLayout rlayoutLocation;
    @NonNull
    public final android.widget.RelativeLayout rlayoutTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtBack;
    @NonNull
    public final android.widget.TextView txtIndustry;
    @NonNull
    public final android.widget.TextView txtIndustryOptional;
    @NonNull
    public final android.widget.TextView txtLocationName;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final com.normetix.business.community.view.postarticle.PostArticleKeywordView viewKeyword;
    @NonNull
    public final com.normetix.business.community.view.postarticle.PostArticleTopicSelectView viewTopic;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass views in
     * exactly this order. Several parameters share a type, such as the four RelativeLayouts and
     * the six TextViews, so a swapped pair would still compile but would fill the wrong fields.
     */
    protected ActivityPostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPost
        , com.normetix.common.view.xrichtext.RichTextEditor edtPostContent
        , android.widget.EditText edtPostTitle
        , android.widget.RelativeLayout flayoutRoot
        , android.widget.LinearLayout llayoutIndustry
        , android.widget.LinearLayout llayoutKeyword
        , android.widget.LinearLayout llayoutLocation
        , androidx.recyclerview.widget.RecyclerView recyclerFunction
        , com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerViewSelectImage
        , android.widget.RelativeLayout rlayoutBottomInfo
        , android.widget.LinearLayout rlayoutLocation
        , android.widget.RelativeLayout rlayoutTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtBack
        , android.widget.TextView txtIndustry
        , android.widget.TextView txtIndustryOptional
        , android.widget.TextView txtLocationName
        , android.widget.TextView txtTitle
        , com.normetix.business.community.view.postarticle.PostArticleKeywordView viewKeyword
        , com.normetix.business.community.view.postarticle.PostArticleTopicSelectView viewTopic
        ) {
        // The base constructor records the component, the root and the observable field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.edtPostContent = edtPostContent;
        this.edtPostTitle = edtPostTitle;
        this.flayoutRoot = flayoutRoot;
        this.llayoutIndustry = llayoutIndustry;
        this.llayoutKeyword = llayoutKeyword;
        this.llayoutLocation = llayoutLocation;
        this.recyclerFunction = recyclerFunction;
        this.recyclerViewSelectImage = recyclerViewSelectImage;
        this.rlayoutBottomInfo = rlayoutBottomInfo;
        this.rlayoutLocation = rlayoutLocation;
        this.rlayoutTitle = rlayoutTitle;
        this.toolbar = toolbar;
        this.txtBack = txtBack;
        this.txtIndustry = txtIndustry;
        this.txtIndustryOptional = txtIndustryOptional;
        this.txtLocationName = txtLocationName;
        this.txtTitle = txtTitle;
        this.viewKeyword = viewKeyword;
        this.viewTopic = viewTopic;
    }

    @NonNull
    public static ActivityPostArticleBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the usual entry point. It forwards with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ActivityPostArticleBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_post_article, adds its root to parent when
        // attachToParent is true, and returns the binding created for that root, cast to this
        // type.
        return (ActivityPostArticleBinding)ViewDataBinding.inflateInternal(inflater, com.normetix.business.R.layout.activity_post_article, parent, attachToParent, bindingComponent);

    }
    @NonNull
    public static ActivityPostArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned detached and the caller must place it.
        return (ActivityPostArticleBinding)ViewDataBinding.inflateInternal(inflater, com.normetix.business.R.layout.activity_post_article, null, false, bindingComponent);
    }

    public static ActivityPostArticleBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated from this layout. It forwards with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up or creates the binding for view with this layout id, and the cast
        // fixes its type.
        return (ActivityPostArticleBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_post_article);
    }
}
