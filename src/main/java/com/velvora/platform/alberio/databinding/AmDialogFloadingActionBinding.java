/*
 * Binds the am_dialog_floading_action layout, whose ConstraintLayout root carries two floating
 * action buttons, two AmarFABLabel views and a control image. Both inflate overloads create the
 * hierarchy and pass its root to bind. bind resolves the five children by id and throws if any is
 * absent, naming the first one missing. clContainer and the private root are the same view, so
 * either one reaches the whole layout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.fab.AmarFABLabel;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogFloadingActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AmarFloatingActionButton fabAddCollect;

  @NonNull
  public final AmarFloatingActionButton fabObneTia;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final AmarFABLabel labelAddCollection;

  @NonNull
  public final AmarFABLabel labelObneTia;

  private AmDialogFloadingActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AmarFloatingActionButton fabAddCollect,
      @NonNull AmarFloatingActionButton fabObneTia, @NonNull ImageView ivControl,
      @NonNull AmarFABLabel labelAddCollection, @NonNull AmarFABLabel labelObneTia) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.fabAddCollect = fabAddCollect;
    this.fabObneTia = fabObneTia;
    this.ivControl = ivControl;
    this.labelAddCollection = labelAddCollection;
    this.labelObneTia = labelObneTia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogFloadingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFloadingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root at this point; adding to it is a
    // separate step so that inflate works with a null parent. attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_dialog_floading_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFloadingActionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      // The root layout itself serves as the container.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The root cast above runs before any child lookup, so a root that is not a ConstraintLayout
      // fails with a ClassCastException instead of the missing-view message.
      id = ResourceIds.Id.fab_add_collect;
      AmarFloatingActionButton fabAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCollect == null) {
        break missingId;
      }

      // fabObneTia is filled from the view with id fab_body_exam, and labelObneTia below comes
      // from label_body_exam, so field names and layout ids do not match one to one here.
      id = ResourceIds.Id.fab_body_exam;
      AmarFloatingActionButton fabObneTia = ViewBindings.findChildViewById(rootView, id);
      if (fabObneTia == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = ResourceIds.Id.label_add_collection;
      AmarFABLabel labelAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (labelAddCollection == null) {
        break missingId;
      }

      id = ResourceIds.Id.label_body_exam;
      AmarFABLabel labelObneTia = ViewBindings.findChildViewById(rootView, id);
      if (labelObneTia == null) {
        break missingId;
      }

      return new AmDialogFloadingActionBinding((ConstraintLayout) rootView, clContainer,
          fabAddCollect, fabObneTia, ivControl, labelAddCollection, labelObneTia);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
