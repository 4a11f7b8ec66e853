/*
 * Connects the expert profile detail layout to its binding. mapBindings fills fourteen slots: the
 * scroll view root goes in slot 0 and the thirteen views with ids go in slots 1 to 13. The private
 * constructor casts each slot into the matching base class field. The root stays in a private
 * field, because the table maps no id to it. The binding has no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public class ActivityExpertProfileDetailBindingImpl extends ActivityExpertProfileDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids run from 1 to 13 without gaps. Adding a view means giving it the next index and
     * raising the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_sex, 3);
        sViewsWithIds.put(R.id.image_vip, 4);
        sViewsWithIds.put(R.id.txt_major, 5);
        sViewsWithIds.put(R.id.txt_address, 6);
        sViewsWithIds.put(R.id.txt_profile, 7);
        sViewsWithIds.put(R.id.llayout_expert_company, 8);
        sViewsWithIds.put(R.id.txt_work_place, 9);
        sViewsWithIds.put(R.id.llayout_good_at, 10);
        sViewsWithIds.put(R.id.txt_goot_at, 11);
        sViewsWithIds.put(R.id.llayout_background_introduction, 12);
        sViewsWithIds.put(R.id.txt_background_introduction, 13);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public ActivityExpertProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExpertProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot numbers jump around:
        // imageVip is second and takes slot 4, and llayoutBackgroundIntroduction is third and
        // takes slot 12.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // The ScrollView root has no public field in the base class, so it is kept here and cast
        // from slot 0.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
