/*
 * Exposes the twelve id-bearing views of activity_hp_gong_ju_ri_qi as public final fields and
 * offers static ways to get a binding for that layout. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). They then forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * ActivityHpGongJuRiQiBindingImpl looks up each view and hands it to the protected constructor.
 * Each field is therefore assigned exactly once, before any caller receives the binding.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for activity_hp_gong_ju_ri_qi: start and end date-time rows, the two ad
 * containers and the five gap fields.
 */
public abstract class ActivityHpGongJuRiQiBinding extends ViewDataBinding {
  /**
   * Taken from slot 12 of the mapped view array, the last id in layout order; bannerContainer1
   * comes earlier, from slot 6, so the numeric suffix does not follow position.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer1;

  @NonNull
  public final TextView dayShow;

  @NonNull
  public final TextView endDateTime;

  @NonNull
  public final LinearLayout endDateTimeWarp;

  @NonNull
  public final TextView hourShow;

  @NonNull
  public final ImageView ivRiqiback;

  @NonNull
  public final TextView minuteShow;

  @NonNull
  public final TextView monthShow;

  /**
   * Slot 3, nested after startDateTimeWarp at slot 2; the end pair uses slots 4 and 5 the same
   * way.
   */
  @NonNull
  public final TextView startDateTime;

  @NonNull
  public final LinearLayout startDateTimeWarp;

  @NonNull
  public final TextView yearShow;

  /**
   * Argument order must match the positional casts in the Impl constructor.
   */
  protected ActivityHpGongJuRiQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout bannerContainer1, TextView dayShow,
      TextView endDateTime, LinearLayout endDateTimeWarp, TextView hourShow, ImageView ivRiqiback,
      TextView minuteShow, TextView monthShow, TextView startDateTime,
      LinearLayout startDateTimeWarp, TextView yearShow) {
    // The Impl passes 0 as the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are sorted by name rather than layout order, so the Impl's casts jump between
    // slots (12, 6, 7, 5, …); swapping two TextView arguments would compile and silently swap the
    // fields.
    this.bannerContainer = bannerContainer;
    this.bannerContainer1 = bannerContainer1;
    this.dayShow = dayShow;
    this.endDateTime = endDateTime;
    this.endDateTimeWarp = endDateTimeWarp;
    this.hourShow = hourShow;
    this.ivRiqiback = ivRiqiback;
    this.minuteShow = minuteShow;
    this.monthShow = monthShow;
    this.startDateTime = startDateTime;
    this.startDateTimeWarp = startDateTimeWarp;
    this.yearShow = yearShow;
  }

  @NonNull
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component was set; the forwarded
    // component parameter is nullable, so that is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_gong_ju_ri_qi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent; the binding still wraps the layout's own root view.
    return ViewDataBinding.<ActivityHpGongJuRiQiBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_ri_qi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hp_gong_ju_ri_qi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHpGongJuRiQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityHpGongJuRiQiBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_ri_qi, null, false, component);
  }

  public static ActivityHpGongJuRiQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHpGongJuRiQiBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns a binding already stored on the view when there is one; the
    // cast holds when view is the root of this layout.
    return (ActivityHpGongJuRiQiBinding)bind(component, view, R.layout.activity_hp_gong_ju_ri_qi);
  }
}
