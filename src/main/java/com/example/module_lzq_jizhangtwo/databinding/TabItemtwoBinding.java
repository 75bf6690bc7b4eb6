/*
 * Gives typed access to tab_itemtwo, a RelativeLayout root with a RelativeLayout named tabIcon and
 * a TextView inside. Both inflate overloads end in bind. bind requires both children and throws
 * with the resource name of whichever is missing first.
 */
package com.example.module_lzq_jizhangtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_jizhangtwo.R;

public final class TabItemtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tabIcon;

  @NonNull
  public final TextView tabText;

  private TabItemtwoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's LayoutParams. A true
    // attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.tab_itemtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemtwoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.tab_icon;
      RelativeLayout tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      // tab_icon is looked up first, so if both children are missing the exception names tab_icon,
      // not tab_text.
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise the cast throws ClassCastException
      // after both lookups succeed.
      return new TabItemtwoBinding((RelativeLayout) rootView, tabIcon, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
