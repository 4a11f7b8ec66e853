/*
 * Declares the typed handle for the activity_privacy_management layout, exposing eleven views as
 * final fields: a LinearLayout root, two more LinearLayouts, six RelativeLayouts, a Switch and a
 * TextView. The protected constructor stores the views that the concrete subclass hands in and
 * holds nothing else. Instances come from the inflate overloads, which inflate this layout, or
 * from the bind overloads, which wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyManagementBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llayoutCache;
    /**
     * This is the root view of the layout and the same view getRoot() returns. Fields are in
     * alphabetical order of name, so it comes second rather than first.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    @NonNull
    public final android.widget.LinearLayout llayoutSnsRecommend;
    @NonNull
    public final android.widget.RelativeLayout rlayoutAiProtocol;
    @NonNull
    public final android.widget.RelativeLayout rlayoutBlockUser;
    @NonNull
    public final android.widget.RelativeLayout rlayoutPersonalInfoExport;
    @NonNull
    public final android.widget.RelativeLayout rlayoutPersonalProtection;
    @NonNull
    public final android.widget.RelativeLayout rlayoutPrivacyGuidance;
    @NonNull
    public final android.widget.RelativeLayout rlayoutPrivacySetting;
    /**
     * Its checked state is not bound (the subclass's executeBindings sets nothing), so any initial
     * value or listener must be set by the caller.
     */
    @NonNull
    public final android.widget.Switch switchRecommend;
    @NonNull
    public final android.widget.TextView txtCache;

    /**
     * Parameters follow the same alphabetical order as the fields, and the subclass must pass
     * views in that order. Six are RelativeLayouts, so a swapped pair would compile but fill the
     * wrong fields.
     */
    protected ActivityPrivacyManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutCache
        , android.widget.LinearLayout llayoutRoot
        , android.widget.LinearLayout llayoutSnsRecommend
        , android.widget.RelativeLayout rlayoutAiProtocol
        , android.widget.RelativeLayout rlayoutBlockUser
        , android.widget.RelativeLayout rlayoutPersonalInfoExport
        , android.widget.RelativeLayout rlayoutPersonalProtection
        , android.widget.RelativeLayout rlayoutPrivacyGuidance
        , android.widget.RelativeLayout rlayoutPrivacySetting
        , android.widget.Switch switchRecommend
        , android.widget.TextView txtCache
        ) {
        // The base constructor records the component, the root and the observable field count
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutCache = llayoutCache;
        this.llayoutRoot = llayoutRoot;
        this.llayoutSnsRecommend = llayoutSnsRecommend;
        this.rlayoutAiProtocol = rlayoutAiProtocol;
        this.rlayoutBlockUser = rlayoutBlockUser;
        this.rlayoutPersonalInfoExport = rlayoutPersonalInfoExport;
        this.rlayoutPersonalProtection = rlayoutPersonalProtection;
        this.rlayoutPrivacyGuidance = rlayoutPrivacyGuidance;
        this.rlayoutPrivacySetting = rlayoutPrivacySetting;
        this.switchRecommend = switchRecommend;
        this.txtCache = txtCache;
    }

    @NonNull
    public static ActivityPrivacyManagementBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the usual entry point. It forwards with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyManagementBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_privacy_management, adds the root to parent only when
        // attachToParent is true, and returns that root's binding, cast to this type.
        return (ActivityPrivacyManagementBinding)ViewDataBinding.inflateInternal(inflater, com.normetix.business.R.layout.activity_privacy_management, parent, attachToParent, bindingComponent);

    }
    @NonNull
    public static ActivityPrivacyManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the root comes back detached and its XML layout
        // params are not resolved against a parent.
        return (ActivityPrivacyManagementBinding)ViewDataBinding.inflateInternal(inflater, com.normetix.business.R.layout.activity_privacy_management, null, false, bindingComponent);
    }

    public static ActivityPrivacyManagementBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns the binding for view with this layout id, and the cast fixes its
        // type.
        return (ActivityPrivacyManagementBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_privacy_management);
    }
}
