/*
 * Pushes a CommonGridItem onto the base-info section row. setMyItem, reached directly or through
 * setVariable with BR.myItem, stores the item, ORs in bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads each getter once and
 * turns every boolean or null check into VISIBLE or GONE. It then writes icons, texts and
 * visibilities. Bit 0x2 comes from invalidateAll, so a new item and a full invalidation both pass
 * the same 0x3 test.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.adapter.item.CommonGridItem;

public class ItemMyBaseInfoSectionBindingImpl extends ItemMyBaseInfoSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llayout_name is the only view with an id but no expression; it takes slot 11, the last of
    // 12, while slots 0 to 10 hold the bound views.
    sViewsWithIds.put(R.id.llayout_name, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Bound view without an id whose visibility follows showDivider.
   */
  @NonNull
  private final android.view.View mboundView10;
  /**
   * Bound image without an id, shown only when the subtitle is empty, the opposite of txtSub.
   */
  @NonNull
  private final android.widget.ImageView mboundView9;

  public ItemMyBaseInfoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMyBaseInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the mapped slots, not the parameter order: for example view8Dp is slot 1,
    // llayoutContent slot 2 and llayoutName slot 11, so any change to the layout's bound views
    // shifts these casts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        );
    // Tags are cleared only on views found by tag; llayoutName was found by id and keeps its own.
    this.icItem.setTag(null);
    this.imageWarning.setTag(null);
    this.imgAdsIcon.setTag(null);
    this.llayoutContent.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.txtName.setTag(null);
    this.txtNew.setTag(null);
    this.txtSub.setTag(null);
    this.view8Dp.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills every view even if no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, telling the caller this binding does not hold that variable.
    if (BR.myItem == variableId) {
      setMyItem((CommonGridItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyItem(@Nullable CommonGridItem MyItem) {
    this.mMyItem = MyItem;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered on this binding learn that myItem changed.
    notifyPropertyChanged(BR.myItem);
    // requestRebind schedules executeBindings rather than running it here, so several changes in a
    // row can share one pass.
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
      // Snapshotting and clearing under the lock means a setMyItem arriving mid-pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String myItemSubTitle = null;
    boolean myItemIsNew = false;
    android.graphics.drawable.Drawable myItemIcon = null;
    java.lang.String myItemItemTitle = null;
    boolean myItemSubTitleIsEmpty = false;
    int myItemSubTitleIsEmptyViewGONEViewVISIBLE = 0;
    int myItemSubTitleIsEmptyViewVISIBLEViewGONE = 0;
    int myItemIsShow8dpViewVISIBLEViewGONE = 0;
    int myItemAdsIconNullViewGONEViewVISIBLE = 0;
    boolean myItemShowWarning = false;
    boolean myItemIconNull = false;
    boolean myItemAdsIconNull = false;
    android.graphics.drawable.Drawable myItemAdsIcon = null;
    int myItemIsNewViewVISIBLEViewGONE = 0;
    int myItemVisibleViewVISIBLEViewGONE = 0;
    boolean myItemShowDivider = false;
    boolean myItemIsShow8dp = false;
    int myItemShowWarningViewVISIBLEViewGONE = 0;
    int myItemShowDividerViewVISIBLEViewGONE = 0;
    int myItemIconNullViewGONEViewVISIBLE = 0;
    boolean myItemVisible = false;
    com.normetix.common.adapter.item.CommonGridItem myItem = mMyItem;

    // 0x3 is bit 0x1 (item changed) plus bit 0x2 (invalidate all); either one triggers a full
    // recompute.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves every local at its default: strings and drawables null, booleans
        // false.
        if (myItem != null) {
            // read myItem.subTitle
            myItemSubTitle = myItem.getSubTitle();
            // read myItem.icon
            myItemIcon = myItem.getIcon();
            // read myItem.isNew
            myItemIsNew = myItem.isNew();
            // read myItem.adsIcon
            myItemAdsIcon = myItem.getAdsIcon();
            // read myItem.showDivider
            myItemShowDivider = myItem.isShowDivider();
            // read myItem.showWarning
            myItemShowWarning = myItem.isShowWarning();
            // read myItem.isShow8dp
            myItemIsShow8dp = myItem.isShow8dp();
            // read myItem.visible
            myItemVisible = myItem.isVisible();
            // read myItem.itemTitle
            myItemItemTitle = myItem.getItemTitle();
        }
        // These higher bits record which branch of each condition was taken; only the 0x3 test at
        // the write step decides what is written, so they do not change the output here.
        if ((dirtyFlags & 0x3L) != 0) {
            if(myItemIsNew) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(myItemShowDivider) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(myItemShowWarning) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(myItemIsShow8dp) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(myItemVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read TextUtils.isEmpty(myItem.subTitle)
        myItemSubTitleIsEmpty = android.text.TextUtils.isEmpty(myItemSubTitle);
        // read myItem.icon == null
        myItemIconNull = (myItemIcon) == (null);
        // read myItem.isNew ? View.VISIBLE : View.GONE
        myItemIsNewViewVISIBLEViewGONE = ((myItemIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read myItem.adsIcon == null
        myItemAdsIconNull = (myItemAdsIcon) == (null);
        // read myItem.showDivider ? View.VISIBLE : View.GONE
        myItemShowDividerViewVISIBLEViewGONE = ((myItemShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read myItem.showWarning ? View.VISIBLE : View.GONE
        myItemShowWarningViewVISIBLEViewGONE = ((myItemShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read myItem.isShow8dp ? View.VISIBLE : View.GONE
        myItemIsShow8dpViewVISIBLEViewGONE = ((myItemIsShow8dp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read myItem.visible ? View.VISIBLE : View.GONE
        myItemVisibleViewVISIBLEViewGONE = ((myItemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // The subtitle check sets two bits per branch because two views depend on it.
      if((dirtyFlags & 0x3L) != 0) {
        if(myItemSubTitleIsEmpty) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(myItemIconNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(myItemAdsIconNull) {
                dirtyFlags |= 0x80000L;
        }
        else {
                dirtyFlags |= 0x40000L;
        }
      }
        // read TextUtils.isEmpty(myItem.subTitle) ? View.GONE : View.VISIBLE
        myItemSubTitleIsEmptyViewGONEViewVISIBLE = ((myItemSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(myItem.subTitle) ? View.VISIBLE : View.GONE
        myItemSubTitleIsEmptyViewVISIBLEViewGONE = ((myItemSubTitleIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read myItem.icon == null ? View.GONE : View.VISIBLE
        myItemIconNullViewGONEViewVISIBLE = ((myItemIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read myItem.adsIcon == null ? View.GONE : View.VISIBLE
        myItemAdsIconNullViewGONEViewVISIBLE = ((myItemAdsIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Worked case for a null item: icItem, imgAdsIcon, imageWarning, txtNew, llayoutContent, the
    // divider, txtSub and view8Dp all become GONE, and only mboundView9 is VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // The drawable is set even when null; the null case also hides the view on the next line.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icItem, myItemIcon);
      this.icItem.setVisibility(myItemIconNullViewGONEViewVISIBLE);
      this.imageWarning.setVisibility(myItemShowWarningViewVISIBLEViewGONE);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAdsIcon, myItemAdsIcon);
      this.imgAdsIcon.setVisibility(myItemAdsIconNullViewGONEViewVISIBLE);
      this.llayoutContent.setVisibility(myItemVisibleViewVISIBLEViewGONE);
      this.mboundView10.setVisibility(myItemShowDividerViewVISIBLEViewGONE);
      this.mboundView9.setVisibility(myItemSubTitleIsEmptyViewVISIBLEViewGONE);
      // Title and subtitle go through TextViewBindingAdapter, which receives null when the item or
      // value is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, myItemItemTitle);
      this.txtNew.setVisibility(myItemIsNewViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSub, myItemSubTitle);
      this.txtSub.setVisibility(myItemSubTitleIsEmptyViewGONEViewVISIBLE);
      this.view8Dp.setVisibility(myItemIsShow8dpViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
