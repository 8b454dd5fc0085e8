/*
 * Holds the four TextViews of the am_dialog_report_exist layout, continuous query, look up, select
 * all and title, under a LinearLayout root. Both inflate overloads inflate the layout and go
 * through bind. bind resolves the children by id in a fixed order and throws on the first one that
 * is absent, so a binding always has all four views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogReportExistBinding implements ViewBinding {
  /**
   * Exposed by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinuousQuery;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  private AmDialogReportExistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinuousQuery, @NonNull TextView tvLookUp,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContinuousQuery = tvContinuousQuery;
    this.tvLookUp = tvLookUp;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogReportExistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout params do not come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogReportExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to this method.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_report_exist, parent, false);
    if (attachToParent) {
      // This addView call throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogReportExistBinding bind(@NonNull View rootView) {
    int id;
    // The order is tv_continuous_query, tv_look_up, tv_select_all, tv_title. For example, if only
    // tv_select_all is missing, the first two lookups pass and the error names tv_select_all.
    missingId: {
      id = ResourceIds.Id.tv_continuous_query;
      TextView tvContinuousQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousQuery == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_look_up;
      TextView tvLookUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must match the layout's top element.
      return new AmDialogReportExistBinding((LinearLayout) rootView, tvContinuousQuery, tvLookUp,
          tvSelectAll, tvTitle);
    }
    // The failed id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
