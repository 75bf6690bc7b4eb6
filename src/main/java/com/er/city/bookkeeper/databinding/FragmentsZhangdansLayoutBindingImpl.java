/*
 * Concrete binding for fragments_zhangdans_layout that has no variables or expressions. The
 * constructor collects the eight views by index through mapBindings, hands seven of them to the
 * parent's fields and keeps the root ConstraintLayout, then schedules one rebind. mDirtyFlags
 * records whether a rebind is pending and is guarded by the instance lock; executeBindings only
 * clears it.
 */
package com.er.city.bookkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.er.city.bookkeeper.R;

public class FragmentsZhangdansLayoutBindingImpl extends FragmentsZhangdansLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * seven ids take slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_data, 1);
        sViewsWithIds.put(R.id.tv_lishidate, 2);
        sViewsWithIds.put(R.id.calendarLayout, 3);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.ll_zhangdanhomenodata, 6);
        sViewsWithIds.put(R.id.rlcv_lishi, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentsZhangdansLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentsZhangdansLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.haibin.calendarview.CalendarLayout) bindings[3]
                , (com.haibin.calendarview.CalendarView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker string, and setRootTag then stores
        // this binding on the root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a single bit marks the binding dirty. requestRebind then schedules
            // executeBindings, which resets the flags to 0 so hasPendingBindings turns false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
