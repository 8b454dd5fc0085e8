/*
 * Holds the views of a layout with the same fields as the invite record row binding, except that
 * the phone text view comes from tv_phone_header and there is an extra line view, v_line_top, for
 * two TextViews and five plain Views under a LinearLayout root. Callers either inflate it or bind
 * an existing tree, then use the public fields directly. The fields are final and keep the views
 * found at bind time, so replacing a child later leaves a field pointing at the old view.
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

public final class LayoutInviteRecordItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneHeader;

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

  @NonNull
  public final View vLineTop;

  /**
   * Every argument is non-null by the time this runs, since bind breaks out before construction on
   * any null lookup.
   */
  private LayoutInviteRecordItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhoneHeader, @NonNull TextView tvRegisterTime, @NonNull View vLineBottom,
      @NonNull View vLineCenter, @NonNull View vLineLeft, @NonNull View vLineRight,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvRegisterTime = tvRegisterTime;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteRecordItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root have no container to build params from, so
    // the caller must size and attach root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteRecordItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed, so the returned view is the layout's own top view rather than
    // parent, which is what bind must receive. attachToParent only controls the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_invite_record_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteRecordItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is guarded in turn; on a miss, the break skips every later lookup and the
      // constructor.
      id = R.id.tv_phone_header;
      TextView tvPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHeader == null) {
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

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      // v_line_top is checked last, so a layout lacking it fails only after the six earlier views
      // are found.
      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new LayoutInviteRecordItemHeaderBinding((LinearLayout) rootView, tvPhoneHeader,
          tvRegisterTime, vLineBottom, vLineCenter, vLineLeft, vLineRight, vLineTop);
    }
    // The message carries the resource name in package:type/entry form rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
