/*
 * Builds the workcount_activity binding. The static table assigns nine view ids to slots 1 to 9,
 * and mapBindings fills a ten-element array. Nine slots go to WorkcountActivityBinding, and slot 0
 * stays here as the root LinearLayout. Pending-rebind state is mDirtyFlags alone, accessed under
 * this: invalidateAll sets 0x1 and schedules a rebind, executeBindings sets 0, and
 * hasPendingBindings tests it.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Concrete binding for workcount_activity; it has no variables or expressions.
 */
public class WorkcountActivityBindingImpl extends WorkcountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; the ids take slots 1 and up in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_workcountback, 1);
        sViewsWithIds.put(R.id.rl_lzq_workcont_kdate, 2);
        sViewsWithIds.put(R.id.tv_lzq_workcount_date, 3);
        sViewsWithIds.put(R.id.et_lzq_workcount_time, 4);
        sViewsWithIds.put(R.id.iv_lzq_workcount_ks, 5);
        sViewsWithIds.put(R.id.iv_lzq_workcount_cz, 6);
        sViewsWithIds.put(R.id.tv_lzq_workcount_datadate, 7);
        sViewsWithIds.put(R.id.tv_lzq_workcount_dataweek, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkcountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids. Adding an id means taking the next free slot and
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkcountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair each slot with the parameter of the same id, e.g. slot 4 is the EditText. The
        // list follows the base constructor, so slot 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root was found by; setRootTag ties this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from the start.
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
        // Uses the same lock as the writers. Any nonzero value, including the all-ones initial
        // one, is pending.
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
        // A local field count of 0 means there is no observable to watch, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables or expressions: only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
