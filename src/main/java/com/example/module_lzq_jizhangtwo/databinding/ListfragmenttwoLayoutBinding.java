/*
 * Holds a typed data-binding handle for listfragmenttwo_layout that exposes a single FrameLayout.
 * The class is abstract, and the library supplies the concrete binding for the layout ID. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to its deprecated
 * Object-typed twin. Those twins end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.module_lzq_jizhangtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangtwo.R;

public abstract class ListfragmenttwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListfragment;

  /**
   * The FrameLayout must already be resolved by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ListfragmenttwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListfragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListfragment = flListfragment;
  }

  @NonNull
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listfragmenttwo_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and attaches it to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ListfragmenttwoLayoutBinding>inflateInternal(inflater, R.layout.listfragmenttwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listfragmenttwo_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the view comes back detached and without parent
    // LayoutParams.
    return ViewDataBinding.<ListfragmenttwoLayoutBinding>inflateInternal(inflater, R.layout.listfragmenttwo_layout, null, false, component);
  }

  public static ListfragmenttwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListfragmenttwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view tree inflated from listfragmenttwo_layout, and the cast narrows
    // the library's ViewDataBinding result.
    return (ListfragmenttwoLayoutBinding)bind(component, view, R.layout.listfragmenttwo_layout);
  }
}
