/*
 * Provides the concrete binding for fragments_nian_layout. Its constructor walks the inflated tree
 * once with mapBindings, putting the root at index 0 and each listed view at the index given in
 * sViewsWithIds. It then passes those slots, cast to their types, to the abstract parent's
 * constructor. No variables or observable fields are tracked, so the rebind cycle only moves a
 * dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.example.module_lzq_jizhangtwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangtwo.R;

public class FragmentsNianLayoutBindingImpl extends FragmentsNianLayoutBinding {

    /**
     * A null value here means mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, R.id.ringcv maps to
        // 20, so bindings[20] is later cast to RingChartView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nian_datas, 1);
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ll_nian1, 5);
        sViewsWithIds.put(R.id.rl_nian_zhichu, 6);
        sViewsWithIds.put(R.id.tv_nian_zhichu1, 7);
        sViewsWithIds.put(R.id.tv_nian_zhichu2, 8);
        sViewsWithIds.put(R.id.rl_nian_shouru, 9);
        sViewsWithIds.put(R.id.tv_nian_shouru1, 10);
        sViewsWithIds.put(R.id.tv_nian_shouru2, 11);
        sViewsWithIds.put(R.id.rl_nian_jieyu, 12);
        sViewsWithIds.put(R.id.tv_nian_jieyu1, 13);
        sViewsWithIds.put(R.id.tv_nian_jieyu2, 14);
        sViewsWithIds.put(R.id.ll_nian2, 15);
        sViewsWithIds.put(R.id.tv_nianzhishoutitle, 16);
        sViewsWithIds.put(R.id.tv_nian_zhishounumber, 17);
        sViewsWithIds.put(R.id.tv_nian_junshutitle, 18);
        sViewsWithIds.put(R.id.tv_nian_junshu, 19);
        sViewsWithIds.put(R.id.ringcv, 20);
        sViewsWithIds.put(R.id.iv_zdnodatas2, 21);
        sViewsWithIds.put(R.id.rlcv_nian, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentsNianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23: slot 0 for the root RelativeLayout plus the 22 mapped IDs
        // occupying slots 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentsNianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.example.module_lzq_jizhangtwo.utils.RingChartView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root so that DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that a rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding dirty, because there is nothing
                // finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true for any variableId.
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
            // No expressions need evaluating, so executing the bindings only clears the dirty
            // flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
