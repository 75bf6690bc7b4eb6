/*
 * Holds typed references to the views of activity_daojishi_layout and offers static inflate and
 * bind entry points. The fields are final and set once in the constructor.
 * ActivityDaojishiLayoutBindingImpl calls that constructor with the views it looked up by id.
 * Every overload without a component passes DataBindingUtil's default component on to the overload
 * that takes one.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for activity_daojishi_layout: countdown display, preset list, start and
 * reset buttons and the finish overlay.
 */
public abstract class ActivityDaojishiLayoutBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name in the Impl's id table, for example
   * ivDaojishiadd for iv_daojishiadd.
   */
  @NonNull
  public final ImageView ivDaojishiadd;

  @NonNull
  public final ImageView ivDaojishiback;

  @NonNull
  public final ImageView ivDaojishiqidong;

  @NonNull
  public final LinearLayout llDaojishifuwei;

  @NonNull
  public final RelativeLayout rlDaojishitime;

  @NonNull
  public final RelativeLayout rlDaojishitop;

  @NonNull
  public final RelativeLayout rlLsclose;

  @NonNull
  public final RelativeLayout rlTixingye;

  @NonNull
  public final RecyclerView rlcvDaojishi;

  @NonNull
  public final TextView tvDaojishitimer;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout.
   */
  protected ActivityDaojishiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDaojishiadd, ImageView ivDaojishiback,
      ImageView ivDaojishiqidong, LinearLayout llDaojishifuwei, RelativeLayout rlDaojishitime,
      RelativeLayout rlDaojishitop, RelativeLayout rlLsclose, RelativeLayout rlTixingye,
      RecyclerView rlcvDaojishi, TextView tvDaojishitimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDaojishiadd = ivDaojishiadd;
    this.ivDaojishiback = ivDaojishiback;
    this.ivDaojishiqidong = ivDaojishiqidong;
    this.llDaojishifuwei = llDaojishifuwei;
    this.rlDaojishitime = rlDaojishitime;
    this.rlDaojishitop = rlDaojishitop;
    this.rlLsclose = rlLsclose;
    this.rlTixingye = rlTixingye;
    this.rlcvDaojishi = rlcvDaojishi;
    this.tvDaojishitimer = tvDaojishitimer;
  }

  @NonNull
  public static ActivityDaojishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets root's layout params but is not added to it; the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daojishi_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDaojishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_daojishi_layout and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityDaojishiLayoutBinding>inflateInternal(inflater, R.layout.activity_daojishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaojishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daojishi_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDaojishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaojishiLayoutBinding>inflateInternal(inflater, R.layout.activity_daojishi_layout, null, false, component);
  }

  public static ActivityDaojishiLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, for example by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDaojishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_daojishi_layout, whose id is passed
    // along for the lookup.
    return (ActivityDaojishiLayoutBinding)bind(component, view, R.layout.activity_daojishi_layout);
  }
}
