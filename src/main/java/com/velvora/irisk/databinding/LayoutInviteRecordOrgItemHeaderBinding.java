/*
 * Gives typed access to a layout whose LinearLayout root holds three TextViews and six plain
 * Views. These are the org record row's fields, except that the views come from tv_phone_header
 * and tv_refresh, plus an added v_line_top. Control runs from inflate to bind to the private
 * constructor. bind checks nine ids in sequence, and the first null lookup aborts with an
 * exception, so a returned binding has every field set.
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

public final class LayoutInviteRecordOrgItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneHeader;

  /**
   * Bound from tv_refresh, whereas the org item row binds tv_refresh_job.
   */
  @NonNull
  public final TextView tvRefresh;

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

  @NonNull
  public final View vLineTop;

  /**
   * Takes the root plus nine children; only bind calls it, after each lookup has succeeded.
   */
  private LayoutInviteRecordOrgItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhoneHeader, @NonNull TextView tvRefresh,
      @NonNull TextView tvRegisterTime, @NonNull View vLineBottom, @NonNull View vLineCenter,
      @NonNull View vLineLeft, @NonNull View vLineMiddle, @NonNull View vLineRight,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvRefresh = tvRefresh;
    this.tvRegisterTime = tvRegisterTime;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineLeft = vLineLeft;
    this.vLineMiddle = vLineMiddle;
    this.vLineRight = vLineRight;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutInviteRecordOrgItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteRecordOrgItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the inflated layout's own top view, not parent; bind
    // needs that view, since it searches beneath it.
    View root = inflater.inflate(R.layout.layout_invite_record_org_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteRecordOrgItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine sequential lookups share the one id variable. For example, if tv_phone_header and
      // tv_refresh are found but tv_register_time is absent, id equals R.id.tv_register_time at
      // the break and the message names it.
      id = R.id.tv_phone_header;
      TextView tvPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHeader == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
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

      // This is the last check; passing it means every field is non-null.
      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new LayoutInviteRecordOrgItemHeaderBinding((LinearLayout) rootView, tvPhoneHeader,
          tvRefresh, tvRegisterTime, vLineBottom, vLineCenter, vLineLeft, vLineMiddle, vLineRight,
          vLineTop);
    }
    // Only the first missing view is reported, so each absent id surfaces only once the ids
    // checked before it are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
