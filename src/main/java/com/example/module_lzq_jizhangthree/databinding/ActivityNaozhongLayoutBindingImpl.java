/*
 * Builds the concrete binding for activity_naozhong_layout from a ten-slot view array and tracks
 * one synchronized dirty flag. mapBindings fills slot 0 with the root RelativeLayout and slots 1
 * to 9 with the views listed in sViewsWithIds. The private constructor casts these into the base
 * fields, tags the root with this binding and calls invalidateAll. hasPendingBindings stays true
 * from then until executeBindings clears the flag.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Concrete binding for activity_naozhong_layout; it has no variables or expressions, so binding only
 * clears dirty flags.
 */
public class ActivityNaozhongLayoutBindingImpl extends ActivityNaozhongLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow layout order; with the root at slot 0 they give the array size of
        // 10.
        sViewsWithIds.put(R.id.rl_naozhongtop, 1);
        sViewsWithIds.put(R.id.iv_naozhong_back, 2);
        sViewsWithIds.put(R.id.tv_naozhong_title, 3);
        sViewsWithIds.put(R.id.iv_naozhong_add, 4);
        sViewsWithIds.put(R.id.rl_naozhongzj, 5);
        sViewsWithIds.put(R.id.yqhourminutesecond2, 6);
        sViewsWithIds.put(R.id.rlcv_naozhong, 7);
        sViewsWithIds.put(R.id.rl_naozhongbg, 8);
        sViewsWithIds.put(R.id.tv_naozhong_ok, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNaozhongLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must cover index 9, tv_naozhong_ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNaozhongLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, e.g. a RecyclerView at 7; a mismatch
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Here the root is a RelativeLayout; its mapping tag is cleared and setRootTag stores this
        // binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 1 and schedules the first rebind.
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
            // Nonzero from construction or invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing stored; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Pending state ends here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
