/*
 * Holds typed references to the views of the am_popup_window_policy_condition layout, whose root
 * is a RelativeLayout, so callers can wire up the select-all check box, filter list and confirm
 * and reset buttons directly. The inflate overloads build that layout and delegate to bind. bind
 * looks up ten required children by id in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first absent one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmPopupWindowPolicyConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectAllFilter;

  @NonNull
  public final ConstraintLayout clDo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewNull;

  /**
   * Only bind calls this. Three TextViews and two Views are passed side by side, so the order here
   * must match the call in bind exactly, or views would land in the wrong fields without a compile
   * error.
   */
  private AmPopupWindowPolicyConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelectAllFilter, @NonNull ConstraintLayout clDo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvConfirm, @NonNull TextView tvFilterTitle,
      @NonNull TextView tvReset, @NonNull View viewBottom, @NonNull View viewNull) {
    this.rootView = rootView;
    this.cbSelectAllFilter = cbSelectAllFilter;
    this.clDo = clDo;
    this.llBottom = llBottom;
    this.llLayout = llLayout;
    this.rvFilter = rvFilter;
    this.tvConfirm = tvConfirm;
    this.tvFilterTitle = tvFilterTitle;
    this.tvReset = tvReset;
    this.viewBottom = viewBottom;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not taken from any container and the
   * root stays unattached.
   */
  @NonNull
  public static AmPopupWindowPolicyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used for addView. The
   * inflater is always told not to attach, so this method, not the inflater, adds the root.
   */
  @NonNull
  public static AmPopupWindowPolicyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_popup_window_policy_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the final constructor call casts it. That cast
   * happens only after all ten lookups succeed, so a missing child is reported before a wrong root
   * type.
   */
  @NonNull
  public static AmPopupWindowPolicyConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = ResourceIds.Id.cb_select_all_filter;
      CheckBox cbSelectAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_do;
      ConstraintLayout clDo = ViewBindings.findChildViewById(rootView, id);
      if (clDo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_null;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new AmPopupWindowPolicyConditionBinding((RelativeLayout) rootView, cbSelectAllFilter,
          clDo, llBottom, llLayout, rvFilter, tvConfirm, tvFilterTitle, tvReset, viewBottom,
          viewNull);
    }
    // Reached only by a break, with id naming the first missing child in lookup order, from
    // cb_select_all_filter through view_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
