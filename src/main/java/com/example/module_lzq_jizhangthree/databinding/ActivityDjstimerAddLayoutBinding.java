/*
 * Holds typed references to the views of activity_djstimer_add_layout, including this module's
 * CountdownTimePicker, and offers static inflate and bind entry points.
 * ActivityDjstimerAddLayoutBindingImpl sets the final fields once through the constructor. Every
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.widget.CountdownTimePicker;

/**
 * Data-binding base class for activity_djstimer_add_layout: cancel and done, the length picker,
 * the title field and the delete row.
 */
public abstract class ActivityDjstimerAddLayoutBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name in the Impl's id table; ccptdjsaddActivity
   * is the picker at ccptdjsadd_activity.
   */
  @NonNull
  public final CountdownTimePicker ccptdjsaddActivity;

  @NonNull
  public final EditText etActivitydjsadd;

  @NonNull
  public final ImageView ivActivitydjsaddDelete;

  @NonNull
  public final RelativeLayout rlEtname;

  @NonNull
  public final RelativeLayout rlTixingDelete;

  @NonNull
  public final TextView tvActivitydjsaddQuxiao;

  @NonNull
  public final TextView tvActivitydjsaddWancheng;

  /**
   * The view parameters follow the alphabetical order of the field names. _localFieldCount is the
   * number of observable fields watched, which the Impl passes as 0.
   */
  protected ActivityDjstimerAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTimePicker ccptdjsaddActivity, EditText etActivitydjsadd,
      ImageView ivActivitydjsaddDelete, RelativeLayout rlEtname, RelativeLayout rlTixingDelete,
      TextView tvActivitydjsaddQuxiao, TextView tvActivitydjsaddWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccptdjsaddActivity = ccptdjsaddActivity;
    this.etActivitydjsadd = etActivitydjsadd;
    this.ivActivitydjsaddDelete = ivActivitydjsaddDelete;
    this.rlEtname = rlEtname;
    this.rlTixingDelete = rlTixingDelete;
    this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
    this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
  }

  @NonNull
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes root's layout params but is not added to it; the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_djstimer_add_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_djstimer_add_layout and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityDjstimerAddLayoutBinding>inflateInternal(inflater, R.layout.activity_djstimer_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_djstimer_add_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDjstimerAddLayoutBinding>inflateInternal(inflater, R.layout.activity_djstimer_add_layout, null, false, component);
  }

  public static ActivityDjstimerAddLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_djstimer_add_layout, whose id is
    // passed along for the lookup.
    return (ActivityDjstimerAddLayoutBinding)bind(component, view, R.layout.activity_djstimer_add_layout);
  }
}
