/*
 * Gives typed access to item_alldatas_layout, a LinearLayout holding two TextViews. Both inflate
 * overloads end in bind. bind finds each child by ID and fails with the resource name of the first
 * one it cannot find, so a layout change that drops an ID surfaces at bind time rather than on
 * use.
 */
package com.example.module_lzq_jizhangtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_jizhangtwo.R;

public final class ItemAlldatasLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemalldatasName;

  @NonNull
  public final TextView tvItemalldatasNumbers;

  private ItemAlldatasLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemalldatasName, @NonNull TextView tvItemalldatasNumbers) {
    this.rootView = rootView;
    this.tvItemalldatasName = tvItemalldatasName;
    this.tvItemalldatasNumbers = tvItemalldatasNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlldatasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlldatasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply LayoutParams, and addView then
    // attaches the view only when asked. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_alldatas_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlldatasLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // Each break leaves id holding the ID that just failed. For example, if the name view is found
    // but tv_itemalldatas_numbers is not, the exception names tv_itemalldatas_numbers.
    missingId: {
      id = R.id.tv_itemalldatas_name;
      TextView tvItemalldatasName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemalldatasName == null) {
        break missingId;
      }

      id = R.id.tv_itemalldatas_numbers;
      TextView tvItemalldatasNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvItemalldatasNumbers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when both children exist.
      return new ItemAlldatasLayoutBinding((LinearLayout) rootView, tvItemalldatasName,
          tvItemalldatasNumbers);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
