/*
 * Declares the typed view fields of fragments_zhangdans_layout for data binding and leaves the
 * binding logic to a subclass such as FragmentsZhangdansLayoutBindingImpl. The static inflate and
 * bind overloads all reach ViewDataBinding's inflateInternal or bind with this layout id. The
 * runtime's mapper then picks the concrete class from the root view's tag. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.er.city.bookkeeper.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentsZhangdansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final LinearLayout llZhangdanhomenodata;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final TextView tvLishidate;

  /**
   * The protected constructor only stores the views the subclass extracted. _localFieldCount goes
   * to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected FragmentsZhangdansLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView ivLishiCalendarView,
      LinearLayout llZhangdanhomenodata, NestedScrollView nestedScrollView, RelativeLayout rlData,
      RecyclerView rlcvLishi, TextView tvLishidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.llZhangdanhomenodata = llZhangdanhomenodata;
    this.nestedScrollView = nestedScrollView;
    this.rlData = rlData;
    this.rlcvLishi = rlcvLishi;
    this.tvLishidate = tvLishidate;
  }

  @NonNull
  public static FragmentsZhangdansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsZhangdansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // then resolves the binding through the registered mappers.
    return ViewDataBinding.<FragmentsZhangdansLayoutBinding>inflateInternal(inflater, R.layout.fragments_zhangdans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsZhangdansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsZhangdansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentsZhangdansLayoutBinding>inflateInternal(inflater, R.layout.fragments_zhangdans_layout, null, false, component);
  }

  public static FragmentsZhangdansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsZhangdansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from the mapper keyed by this layout id. For this module, that
    // mapper checks the root's tag before building FragmentsZhangdansLayoutBindingImpl.
    return (FragmentsZhangdansLayoutBinding)bind(component, view, R.layout.fragments_zhangdans_layout);
  }
}
