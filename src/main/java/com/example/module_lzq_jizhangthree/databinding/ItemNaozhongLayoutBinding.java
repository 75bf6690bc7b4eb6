/*
 * Holds the three views of one item_naozhong_layout row as final public fields, and offers static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated
 * Object-component overloads. Those pass R.layout.item_naozhong_layout to ViewDataBinding, so the
 * library builds the subclass for this layout. The constructor only stores the views it is handed;
 * the subclass finds them.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for item_naozhong_layout: one alarm row with time, title and on/off switch.
 */
public abstract class ItemNaozhongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemnaozhongIsopen;

  @NonNull
  public final TextView tvItemnaozhongTimer;

  @NonNull
  public final TextView tvItemnaozhongTitle;

  /**
   * _localFieldCount is how many observables the subclass tracks; ItemNaozhongLayoutBindingImpl
   * passes 0. Views arrive in parameter order, and that subclass matches them to slots.
   */
  protected ItemNaozhongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemnaozhongIsopen, TextView tvItemnaozhongTimer, TextView tvItemnaozhongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemnaozhongIsopen = ivItemnaozhongIsopen;
    this.tvItemnaozhongTimer = tvItemnaozhongTimer;
    this.tvItemnaozhongTitle = tvItemnaozhongTitle;
  }

  /**
   * With attachToRoot true the row is added to root. With false and a non-null root, root only
   * supplies layout params for the row's outer view.
   */
  @NonNull
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_naozhong_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaozhongLayoutBinding>inflateInternal(inflater, R.layout.item_naozhong_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row root's layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_naozhong_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaozhongLayoutBinding>inflateInternal(inflater, R.layout.item_naozhong_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_naozhong_layout; the layout id tells the library
   * which binding to create.
   */
  public static ItemNaozhongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNaozhongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ItemNaozhongLayoutBinding)bind(component, view, R.layout.item_naozhong_layout);
  }
}
