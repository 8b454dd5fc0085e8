/*
 * Inflates or wraps the item_subscribe_share layout, a LinearLayout root holding a header
 * LinearLayout and six TextViews, and keeps typed references to them. The inflate overloads create
 * the view tree and pass it to bind, which checks each child by id in declaration order. bind
 * constructs the object only when every child is found. If any child is absent, it throws with the
 * resource name of the first absent one, so a returned binding never holds a null field.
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

public final class ItemSubscribeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView reportType;

  @NonNull
  public final TextView serviceOrg;

  @NonNull
  public final TextView shareDate;

  @NonNull
  public final TextView shareOrg;

  @NonNull
  public final TextView shareState;

  @NonNull
  public final TextView tvDo;

  private ItemSubscribeShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView reportType, @NonNull TextView serviceOrg,
      @NonNull TextView shareDate, @NonNull TextView shareOrg, @NonNull TextView shareState,
      @NonNull TextView tvDo) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.reportType = reportType;
    this.serviceOrg = serviceOrg;
    this.shareDate = shareDate;
    this.shareOrg = shareOrg;
    this.shareState = shareState;
    this.tvDo = tvDo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The parameterless-parent form inflates without layout params from any container and leaves
    // the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching. The
    // separate addView then runs only when attachToParent is true, and a null parent in that case
    // fails at addView.
    View root = inflater.inflate(R.layout.item_subscribe_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which id is reported. If share_date and tv_do are both absent, the
      // message names share_date, because the block exits at the first null.
      id = R.id.ll_header;
      // A view of the wrong class under an id throws ClassCastException here rather than reaching
      // the missing-id branch.
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.report_type;
      TextView reportType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.service_org;
      TextView serviceOrg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceOrg == null) {
        break missingId;
      }

      id = R.id.share_date;
      TextView shareDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDate == null) {
        break missingId;
      }

      id = R.id.share_org;
      TextView shareOrg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOrg == null) {
        break missingId;
      }

      id = R.id.share_state;
      TextView shareState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareState == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      // This point is reached only after all seven checks pass; the root must be a LinearLayout
      // for the cast to hold.
      return new ItemSubscribeShareBinding((LinearLayout) rootView, llHeader, reportType,
          serviceOrg, shareDate, shareOrg, shareState, tvDo);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
