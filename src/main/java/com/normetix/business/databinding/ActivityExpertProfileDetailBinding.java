/*
 * Declares the typed view holder for the expert profile detail screen, which holds thirteen views:
 * a circular avatar image, a plain image, three linear layouts and eight text views. The subclass
 * supplies each view once through the protected constructor. Callers get the instance only through
 * the static inflate and bind methods, all of which resolve to activity_expert_profile_detail.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class ActivityExpertProfileDetailBinding extends ViewDataBinding {

    /**
     * Typed as the common module's circular image view rather than a plain ImageView, unlike
     * imageVip.
     */
    @NonNull
    public final CircleImageView imageAvatar;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final LinearLayout llayoutBackgroundIntroduction;

    @NonNull
    public final LinearLayout llayoutExpertCompany;

    @NonNull
    public final LinearLayout llayoutGoodAt;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtBackgroundIntroduction;

    @NonNull
    public final TextView txtGootAt;

    @NonNull
    public final TextView txtMajor;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtProfile;

    @NonNull
    public final TextView txtSex;

    @NonNull
    public final TextView txtWorkPlace;

    /**
     * Takes the thirteen views in field-name order; the subclass must cast each array slot to
     * match this order, not the order of the layout.
     */
    protected ActivityExpertProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageAvatar
        , ImageView imageVip
        , LinearLayout llayoutBackgroundIntroduction
        , LinearLayout llayoutExpertCompany
        , LinearLayout llayoutGoodAt
        , TextView txtAddress
        , TextView txtBackgroundIntroduction
        , TextView txtGootAt
        , TextView txtMajor
        , TextView txtName
        , TextView txtProfile
        , TextView txtSex
        , TextView txtWorkPlace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageVip = imageVip;
        this.llayoutBackgroundIntroduction = llayoutBackgroundIntroduction;
        this.llayoutExpertCompany = llayoutExpertCompany;
        this.llayoutGoodAt = llayoutGoodAt;
        this.txtAddress = txtAddress;
        this.txtBackgroundIntroduction = txtBackgroundIntroduction;
        this.txtGootAt = txtGootAt;
        this.txtMajor = txtMajor;
        this.txtName = txtName;
        this.txtProfile = txtProfile;
        this.txtSex = txtSex;
        this.txtWorkPlace = txtWorkPlace;
    }

    @NonNull
    public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, and returns a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityExpertProfileDetailBinding)inflateInternal(inflater, R.layout.activity_expert_profile_detail, null, false, component);
    }

    @NonNull
    public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the default component and lets the caller choose the parent and whether to attach
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityExpertProfileDetailBinding)inflateInternal(inflater, R.layout.activity_expert_profile_detail, root, attachToRoot, component);
    }

    public static ActivityExpertProfileDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated overloads like this one take the component as a plain Object; the
        // non-deprecated ones get it from DataBindingUtil.
        return (ActivityExpertProfileDetailBinding)bind(component, view, R.layout.activity_expert_profile_detail);
    }

}
