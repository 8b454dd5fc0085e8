/*
 * Binds a row layout whose LinearLayout root holds two TextViews and four plain Views, exposing
 * each as a final field so callers can set text or visibility without searching by id again.
 * inflate creates the view tree and passes it to bind. bind can also wrap a tree inflated
 * elsewhere, provided it carries all six ids.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInviteRecordItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private LayoutInviteRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvRegisterTime, @NonNull View vLineBottom, @NonNull View vLineCenter,
      @NonNull View vLineLeft, @NonNull View vLineRight) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build root's layout params from the parent
    // without adding it; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_invite_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      // The four line views are bound as plain View, so any widget type carrying these ids passes
      // the check.
      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_center;
      View vLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCenter == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      return new LayoutInviteRecordItemBinding((LinearLayout) rootView, tvPhone, tvRegisterTime,
          vLineBottom, vLineCenter, vLineLeft, vLineRight);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
