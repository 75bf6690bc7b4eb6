/*
 * Holds the icon ImageView and the number TextView of one item_zhangdanhomes_layout row, whose
 * root must be a RelativeLayout. inflate creates the row and passes it to bind. bind looks up both
 * ids in order and throws a NullPointerException naming the first missing one, so a returned
 * binding has both fields set.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

public final class ItemZhangdanhomesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemzhangdansicon;

  @NonNull
  public final TextView tvItemzhangdansnumber;

  private ItemZhangdanhomesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemzhangdansicon, @NonNull TextView tvItemzhangdansnumber) {
    this.rootView = rootView;
    this.ivItemzhangdansicon = ivItemzhangdansicon;
    this.tvItemzhangdansnumber = tvItemzhangdansnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhangdanhomesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhangdanhomesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. attachToParent adds it afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zhangdanhomes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhangdanhomesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves the failing id for the message. If the
    // icon is missing, the text view is never looked up.
    missingId: {
      id = R.id.iv_itemzhangdansicon;
      ImageView ivItemzhangdansicon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemzhangdansicon == null) {
        break missingId;
      }

      id = R.id.tv_itemzhangdansnumber;
      TextView tvItemzhangdansnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzhangdansnumber == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the row's root has another type.
      return new ItemZhangdanhomesLayoutBinding((RelativeLayout) rootView, ivItemzhangdansicon,
          tvItemzhangdansnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
