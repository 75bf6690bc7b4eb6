/*
 * Binds the six icons of fragment_jizhangthree_layout to fields. A static table gives each view id
 * a slot, and mapBindings walks the inflated tree into a seven-element array. The constructor
 * passes the icon slots to the base class and keeps slot 0 as the root LinearLayout. Rebind state
 * is only mDirtyFlags, guarded by this: invalidateAll marks it and schedules a rebind, and
 * executeBindings clears it, since no value is ever written into a view.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Concrete binding for fragment_jizhangthree_layout; it has no variables or expressions.
 */
public class FragmentJizhangthreeLayoutBindingImpl extends FragmentJizhangthreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are seven slots: slot 0 for the root and slots 1 to 6 for these ids. The count
        // given to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_jizhangthree_daojishi, 1);
        sViewsWithIds.put(R.id.iv_jizhangthree_naozhong, 2);
        sViewsWithIds.put(R.id.iv_jizhangthree_gongzuori, 3);
        sViewsWithIds.put(R.id.iv_jizhangthree_nianling, 4);
        sViewsWithIds.put(R.id.iv_jizhangthree_riqi, 5);
        sViewsWithIds.put(R.id.iv_jizhangthree_tianshu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJizhangthreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJizhangthreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 3
        // goes second, ahead of slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was found by during mapping; setRootTag then ties this binding
        // to the root view.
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
        // Reads under the same lock that invalidateAll and executeBindings write under. Any
        // nonzero value counts as pending, including the all-ones value the field starts with.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
