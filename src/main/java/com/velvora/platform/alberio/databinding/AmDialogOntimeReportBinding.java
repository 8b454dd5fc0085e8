/*
 * Binds the am_dialog_ontime_report layout, whose root is a LinearLayout, to typed fields for a
 * Button, an inner button container, a content TextView and an icon ImageView. Inflation in either
 * overload goes through bind, which looks up the four children by id and throws if any one is
 * absent.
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

public final class AmDialogOntimeReportBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, not as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout commonDialogButtonContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  private AmDialogOntimeReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout commonDialogButtonContainer, @NonNull TextView content,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static AmDialogOntimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogOntimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent shape the layout params without adding the view; adding
    // happens only when attachToParent asks for it.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_ontime_report, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, because there is no container
      // to add to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogOntimeReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: btn_ok, common_dialog_button_container, content, icon. The
    // first one that is null breaks out with id still set to it.
    missingId: {
      id = ResourceIds.Id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new AmDialogOntimeReportBinding((LinearLayout) rootView, btnOk,
          commonDialogButtonContainer, content, icon);
    }
    // getResourceName turns the failing integer id back into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
