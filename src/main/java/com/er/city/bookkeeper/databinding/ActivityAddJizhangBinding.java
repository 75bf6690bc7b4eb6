/*
 * Binds the add-entry screen's layout to typed fields: inflate parses the layout and hands its
 * root to bind, which looks up fifteen views by id and builds the binding only when all of them
 * are present. A missing view ends in a NullPointerException naming its resource id, so a broken
 * layout fails at bind rather than later on a null field. getRoot returns the CoordinatorLayout
 * that the layout must have as its root.
 */
package com.er.city.bookkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.widget.NumKeyboardView;

/**
 * View binding for activity_add_jizhang: the category grids, the remark sheet with the keypad and the account book sheet.
 */
public final class ActivityAddJizhangBinding implements ViewBinding {
  /**
   * The layout root that getRoot hands back; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView RemarkIcon;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZhangBen;

  @NonNull
  public final NumKeyboardView numkeyBord;

  @NonNull
  public final RecyclerView rclShouRu;

  @NonNull
  public final RecyclerView rclZhangben;

  @NonNull
  public final RecyclerView rclZhiChu;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvShouRu;

  @NonNull
  public final TextView tvZhiChu;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewMask1;

  /**
   * Private, so the only way in is bind, which calls it only after every view was found; that is
   * why each field can be marked NonNull.
   */
  private ActivityAddJizhangBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView RemarkIcon, @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout constraintLayout3, @NonNull EditText edtRemark, @NonNull ImageView ivBack, @NonNull ImageView ivZhangBen, @NonNull NumKeyboardView numkeyBord, @NonNull RecyclerView rclShouRu, @NonNull RecyclerView rclZhangben, @NonNull RecyclerView rclZhiChu, @NonNull TextView tvNun, @NonNull TextView tvShouRu, @NonNull TextView tvZhiChu, @NonNull View viewMask, @NonNull View viewMask1) {
    this.rootView = rootView;
    this.RemarkIcon = RemarkIcon;
    this.bottomSheet = bottomSheet;
    this.constraintLayout3 = constraintLayout3;
    this.edtRemark = edtRemark;
    this.ivBack = ivBack;
    this.ivZhangBen = ivZhangBen;
    this.numkeyBord = numkeyBord;
    this.rclShouRu = rclShouRu;
    this.rclZhangben = rclZhangben;
    this.rclZhiChu = rclZhiChu;
    this.tvNun = tvNun;
    this.tvShouRu = tvShouRu;
    this.tvZhiChu = tvZhiChu;
    this.viewMask = viewMask;
    this.viewMask1 = viewMask1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJizhangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied, since inflate has nothing to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself, while parent
    // still supplies LayoutParams; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_add_jizhang, parent, false);
    if (attachToParent) {
      // parent may be null, but passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJizhangBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the return and landing on
    // the throw below; the return is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.RemarkIcon;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the id.
      ImageView RemarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (RemarkIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zhang_ben;
      ImageView ivZhangBen = ViewBindings.findChildViewById(rootView, id);
      if (ivZhangBen == null) {
        break missingId;
      }

      id = R.id.numkey_bord;
      // A view with this id that is not a NumKeyboardView fails with ClassCastException here
      // rather than returning null.
      NumKeyboardView numkeyBord = ViewBindings.findChildViewById(rootView, id);
      if (numkeyBord == null) {
        break missingId;
      }

      id = R.id.rcl_shou_ru;
      RecyclerView rclShouRu = ViewBindings.findChildViewById(rootView, id);
      if (rclShouRu == null) {
        break missingId;
      }

      id = R.id.rcl_zhangben;
      RecyclerView rclZhangben = ViewBindings.findChildViewById(rootView, id);
      if (rclZhangben == null) {
        break missingId;
      }

      id = R.id.rcl_zhi_chu;
      RecyclerView rclZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (rclZhiChu == null) {
        break missingId;
      }

      id = R.id.tv_nun;
      TextView tvNun = ViewBindings.findChildViewById(rootView, id);
      if (tvNun == null) {
        break missingId;
      }

      id = R.id.tv_shou_ru;
      TextView tvShouRu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouRu == null) {
        break missingId;
      }

      id = R.id.tv_zhi_chu;
      TextView tvZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiChu == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.view_mask1;
      View viewMask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // CoordinatorLayout.
      return new ActivityAddJizhangBinding((CoordinatorLayout) rootView, RemarkIcon, bottomSheet, constraintLayout3, edtRemark, ivBack, ivZhangBen, numkeyBord, rclShouRu, rclZhangben, rclZhiChu, tvNun, tvShouRu, tvZhiChu, viewMask, viewMask1);
    }
    // id still holds the first lookup that failed; if only tv_nun were absent, the ten lookups
    // before it pass and the message ends in "id/tv_nun". The check order thus decides which id is
    // named when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
