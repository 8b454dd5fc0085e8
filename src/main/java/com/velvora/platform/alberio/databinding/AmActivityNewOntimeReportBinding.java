/*
 * Binds the views of the am_activity_new_ontime_report layout to typed fields, so callers can
 * reach them without doing their own id lookups. Both inflate overloads lead into bind. bind looks
 * up eight required descendants in a fixed order and either builds the binding through the private
 * constructor or throws on the first one it cannot find. The instance only holds references:
 * getRoot returns the LinearLayout that was inflated or passed to bind, and every public field
 * points at a view inside it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.views.multioptions.MultiOptionsView;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityNewOntimeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonItem aciOrderType;

  @NonNull
  public final AmarCommonItem aciReportType;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MultiOptionsView multiOptionsView;

  @NonNull
  public final TextView tvQueryResult;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so instances come only from bind, after every view reference has passed its null
   * check.
   */
  private AmActivityNewOntimeReportBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem aciOrderType, @NonNull AmarCommonItem aciReportType,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem ciEntname,
      @NonNull FrameLayout flContainer, @NonNull MultiOptionsView multiOptionsView,
      @NonNull TextView tvQueryResult, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.aciOrderType = aciOrderType;
    this.aciReportType = aciReportType;
    this.amsvState = amsvState;
    this.ciEntname = ciEntname;
    this.flContainer = flContainer;
    this.multiOptionsView = multiOptionsView;
    this.tvQueryResult = tvQueryResult;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityNewOntimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityNewOntimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false stops the inflater
    // from attaching, and the attach happens just below instead. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.am_activity_new_ontime_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityNewOntimeReportBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names only the first missing id. For
      // example, if aci_order_type and aci_report_type are found but amsv_state is not, id equals
      // R.id.amsv_state when the block is left. findChildViewById searches the root's descendants,
      // not the root itself.
      id = R.id.aci_order_type;
      AmarCommonItem aciOrderType = ViewBindings.findChildViewById(rootView, id);
      if (aciOrderType == null) {
        break missingId;
      }

      id = R.id.aci_report_type;
      AmarCommonItem aciReportType = ViewBindings.findChildViewById(rootView, id);
      if (aciReportType == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ci_entname;
      AmarCommonItem ciEntname = ViewBindings.findChildViewById(rootView, id);
      if (ciEntname == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.multi_options_view;
      MultiOptionsView multiOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (multiOptionsView == null) {
        break missingId;
      }

      id = R.id.tv_query_result;
      TextView tvQueryResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryResult == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new AmActivityNewOntimeReportBinding((LinearLayout) rootView, aciOrderType,
          aciReportType, amsvState, ciEntname, flContainer, multiOptionsView, tvQueryResult,
          tvSelectAll);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, ending in id/amsv_state for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
