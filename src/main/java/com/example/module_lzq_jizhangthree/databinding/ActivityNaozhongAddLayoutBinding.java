/*
 * Holds the four id-bearing views of activity_naozhong_add_layout as public final fields: a
 * TimePicker, an EditText and two TextViews. It also supplies static factories for a binding of
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * ActivityNaozhongAddLayoutBindingImpl maps the views and calls the protected constructor, which
 * stores them after super has set up the root.
 */
package com.example.module_lzq_jizhangthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.R;

/**
 * Data-binding base class for activity_naozhong_add_layout: cancel and done, the time picker and the name field.
 */
public abstract class ActivityNaozhongAddLayoutBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the mapped array and must match the TimePicker cast there.
   */
  @NonNull
  public final TimePicker ccptdjsaddActivity;

  /**
   * Slot 4, the highest id, which is why the Impl maps five slots.
   */
  @NonNull
  public final EditText etActivitydjsadd;

  @NonNull
  public final TextView tvActivitydjsaddQuxiao;

  @NonNull
  public final TextView tvActivitydjsaddWancheng;

  /**
   * The order here, picker, edit text, then the two text views, must match the Impl's casts;
   * swapping the two TextView arguments would compile and silently exchange the fields.
   */
  protected ActivityNaozhongAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker ccptdjsaddActivity, EditText etActivitydjsadd, TextView tvActivitydjsaddQuxiao, TextView tvActivitydjsaddWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccptdjsaddActivity = ccptdjsaddActivity;
    this.etActivitydjsadd = etActivitydjsadd;
    this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
    this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
  }

  @NonNull
  public static ActivityNaozhongAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single inflation path; the default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_naozhong_add_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaozhongAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, also becomes the parent of the new
    // view.
    return ViewDataBinding.<ActivityNaozhongAddLayoutBinding>inflateInternal(inflater, R.layout.activity_naozhong_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaozhongAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_naozhong_add_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaozhongAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityNaozhongAddLayoutBinding>inflateInternal(inflater, R.layout.activity_naozhong_add_layout, null, false, component);
  }

  public static ActivityNaozhongAddLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNaozhongAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns any binding already stored on the view before creating one; the
    // cast assumes view is this layout's root.
    return (ActivityNaozhongAddLayoutBinding)bind(component, view, R.layout.activity_naozhong_add_layout);
  }
}
