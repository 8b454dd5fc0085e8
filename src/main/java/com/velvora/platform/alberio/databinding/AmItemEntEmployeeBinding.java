/*
 * Binds the employee item layout to typed fields: a LinearLayout root containing a title container
 * with title text, a cancel image, four text views, and a container with left and right buttons.
 * Both inflate overloads end in bind, which looks up ten children by id in a fixed order, starting
 * with the button container and ending with tv_year. The first lookup that returns null stops the
 * search and produces a NullPointerException naming that id, so a returned binding never holds a
 * null field. The root itself is exposed through getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ResourceIds;

public final class AmItemEntEmployeeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, narrowing the View return type of the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amButtonContainer;

  @NonNull
  public final TextView amCommonDialogButtonLeft;

  @NonNull
  public final TextView amCommonDialogButtonRight;

  /**
   * An ImageView, not a TextView like the two buttons, so bind fails with ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final ImageView amCommonDialogCancel;

  @NonNull
  public final TextView amCommonDialogTitle;

  /**
   * The title container and its title text are separate lookups, so both ids must be present even
   * if one sits inside the other.
   */
  @NonNull
  public final ConstraintLayout amCommonDialogTitleContainer;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceDesc;

  @NonNull
  public final TextView tvYear;

  private AmItemEntEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amButtonContainer, @NonNull TextView amCommonDialogButtonLeft,
      @NonNull TextView amCommonDialogButtonRight, @NonNull ImageView amCommonDialogCancel,
      @NonNull TextView amCommonDialogTitle,
      @NonNull ConstraintLayout amCommonDialogTitleContainer, @NonNull TextView tvEmployee,
      @NonNull TextView tvSource, @NonNull TextView tvSourceDesc, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.amButtonContainer = amButtonContainer;
    this.amCommonDialogButtonLeft = amCommonDialogButtonLeft;
    this.amCommonDialogButtonRight = amCommonDialogButtonRight;
    this.amCommonDialogCancel = amCommonDialogCancel;
    this.amCommonDialogTitle = amCommonDialogTitle;
    this.amCommonDialogTitleContainer = amCommonDialogTitleContainer;
    this.tvEmployee = tvEmployee;
    this.tvSource = tvSource;
    this.tvSourceDesc = tvSourceDesc;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so layout params come from parent while the tree stays
    // detached until addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.am_item_ent_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Each id is assigned before its lookup; if, for example, tv_source is absent, seven lookups
      // have succeeded, id still holds tv_source, and the break hands it to the error below.
      id = ResourceIds.id.am_button_container;
      ConstraintLayout amButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (amButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_button_left;
      TextView amCommonDialogButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogButtonLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_button_right;
      TextView amCommonDialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogButtonRight == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_cancel;
      ImageView amCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_title;
      TextView amCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.am_common_dialog_title_container;
      ConstraintLayout amCommonDialogTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogTitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_employee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_source_desc;
      TextView tvSourceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast runs last, after all ten children are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new AmItemEntEmployeeBinding((LinearLayout) rootView, amButtonContainer,
          amCommonDialogButtonLeft, amCommonDialogButtonRight, amCommonDialogCancel,
          amCommonDialogTitle, amCommonDialogTitleContainer, tvEmployee, tvSource, tvSourceDesc,
          tvYear);
    }
    // Reached only via the break, since normal completion returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
