/*
 * Abstract binding for the foreign user info screen, holding eighteen view references. They cover
 * a message box button, a scrolling body with avatar, name and phone text, several containers, and
 * six recycler lists whose names point to classes, finance and menus. The constructor stores the
 * views its subclass resolved, and the static inflate and bind overloads build or attach an
 * instance for R.layout.fragment_foreign_user_info. The short overloads forward with
 * DataBindingUtil's default component, and every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentForeignUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageMessageBox;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final LinearLayout llayoutCheckMoreClass;
    /**
     * Two fields use NormetixCustomLinearLayout rather than LinearLayout, so the view in that slot
     * must be of that custom type for the subclass cast to succeed.
     */
    @NonNull
    public final NormetixCustomLinearLayout llayoutNormalUser;
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final LinearLayout llayoutUserClass;
    @NonNull
    public final NormetixCustomLinearLayout llayoutUserInfo;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Six NormetixRecyclerView fields follow in alphabetical order, matching the constructor's
     * parameter order. The subclass binds each one by slot, not by name, so swapping two arguments
     * would silently cross the lists.
     */
    @NonNull
    public final NormetixRecyclerView recyclerDiscoveryMenu;
    @NonNull
    public final NormetixRecyclerView recyclerFinance;
    @NonNull
    public final NormetixRecyclerView recyclerManagerMenu;
    @NonNull
    public final NormetixRecyclerView recyclerSystemMenu;
    @NonNull
    public final NormetixRecyclerView recyclerUserClass;
    @NonNull
    public final NormetixRecyclerView recyclerUserMenu;
    @NonNull
    public final RelativeLayout rlayoutMessageBox;
    @NonNull
    public final TextView txtClassCount;
    @NonNull
    public final TextView txtPhoneNumber;
    @NonNull
    public final TextView txtUserName;

    /**
     * Parameters follow field-name order, not layout order, so callers must pass each view in
     * exactly this position.
     */
    protected FragmentForeignUserInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageMessageBox, CircleImageView imgAvatar,
        LinearLayout llayoutCheckMoreClass, NormetixCustomLinearLayout llayoutNormalUser,
        LinearLayout llayoutRoot, LinearLayout llayoutUserClass,
        NormetixCustomLinearLayout llayoutUserInfo, NestedScrollView nestedScrollView,
        NormetixRecyclerView recyclerDiscoveryMenu, NormetixRecyclerView recyclerFinance,
        NormetixRecyclerView recyclerManagerMenu, NormetixRecyclerView recyclerSystemMenu,
        NormetixRecyclerView recyclerUserClass, NormetixRecyclerView recyclerUserMenu,
        RelativeLayout rlayoutMessageBox, TextView txtClassCount, TextView txtPhoneNumber,
        TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMessageBox = imageMessageBox;
        this.imgAvatar = imgAvatar;
        this.llayoutCheckMoreClass = llayoutCheckMoreClass;
        this.llayoutNormalUser = llayoutNormalUser;
        this.llayoutRoot = llayoutRoot;
        this.llayoutUserClass = llayoutUserClass;
        this.llayoutUserInfo = llayoutUserInfo;
        this.nestedScrollView = nestedScrollView;
        this.recyclerDiscoveryMenu = recyclerDiscoveryMenu;
        this.recyclerFinance = recyclerFinance;
        this.recyclerManagerMenu = recyclerManagerMenu;
        this.recyclerSystemMenu = recyclerSystemMenu;
        this.recyclerUserClass = recyclerUserClass;
        this.recyclerUserMenu = recyclerUserMenu;
        this.rlayoutMessageBox = rlayoutMessageBox;
        this.txtClassCount = txtClassCount;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static FragmentForeignUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForeignUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true, in which case the
        // inflated tree is added to it.
        return ViewDataBinding.<FragmentForeignUserInfoBinding>inflateInternal(inflater, R.layout.fragment_foreign_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForeignUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForeignUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the layout root gets no container layout parameters.
        return ViewDataBinding.<FragmentForeignUserInfoBinding>inflateInternal(inflater, R.layout.fragment_foreign_user_info, null, false, component);
    }

    public static FragmentForeignUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForeignUserInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view should be the root of this layout.
        return (FragmentForeignUserInfoBinding)bind(component, view, R.layout.fragment_foreign_user_info);
    }
}
