/*
 * Binds one category cell, a FrameLayout root holding a single TextView. bind looks up that one
 * view and either builds the binding or throws a NullPointerException naming its id; inflate just
 * parses the layout and defers to bind.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;

/**
 * View binding for one category cell of item_rcl_shouru_zhichu_icon.
 */
public final class ItemRclShouruZhichuIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemIcon;

  private ItemRclShouruZhichuIconBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemIcon) {
    this.rootView = rootView;
    this.tvItemIcon = tvItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent so it gets matching LayoutParams; a true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_rcl_shouru_zhichu_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclShouruZhichuIconBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // With one lookup, the throw below can only ever name tv_item_icon.
    missingId: {
      id = R.id.tv_item_icon;
      TextView tvItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemRclShouruZhichuIconBinding((FrameLayout) rootView, tvItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
