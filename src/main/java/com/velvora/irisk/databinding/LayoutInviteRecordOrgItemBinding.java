/*
 * Wraps a row layout whose LinearLayout root carries three TextViews and five plain Views, giving
 * callers typed fields instead of repeated id searches. inflate builds the tree and hands the
 * detached root to bind. bind verifies all eight ids in a fixed order and constructs the binding
 * only when each is present; otherwise it throws for the first one missing.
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

public final class LayoutInviteRecordOrgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  /**
   * Found under tv_refresh_job; compared with the plain record row, this field and vLineMiddle are
   * the extra children.
   */
  @NonNull
  public final TextView tvRefreshJob;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineMiddle;

  @NonNull
  public final View vLineRight;

  /**
   * Argument order matches the lookup order in bind, so a new view has to be added to the fields,
   * this signature and the call in bind together.
   */
  private LayoutInviteRecordOrgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhone, @NonNull TextView tvRefreshJob, @NonNull TextView tvRegisterTime,
      @NonNull View vLineBottom, @NonNull View vLineCenter, @NonNull View vLineLeft,
      @NonNull View vLineMiddle, @NonNull View vLineRight) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvRefreshJob = tvRefreshJob;
    this.tvRegisterTime = tvRegisterTime;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineLeft = vLineLeft;
    this.vLineMiddle = vLineMiddle;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteRecordOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteRecordOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_record_org_item, parent, false);
    // Only this branch attaches root, and parent must be non-null when attachToParent is true or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteRecordOrgItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refresh_job;
      TextView tvRefreshJob = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshJob == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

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

      // With the ids checked in this order, a layout missing both v_line_middle and v_line_right
      // reports only v_line_middle.
      id = R.id.v_line_middle;
      View vLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vLineMiddle == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      return new LayoutInviteRecordOrgItemBinding((LinearLayout) rootView, tvPhone, tvRefreshJob,
          tvRegisterTime, vLineBottom, vLineCenter, vLineLeft, vLineMiddle, vLineRight);
    }
    // Only a break reaches here, because the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
