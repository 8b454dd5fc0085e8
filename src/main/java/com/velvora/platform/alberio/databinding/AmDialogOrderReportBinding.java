/*
 * Collects the views of the am_dialog_order_report layout under a LinearLayout root: two Buttons,
 * a button container, a content TextView and an icon. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each child by id in turn and returns a binding only when all
 * five exist; otherwise it throws a NullPointerException that names the missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogOrderReportBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReportManage;

  @NonNull
  public final LinearLayout commonDialogButtonContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  private AmDialogOrderReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReportManage, @NonNull LinearLayout commonDialogButtonContainer,
      @NonNull TextView content, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReportManage = btnReportManage;
    this.commonDialogButtonContainer = commonDialogButtonContainer;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated on its own and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays under this method's control and is
    // done at most once, below.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_order_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogOrderReportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error message after the block always refers to the
    // lookup that failed. If both btn_ok and btn_report_manage are missing, only btn_ok is
    // reported, because it is checked first.
    missingId: {
      id = ResourceIds.Id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ResourceIds.Id.btn_report_manage;
      Button btnReportManage = ViewBindings.findChildViewById(rootView, id);
      if (btnReportManage == null) {
        break missingId;
      }

      id = ResourceIds.Id.common_dialog_button_container;
      LinearLayout commonDialogButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new AmDialogOrderReportBinding((LinearLayout) rootView, btnOk, btnReportManage,
          commonDialogButtonContainer, content, icon);
    }
    // Turns the numeric id into a readable resource name so the thrown message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
