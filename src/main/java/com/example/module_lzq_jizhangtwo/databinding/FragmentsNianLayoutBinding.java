/*
 * Holds a typed data-binding handle for fragments_nian_layout, exposing its 22 views as final
 * fields. These include a calendar pair from the com.haibin.calendarview library, a
 * NestedScrollView, the module's own RingChartView, a RecyclerView and many TextViews. The class
 * is abstract, and a concrete subclass resolves the views and passes them to the protected
 * constructor. The static inflate and bind overloads mirror the other data-binding classes in this
 * package: the plain forms supply DataBindingUtil's default component, and the deprecated forms
 * hand the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.module_lzq_jizhangtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.utils.RingChartView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentsNianLayoutBinding extends ViewDataBinding {
  /**
   * CalendarLayout and the CalendarView below come from the com.haibin.calendarview library, so
   * their behaviour is defined there rather than in this module.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivZdnodatas2;

  @NonNull
  public final LinearLayout llNian1;

  @NonNull
  public final LinearLayout llNian2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * RingChartView is the module's own view class from its utils package. Its drawing logic lives
   * there, and this field only exposes the instance.
   */
  @NonNull
  public final RingChartView ringcv;

  @NonNull
  public final RelativeLayout rlNianJieyu;

  @NonNull
  public final RelativeLayout rlNianShouru;

  @NonNull
  public final RelativeLayout rlNianZhichu;

  /**
   * rlcvNian is a RecyclerView and needs a LayoutManager and an Adapter set by the owning screen
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rlcvNian;

  @NonNull
  public final TextView tvNianDatas;

  @NonNull
  public final TextView tvNianJieyu1;

  @NonNull
  public final TextView tvNianJieyu2;

  @NonNull
  public final TextView tvNianJunshu;

  @NonNull
  public final TextView tvNianJunshutitle;

  @NonNull
  public final TextView tvNianShouru1;

  @NonNull
  public final TextView tvNianShouru2;

  @NonNull
  public final TextView tvNianZhichu1;

  @NonNull
  public final TextView tvNianZhichu2;

  @NonNull
  public final TextView tvNianZhishounumber;

  @NonNull
  public final TextView tvNianzhishoutitle;

  /**
   * The arguments are positional and many share the TextView type. Swapping two of them still
   * compiles but wires each field to the wrong widget, so a subclass must pass views in exactly
   * this order.
   */
  protected FragmentsNianLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView ivLishiCalendarView,
      ImageView ivZdnodatas2, LinearLayout llNian1, LinearLayout llNian2,
      NestedScrollView nestedScrollView, RingChartView ringcv, RelativeLayout rlNianJieyu,
      RelativeLayout rlNianShouru, RelativeLayout rlNianZhichu, RecyclerView rlcvNian,
      TextView tvNianDatas, TextView tvNianJieyu1, TextView tvNianJieyu2, TextView tvNianJunshu,
      TextView tvNianJunshutitle, TextView tvNianShouru1, TextView tvNianShouru2,
      TextView tvNianZhichu1, TextView tvNianZhichu2, TextView tvNianZhishounumber,
      TextView tvNianzhishoutitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivZdnodatas2 = ivZdnodatas2;
    this.llNian1 = llNian1;
    this.llNian2 = llNian2;
    this.nestedScrollView = nestedScrollView;
    this.ringcv = ringcv;
    this.rlNianJieyu = rlNianJieyu;
    this.rlNianShouru = rlNianShouru;
    this.rlNianZhichu = rlNianZhichu;
    this.rlcvNian = rlcvNian;
    this.tvNianDatas = tvNianDatas;
    this.tvNianJieyu1 = tvNianJieyu1;
    this.tvNianJieyu2 = tvNianJieyu2;
    this.tvNianJunshu = tvNianJunshu;
    this.tvNianJunshutitle = tvNianJunshutitle;
    this.tvNianShouru1 = tvNianShouru1;
    this.tvNianShouru2 = tvNianShouru2;
    this.tvNianZhichu1 = tvNianZhichu1;
    this.tvNianZhichu2 = tvNianZhichu2;
    this.tvNianZhishounumber = tvNianZhishounumber;
    this.tvNianzhishoutitle = tvNianzhishoutitle;
  }

  @NonNull
  public static FragmentsNianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one, and it is then passed on as
    // an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragments_nian_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentsNianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and builds the concrete binding
    // registered for this layout ID. The cast to this abstract type relies on that mapping.
    return ViewDataBinding.<FragmentsNianLayoutBinding>inflateInternal(inflater, R.layout.fragments_nian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsNianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragments_nian_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentsNianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so it has no parent LayoutParams
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentsNianLayoutBinding>inflateInternal(inflater, R.layout.fragments_nian_layout, null, false, component);
  }

  public static FragmentsNianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentsNianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the existing view tree, which must come from fragments_nian_layout, and
    // the result is narrowed to this type.
    return (FragmentsNianLayoutBinding)bind(component, view, R.layout.fragments_nian_layout);
  }
}
