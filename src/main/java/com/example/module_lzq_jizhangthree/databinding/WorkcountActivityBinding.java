/*
 * Exposes the nine views of workcount_activity as final public fields, including one EditText, and
 * offers static ways to inflate the layout or bind an existing root. Overloads without a component
 * read DataBindingUtil's default component and forward to the deprecated overloads that take it as
 * Object. Those give R.layout.workcount_activity to ViewDataBinding, so it returns the subclass
 * for this layout. The constructor stores what it receives and looks nothing up.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Data-binding base class for workcount_activity: start-date row, day input, start and reset
 * buttons, and the resulting date and weekday.
 */
public abstract class WorkcountActivityBinding extends ViewDataBinding {
  /**
   * Fields are final; each keeps the view passed at construction for the binding's whole life.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etLzqWorkcountTime;

  @NonNull
  public final ImageView ivLzqWorkcountCz;

  @NonNull
  public final ImageView ivLzqWorkcountKs;

  @NonNull
  public final RelativeLayout rlLzqWorkcontKdate;

  @NonNull
  public final RelativeLayout rlWorkcountback;

  @NonNull
  public final TextView tvLzqWorkcountDatadate;

  @NonNull
  public final TextView tvLzqWorkcountDataweek;

  @NonNull
  public final TextView tvLzqWorkcountDate;

  /**
   * Argument order must match the positional casts in the Impl constructor.
   */
  protected WorkcountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLzqWorkcountTime, ImageView ivLzqWorkcountCz,
      ImageView ivLzqWorkcountKs, RelativeLayout rlLzqWorkcontKdate, RelativeLayout rlWorkcountback,
      TextView tvLzqWorkcountDatadate, TextView tvLzqWorkcountDataweek, TextView tvLzqWorkcountDate) {
    // _localFieldCount counts the observables the subclass tracks; WorkcountActivityBindingImpl
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqWorkcountTime = etLzqWorkcountTime;
    this.ivLzqWorkcountCz = ivLzqWorkcountCz;
    this.ivLzqWorkcountKs = ivLzqWorkcountKs;
    this.rlLzqWorkcontKdate = rlLzqWorkcontKdate;
    this.rlWorkcountback = rlWorkcountback;
    this.tvLzqWorkcountDatadate = tvLzqWorkcountDatadate;
    this.tvLzqWorkcountDataweek = tvLzqWorkcountDataweek;
    this.tvLzqWorkcountDate = tvLzqWorkcountDate;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false and a non-null root, root is used
   * only to resolve layout params.
   */
  @NonNull
  public static WorkcountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.workcount_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WorkcountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkcountActivityBinding>inflateInternal(inflater, R.layout.workcount_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the outermost view's layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static WorkcountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.workcount_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WorkcountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate, but with a component chosen by the caller.
    return ViewDataBinding.<WorkcountActivityBinding>inflateInternal(inflater, R.layout.workcount_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated workcount_activity; the layout id tells the library which
   * binding to build.
   */
  public static WorkcountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WorkcountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (WorkcountActivityBinding)bind(component, view, R.layout.workcount_activity);
  }
}
