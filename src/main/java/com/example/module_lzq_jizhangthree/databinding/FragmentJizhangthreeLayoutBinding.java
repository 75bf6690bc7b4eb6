/*
 * Holds the ImageViews of fragment_jizhangthree_layout as public final fields and offers static
 * inflate and bind methods for a binding of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * The constructor is protected, so instances come from these factories through a concrete
 * subclass, which supplies the views once.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for fragment_jizhangthree_layout: the six tool icons.
 */
public abstract class FragmentJizhangthreeLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; as with the other five icons, the field is final and annotated
   * non-null.
   */
  @NonNull
  public final ImageView ivJizhangthreeDaojishi;

  @NonNull
  public final ImageView ivJizhangthreeGongzuori;

  @NonNull
  public final ImageView ivJizhangthreeNaozhong;

  @NonNull
  public final ImageView ivJizhangthreeNianling;

  @NonNull
  public final ImageView ivJizhangthreeRiqi;

  @NonNull
  public final ImageView ivJizhangthreeTianshu;

  /**
   * Parameters are sorted by name; since all six are ImageViews, passing them in another order
   * would compile but leave each field pointing at the wrong icon.
   */
  protected FragmentJizhangthreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJizhangthreeDaojishi, ImageView ivJizhangthreeGongzuori,
      ImageView ivJizhangthreeNaozhong, ImageView ivJizhangthreeNianling,
      ImageView ivJizhangthreeRiqi, ImageView ivJizhangthreeTianshu) {
    // super records the binding component and root view before the icons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJizhangthreeDaojishi = ivJizhangthreeDaojishi;
    this.ivJizhangthreeGongzuori = ivJizhangthreeGongzuori;
    this.ivJizhangthreeNaozhong = ivJizhangthreeNaozhong;
    this.ivJizhangthreeNianling = ivJizhangthreeNianling;
    this.ivJizhangthreeRiqi = ivJizhangthreeRiqi;
    this.ivJizhangthreeTianshu = ivJizhangthreeTianshu;
  }

  /**
   * Passing the default component keeps one inflation path for all overloads.
   */
  @NonNull
  public static FragmentJizhangthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null; the forwarded parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jizhangthree_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJizhangthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent; the returned
    // binding wraps the layout's own root.
    return ViewDataBinding.<FragmentJizhangthreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jizhangthree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJizhangthreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a detached inflate with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jizhangthree_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJizhangthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentJizhangthreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jizhangthree_layout, null, false, component);
  }

  public static FragmentJizhangthreeLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJizhangthreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns a binding already stored on the view if present; the cast
    // assumes view is the root of this layout.
    return (FragmentJizhangthreeLayoutBinding)bind(component, view, R.layout.fragment_jizhangthree_layout);
  }
}
