/*
 * Holds a typed data-binding handle for fragment_qinglvtwo_layout, exposing its RelativeLayout,
 * TabLayout and ViewPager2 as final fields that are set once. The class is abstract. Instances
 * come from ViewDataBinding.inflateInternal or ViewDataBinding.bind, which resolve the layout ID
 * to the matching concrete binding. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated Object-typed twin, so every path ends in one of those two library
 * calls.
 */
package com.example.module_lzq_jizhangtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_jizhangtwo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQinglvtwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQinglvtwo;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
   * slots from it. The three views must already be resolved by whoever calls this constructor.
   */
  protected FragmentQinglvtwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlQinglvtwo, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQinglvtwo = rlQinglvtwo;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static FragmentQinglvtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qinglvtwo_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQinglvtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, and if root is non-null and attachToRoot is true, it
    // attaches the result to root. A layout ID that does not map to this binding type fails at the
    // implicit cast.
    return ViewDataBinding.<FragmentQinglvtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_qinglvtwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQinglvtwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qinglvtwo_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQinglvtwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout detached and without any parent
    // LayoutParams. The caller must add the root view itself.
    return ViewDataBinding.<FragmentQinglvtwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_qinglvtwo_layout, null, false, component);
  }

  public static FragmentQinglvtwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQinglvtwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for the view under this layout ID. The cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentQinglvtwoLayoutBinding)bind(component, view, R.layout.fragment_qinglvtwo_layout);
  }
}
