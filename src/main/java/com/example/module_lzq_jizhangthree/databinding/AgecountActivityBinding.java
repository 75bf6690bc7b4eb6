/*
 * Exposes the eleven id-bearing views of agecount_activity as public final fields: a FrameLayout,
 * two ImageViews, two RelativeLayouts and six TextViews. It also provides static factories for a
 * binding of that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * AgecountActivityBindingImpl finds each view and passes it through the protected constructor. The
 * fields are therefore set once, before the binding reaches a caller.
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
 * Data-binding base class for agecount_activity: birth-date row, start and reset buttons, and the
 * age, zodiac animal, star sign and days-lived fields.
 */
public abstract class AgecountActivityBinding extends ViewDataBinding {
  /**
   * Slot 11 of the mapped array, the last id in layout order.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Slot 5; ivLzqAgecountKs at slot 4 comes before it in the layout although after it here.
   */
  @NonNull
  public final ImageView ivLzqAgecountCz;

  @NonNull
  public final ImageView ivLzqAgecountKs;

  /**
   * Slot 1, the first id after the root.
   */
  @NonNull
  public final RelativeLayout rlAgecountback;

  @NonNull
  public final RelativeLayout rlLzqAgecontKdate;

  /**
   * Slot 3, following rlLzqAgecontKdate at slot 2.
   */
  @NonNull
  public final TextView tvLzqAgecountDate;

  /**
   * Slot 10; the remaining text fields take slots 6 to 9 in the order tvLzqAgexs, tvLzqAgezs,
   * tvLzqAgesx, tvLzqAgexz.
   */
  @NonNull
  public final TextView tvLzqAgesh;

  @NonNull
  public final TextView tvLzqAgesx;

  @NonNull
  public final TextView tvLzqAgexs;

  @NonNull
  public final TextView tvLzqAgexz;

  @NonNull
  public final TextView tvLzqAgezs;

  /**
   * Argument order must match the positional casts in the Impl constructor.
   */
  protected AgecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivLzqAgecountCz, ImageView ivLzqAgecountKs,
      RelativeLayout rlAgecountback, RelativeLayout rlLzqAgecontKdate, TextView tvLzqAgecountDate,
      TextView tvLzqAgesh, TextView tvLzqAgesx, TextView tvLzqAgexs, TextView tvLzqAgexz,
      TextView tvLzqAgezs) {
    // The Impl passes 0 as the local field count since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Six of these arguments are TextViews, so a swapped pair would compile and silently exchange
    // fields; the order must stay in step with the Impl's casts.
    this.bannerContainer = bannerContainer;
    this.ivLzqAgecountCz = ivLzqAgecountCz;
    this.ivLzqAgecountKs = ivLzqAgecountKs;
    this.rlAgecountback = rlAgecountback;
    this.rlLzqAgecontKdate = rlLzqAgecontKdate;
    this.tvLzqAgecountDate = tvLzqAgecountDate;
    this.tvLzqAgesh = tvLzqAgesh;
    this.tvLzqAgesx = tvLzqAgesx;
    this.tvLzqAgexs = tvLzqAgexs;
    this.tvLzqAgexz = tvLzqAgexz;
    this.tvLzqAgezs = tvLzqAgezs;
  }

  @NonNull
  public static AgecountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the forwarded parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.agecount_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AgecountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, with attachToRoot true, becomes the parent of the new view.
    return ViewDataBinding.<AgecountActivityBinding>inflateInternal(inflater, R.layout.agecount_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgecountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.agecount_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AgecountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot().
    return ViewDataBinding.<AgecountActivityBinding>inflateInternal(inflater, R.layout.agecount_activity, null, false, component);
  }

  public static AgecountActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AgecountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns a binding already stored on the view when present; the cast
    // assumes view is this layout's root.
    return (AgecountActivityBinding)bind(component, view, R.layout.agecount_activity);
  }
}
