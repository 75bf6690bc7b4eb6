/*
 * Holds the ten views of timecount_activity as final public fields, and provides static factories
 * to inflate the layout or bind a root that is already inflated. The three-argument and
 * one-argument inflate calls and the one-argument bind fetch DataBindingUtil's default component.
 * They forward to the deprecated Object-component overloads, which pass
 * R.layout.timecount_activity to the library so it builds the matching subclass. The constructor
 * only stores the views it is given; finding them is left to the subclass.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for timecount_activity: the two date rows, start and reset buttons, and
 * the day count with its unit.
 */
public abstract class TimecountActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one holds the same view for the
   * binding's whole life.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivLzqTimecountCz;

  @NonNull
  public final ImageView ivLzqTimecountStart;

  @NonNull
  public final RelativeLayout rlLzqTimeicontKdate;

  @NonNull
  public final RelativeLayout rlLzqTimeicontSdate;

  @NonNull
  public final RelativeLayout rlTimecountback;

  @NonNull
  public final TextView tvLzqTimecountDay;

  @NonNull
  public final TextView tvLzqTimecountJdate;

  @NonNull
  public final TextView tvLzqTimecountKdate;

  @NonNull
  public final TextView tvLzqTimecountSdate;

  /**
   * Argument order must match the positional casts in the Impl constructor.
   */
  protected TimecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLzqTimecountCz, ImageView ivLzqTimecountStart,
      RelativeLayout rlLzqTimeicontKdate, RelativeLayout rlLzqTimeicontSdate,
      RelativeLayout rlTimecountback, TextView tvLzqTimecountDay, TextView tvLzqTimecountJdate,
      TextView tvLzqTimecountKdate, TextView tvLzqTimecountSdate) {
    // _localFieldCount is how many observables the subclass tracks; TimecountActivityBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivLzqTimecountCz = ivLzqTimecountCz;
    this.ivLzqTimecountStart = ivLzqTimecountStart;
    this.rlLzqTimeicontKdate = rlLzqTimeicontKdate;
    this.rlLzqTimeicontSdate = rlLzqTimeicontSdate;
    this.rlTimecountback = rlTimecountback;
    this.tvLzqTimecountDay = tvLzqTimecountDay;
    this.tvLzqTimecountJdate = tvLzqTimecountJdate;
    this.tvLzqTimecountKdate = tvLzqTimecountKdate;
    this.tvLzqTimecountSdate = tvLzqTimecountSdate;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false and a non-null root, root is
   * only borrowed for the layout params of the outer view.
   */
  @NonNull
  public static TimecountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.timecount_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TimecountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimecountActivityBinding>inflateInternal(inflater, R.layout.timecount_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the outermost view have no parent to resolve
   * against.
   */
  @NonNull
  public static TimecountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.timecount_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TimecountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here match the one-argument inflate: nothing is attached.
    return ViewDataBinding.<TimecountActivityBinding>inflateInternal(inflater, R.layout.timecount_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated timecount_activity; the library matches it by this layout
   * id.
   */
  public static TimecountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TimecountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's return type is ViewDataBinding, narrowed here.
    return (TimecountActivityBinding)bind(component, view, R.layout.timecount_activity);
  }
}
