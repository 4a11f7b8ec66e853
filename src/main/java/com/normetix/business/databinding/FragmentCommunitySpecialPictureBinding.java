/*
 * Gives typed access to two views of the fragment_community_special_picture layout: a recycler of
 * pictures and an info text view. The abstract constructor stores the two views a subclass passes
 * in. The static inflate and bind overloads route through ViewDataBinding with this layout's
 * resource id. The convenience overloads fill in DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentCommunitySpecialPictureBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerPicture;

  @NonNull
  public final TextView txtPictureInfo;

  /**
   * recyclerPicture comes before txtPictureInfo here, so a subclass must pass them in that order
   * whatever their slot numbers are.
   */
  protected FragmentCommunitySpecialPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixRecyclerView recyclerPicture, TextView txtPictureInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPicture = recyclerPicture;
    this.txtPictureInfo = txtPictureInfo;
  }

  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent, when given, provides layout params; attaching happens only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCommunitySpecialPictureBinding>inflateInternal(inflater, R.layout.fragment_community_special_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCommunitySpecialPictureBinding>inflateInternal(inflater, R.layout.fragment_community_special_picture, null, false, component);
  }

  public static FragmentCommunitySpecialPictureBinding bind(@NonNull View view) {
    // Intended for the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySpecialPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper return the right concrete class, which is then cast
    // here.
    return (FragmentCommunitySpecialPictureBinding)bind(component, view, R.layout.fragment_community_special_picture);
  }
}
