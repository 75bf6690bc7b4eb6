/*
 * Maps activity_naozhong_add_layout into a five-slot view array, passes four of the views to the
 * base constructor and keeps the root LinearLayout from slot 0. Binding state is one dirty flag
 * guarded by synchronized(this). invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reads it. setVariable and onFieldChange leave it untouched.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Concrete binding for activity_naozhong_add_layout; it has no variables or expressions, so binding only
 * clears dirty flags.
 */
public class ActivityNaozhongAddLayoutBindingImpl extends ActivityNaozhongAddLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow layout order; together with the root at slot 0 they give the count
        // of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 1);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 2);
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 3);
        sViewsWithIds.put(R.id.et_activitydjsadd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNaozhongAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover index 4, the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNaozhongAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The picker from slot 3 and the edit text from slot 4 come first because the base
        // constructor lists them first.
        super(bindingComponent, root, 0
            , (android.widget.TimePicker) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used, then setRootTag stores this binding on root, so
        // DataBindingUtil.bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 1, and requestRebind schedules the pass that sets it to
        // 0.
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
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only invalidateAll makes bindings pending again after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
