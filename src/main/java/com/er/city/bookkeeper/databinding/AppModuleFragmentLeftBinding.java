/*
 * Wraps the app_module_fragment_left layout, whose root must be a RelativeLayout, with one final
 * field per required child view. These are a frame, an image, four linear rows, a RecyclerView,
 * two relative layouts and four text views. The static inflate methods build the tree and hand it
 * to bind, which resolves the thirteen ids in a fixed order and throws on the first one that is
 * absent. The private constructor only stores what bind found, so every public field of a returned
 * binding is set.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class AppModuleFragmentLeftBinding implements ViewBinding {
  /**
   * The root view cast in bind; getRoot returns it for callers that attach or return the whole
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flJizhanghome;

  @NonNull
  public final ImageView ivXianshi;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome3;

  @NonNull
  public final LinearLayout llHome4;

  @NonNull
  public final LinearLayout llHome8;

  @NonNull
  public final RecyclerView rclCardSaveType;

  @NonNull
  public final RelativeLayout rlHome2;

  @NonNull
  public final RelativeLayout rlModulehome1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvFragmenthomedays;

  @NonNull
  public final TextView tvIncome;

  private AppModuleFragmentLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flJizhanghome, @NonNull ImageView ivXianshi,
      @NonNull LinearLayout llHome1, @NonNull LinearLayout llHome3, @NonNull LinearLayout llHome4,
      @NonNull LinearLayout llHome8, @NonNull RecyclerView rclCardSaveType,
      @NonNull RelativeLayout rlHome2, @NonNull RelativeLayout rlModulehome1,
      @NonNull TextView tvBalance, @NonNull TextView tvExpenditure,
      @NonNull TextView tvFragmenthomedays, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.flJizhanghome = flJizhanghome;
    this.ivXianshi = ivXianshi;
    this.llHome1 = llHome1;
    this.llHome3 = llHome3;
    this.llHome4 = llHome4;
    this.llHome8 = llHome8;
    this.rclCardSaveType = rclCardSaveType;
    this.rlHome2 = rlHome2;
    this.rlModulehome1 = rlModulehome1;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvFragmenthomedays = tvFragmenthomedays;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModuleFragmentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModuleFragmentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true the root is added
    // with addView, which needs a non-null parent, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.app_module_fragment_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppModuleFragmentLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the assignments below, and id is set before each search. If, for
    // example, both ll_home3 and tvIncome were absent, the break happens at ll_home3 and the
    // message names that id.
    missingId: {
      id = R.id.fl_jizhanghome;
      FrameLayout flJizhanghome = ViewBindings.findChildViewById(rootView, id);
      if (flJizhanghome == null) {
        break missingId;
      }

      id = R.id.ivXianshi;
      ImageView ivXianshi = ViewBindings.findChildViewById(rootView, id);
      if (ivXianshi == null) {
        break missingId;
      }

      id = R.id.ll_home1;
      LinearLayout llHome1 = ViewBindings.findChildViewById(rootView, id);
      if (llHome1 == null) {
        break missingId;
      }

      id = R.id.ll_home3;
      LinearLayout llHome3 = ViewBindings.findChildViewById(rootView, id);
      if (llHome3 == null) {
        break missingId;
      }

      id = R.id.ll_home4;
      LinearLayout llHome4 = ViewBindings.findChildViewById(rootView, id);
      if (llHome4 == null) {
        break missingId;
      }

      id = R.id.ll_home8;
      LinearLayout llHome8 = ViewBindings.findChildViewById(rootView, id);
      if (llHome8 == null) {
        break missingId;
      }

      id = R.id.rclCardSaveType;
      // The RecyclerView is only located here; its adapter and layout manager are left to the
      // caller.
      RecyclerView rclCardSaveType = ViewBindings.findChildViewById(rootView, id);
      if (rclCardSaveType == null) {
        break missingId;
      }

      id = R.id.rl_home2;
      RelativeLayout rlHome2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome2 == null) {
        break missingId;
      }

      id = R.id.rl_modulehome1;
      RelativeLayout rlModulehome1 = ViewBindings.findChildViewById(rootView, id);
      if (rlModulehome1 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_fragmenthomedays;
      TextView tvFragmenthomedays = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmenthomedays == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the layout's root is of another type.
      return new AppModuleFragmentLeftBinding((RelativeLayout) rootView, flJizhanghome, ivXianshi,
          llHome1, llHome3, llHome4, llHome8, rclCardSaveType, rlHome2, rlModulehome1, tvBalance,
          tvExpenditure, tvFragmenthomedays, tvIncome);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
