/*
 * Fills the base class's view fields from an array that mapBindings builds in one walk over the
 * inflated tree. Slot 0 is the root and slots 1 to 10 are the views listed in sViewsWithIds. The
 * layout binds no variables, so the dirty-flag methods only record that a first pass is pending,
 * and executeBindings clears that record.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Concrete binding for activity_daojishi_layout; it has no variables or expressions, so binding only clears
 * dirty flags.
 */
public class ActivityDaojishiLayoutBindingImpl extends ActivityDaojishiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must match the indexes
        // cast in the private constructor; for example, iv_daojishiadd at slot 3 becomes
        // ivDaojishiadd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_daojishitop, 1);
        sViewsWithIds.put(R.id.iv_daojishiback, 2);
        sViewsWithIds.put(R.id.iv_daojishiadd, 3);
        sViewsWithIds.put(R.id.rl_daojishitime, 4);
        sViewsWithIds.put(R.id.tv_daojishitimer, 5);
        sViewsWithIds.put(R.id.rlcv_daojishi, 6);
        sViewsWithIds.put(R.id.ll_daojishifuwei, 7);
        sViewsWithIds.put(R.id.iv_daojishiqidong, 8);
        sViewsWithIds.put(R.id.rl_tixingye, 9);
        sViewsWithIds.put(R.id.rl_lsclose, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDaojishiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDaojishiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root as carrying this
        // binding, so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else can change; requestRebind then
                // schedules executeBindings.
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
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
