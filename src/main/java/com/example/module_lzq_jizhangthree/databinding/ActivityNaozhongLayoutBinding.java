/*
 * Exposes the nine id-bearing views of activity_naozhong_layout as public final fields: two
 * ImageViews, three RelativeLayouts, a RecyclerView and three TextViews. It also provides static
 * ways to obtain a binding for that layout. Component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. ActivityNaozhongLayoutBindingImpl
 * finds the views and passes them through the protected constructor. Each field is therefore
 * assigned once, before the binding is returned.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for activity_naozhong_layout: top bar, live clock, alarm list and the ringing overlay.
 */
public abstract class ActivityNaozhongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNaozhongAdd;

  @NonNull
  public final ImageView ivNaozhongBack;

  /**
   * Slot 8, after the RecyclerView in layout order; tvNaozhongOk at slot 9 is the last id.
   */
  @NonNull
  public final RelativeLayout rlNaozhongbg;

  /**
   * Slot 1, the first id after the root; ivNaozhongBack, tvNaozhongTitle and ivNaozhongAdd follow
   * at slots 2 to 4.
   */
  @NonNull
  public final RelativeLayout rlNaozhongtop;

  @NonNull
  public final RelativeLayout rlNaozhongzj;

  /**
   * Slot 7 of the mapped array; its type comes from the androidx RecyclerView library, so that
   * dependency is needed to compile this class.
   */
  @NonNull
  public final RecyclerView rlcvNaozhong;

  @NonNull
  public final TextView tvNaozhongOk;

  @NonNull
  public final TextView tvNaozhongTitle;

  /**
   * Slot 6, between rlNaozhongzj at 5 and rlcvNaozhong at 7.
   */
  @NonNull
  public final TextView yqhourminutesecond2;

  /**
   * Parameters are sorted by name, so the Impl casts slots 4, 2, 8, 1, 5, 7, 9, 3, 6 in that
   * order; reordering either side breaks the casts or swaps same-typed fields.
   */
  protected ActivityNaozhongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNaozhongAdd, ImageView ivNaozhongBack, RelativeLayout rlNaozhongbg, RelativeLayout rlNaozhongtop, RelativeLayout rlNaozhongzj, RecyclerView rlcvNaozhong, TextView tvNaozhongOk, TextView tvNaozhongTitle, TextView yqhourminutesecond2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaozhongAdd = ivNaozhongAdd;
    this.ivNaozhongBack = ivNaozhongBack;
    this.rlNaozhongbg = rlNaozhongbg;
    this.rlNaozhongtop = rlNaozhongtop;
    this.rlNaozhongzj = rlNaozhongzj;
    this.rlcvNaozhong = rlcvNaozhong;
    this.tvNaozhongOk = tvNaozhongOk;
    this.tvNaozhongTitle = tvNaozhongTitle;
    this.yqhourminutesecond2 = yqhourminutesecond2;
  }

  @NonNull
  public static ActivityNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null; the forwarded parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_naozhong_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
    // view.
    return ViewDataBinding.<ActivityNaozhongLayoutBinding>inflateInternal(inflater, R.layout.activity_naozhong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a detached inflate with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_naozhong_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaozhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach getRoot().
    return ViewDataBinding.<ActivityNaozhongLayoutBinding>inflateInternal(inflater, R.layout.activity_naozhong_layout, null, false, component);
  }

  public static ActivityNaozhongLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNaozhongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns a binding already stored on the view if present; the cast
    // assumes view is this layout's root.
    return (ActivityNaozhongLayoutBinding)bind(component, view, R.layout.activity_naozhong_layout);
  }
}
