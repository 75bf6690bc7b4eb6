/*
 * Binds one account-book row layout, whose root must be a LinearLayout, to its icon, check mark
 * and name views. inflate hands the inflated root to bind, which checks the three ids in order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

/**
 * View binding for one account book row of item_rcl_pick_zhangben: icon, name and check mark.
 */
public final class ItemRclPickZhangbenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivpick;

  @NonNull
  public final TextView tvName;

  /**
   * Private: instances come only from bind, after all three views were found.
   */
  private ItemRclPickZhangbenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView ivpick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivpick = ivpick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclPickZhangbenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclPickZhangbenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root LayoutParams of the parent's type while leaving it
    // detached; it is attached only when asked, and a null parent with attachToParent true throws
    // below.
    View root = inflater.inflate(R.layout.item_rcl_pick_zhangben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclPickZhangbenBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Falls through to the throw on the first null lookup; for example, if ivpick is missing,
    // iv_icon passes and the message names ivpick.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivpick;
      ImageView ivpick = ViewBindings.findChildViewById(rootView, id);
      if (ivpick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRclPickZhangbenBinding((LinearLayout) rootView, ivIcon, ivpick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
