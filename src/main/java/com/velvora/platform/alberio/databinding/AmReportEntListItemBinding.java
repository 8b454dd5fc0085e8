package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binds the am_report_ent_list_item layout, whose LinearLayout root holds one required TextView.
 */
public final class AmReportEntListItemBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvContent;

  private AmReportEntListItemBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmReportEntListItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmReportEntListItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. It is attached below, and then it must be
    // non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_report_ent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmReportEntListItemBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // This is the only lookup. If tvContent is absent, its resource name goes into the exception
    // below.
    missingId: {
      id = ResourceIds.Id.tvContent;
      TextView tvContent = d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AmReportEntListItemBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
