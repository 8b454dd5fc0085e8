/*
 * Holds typed references to the views of the am_dialog_entreport_analyse layout: a button, a
 * button container, a text view and an image view under a LinearLayout root. Both inflate
 * overloads end in bind, and bind builds the binding only when it finds all four children, so
 * every public field is non-null.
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

public final class AmDialogEntreportAnalyseBinding implements ViewBinding {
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

  private AmDialogEntreportAnalyseBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static AmDialogEntreportAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogEntreportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params for the new root here. Attaching happens
    // in a separate step below, which lets a null parent work when attachToParent is false;
    // passing true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_dialog_entreport_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogEntreportAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in this order. For example, if btn_ok is found but common_dialog_button_container is
    // not, the message names the container.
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

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new AmDialogEntreportAnalyseBinding((LinearLayout) rootView, btnOk,
          commonDialogButtonContainer, content, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
