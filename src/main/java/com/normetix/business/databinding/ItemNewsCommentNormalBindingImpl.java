/*
 * Shows a CommentItem's nickname, content and creation time in three text views. setCommontItem,
 * reached directly or through setVariable with BR.commont_item, stores the item, ORs in flag 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock. If bit
 * 0x1 or the invalidate-all bit 0x2 is set, it reads the three public fields and writes them as
 * text. The avatar, praise view and line are only located here, never written.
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
import com.normetix.business.news.model.item.CommentItem;

public class ItemNewsCommentNormalBindingImpl extends ItemNewsCommentNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three views with ids but no expressions take slots 4 to 6, after the root in slot 0 and
    // the text views in slots 1 to 3.
    sViewsWithIds.put(R.id.img_avatar, 4);
    sViewsWithIds.put(R.id.view_praise, 5);
    sViewsWithIds.put(R.id.view_line, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemNewsCommentNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewsCommentNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow slot numbers, not parameter order: txtComment is slot 3, txtName slot 1 and
    // txtTime slot 2.
    super(bindingComponent, root, 0
        , (com.normetix.common.view.CircleImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (com.normetix.common.view.PraiseView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the views found by tag; the id-only views keep theirs.
    this.txtComment.setTag(null);
    this.txtName.setTag(null);
    this.txtTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the first pass, which writes null text if no item has been set yet.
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
    // Any other id returns false so the caller knows this binding does not hold it.
    if (BR.commont_item == variableId) {
      setCommontItem((CommentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommontItem(@Nullable CommentItem CommontItem) {
    this.mCommontItem = CommontItem;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commont_item);
    // Schedules executeBindings rather than running it now, so repeated sets can share one pass.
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
      // Clearing under the same lock as the setters means a change arriving mid-pass raises new
      // bits and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String commontItemNickName = null;
    java.lang.String commontItemContent = null;
    java.lang.String commontItemCreateTime = null;
    com.normetix.business.news.model.item.CommentItem commontItem = mCommontItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three strings null, so each text view receives null text.
        if (commontItem != null) {
            // read commont_item.nickName
            commontItemNickName = commontItem.nickName;
            // read commont_item.content
            commontItemContent = commontItem.content;
            // read commont_item.createTime
            commontItemCreateTime = commontItem.createTime;
        }
    }
    // The write uses the same 0x3 test as the read, so the views are touched only when the item
    // changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, commontItemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, commontItemNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, commontItemCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commont_item
      flag 1 (0x2L): null
    flag mapping end*/
}
