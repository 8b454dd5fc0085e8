/*
 * Binds a dialog layout with a LinearLayout root to nine children: four AmHorizontalTextView rows,
 * a ConstraintLayout, three TextViews and a line view. The inflate overloads produce the tree, and
 * bind checks every child by id before the private constructor stores them. Callers get either a
 * complete binding or an exception naming the first id not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import resources.ResourceIds;

public final class ItemEntDialogHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvPublishDate;

  @NonNull
  public final AmHorizontalTextView aitvPublishGov;

  @NonNull
  public final AmHorizontalTextView aitvPublishOrgin;

  @NonNull
  public final AmHorizontalTextView aitvValidate;

  /**
   * Looked up by id under the root, so unlike llItem in the row bindings it is never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemEntDialogHonorBinding(@NonNull LinearLayout rootView,
      @NonNull AmHorizontalTextView aitvPublishDate,
      @NonNull AmHorizontalTextView aitvPublishGov,
      @NonNull AmHorizontalTextView aitvPublishOrgin,
      @NonNull AmHorizontalTextView aitvValidate, @NonNull ConstraintLayout layout,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvPublishDate = aitvPublishDate;
    this.aitvPublishGov = aitvPublishGov;
    this.aitvPublishOrgin = aitvPublishOrgin;
    this.aitvValidate = aitvValidate;
    this.layout = layout;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemEntDialogHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntDialogHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the result is the layout's own root, which bind
    // expects; the optional attach follows as a separate addView.
    View root = inflater.inflate(ResourceIds.Layout.ITEM_ENT_DIALOG_HONOR, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntDialogHonorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.AITV_PUBLISH_DATE;
      // findChildViewById searches the root's descendants and returns null when none carries this
      // id.
      AmHorizontalTextView aitvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPublishDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.AITV_PUBLISH_GOV;
      AmHorizontalTextView aitvPublishGov = ViewBindings.findChildViewById(rootView, id);
      if (aitvPublishGov == null) {
        break missingId;
      }

      id = ResourceIds.Id.AITV_PUBLISH_ORGIN;
      AmHorizontalTextView aitvPublishOrgin = ViewBindings.findChildViewById(rootView, id);
      if (aitvPublishOrgin == null) {
        break missingId;
      }

      id = ResourceIds.Id.AITV_VALIDATE;
      AmHorizontalTextView aitvValidate = ViewBindings.findChildViewById(rootView, id);
      if (aitvValidate == null) {
        break missingId;
      }

      id = ResourceIds.Id.LAYOUT;
      // Cast to ConstraintLayout on assignment; a view with this id of another class throws
      // ClassCastException rather than taking the break.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_CONFIRM;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_RESET;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_TITLE;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check: if only viewLine is absent, all eight earlier lookups succeed and the
      // exception then names the VIEW_LINE id.
      id = ResourceIds.Id.VIEW_LINE;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of another type fails only once
      // every child has been found.
      return new ItemEntDialogHonorBinding((LinearLayout) rootView, aitvPublishDate, aitvPublishGov,
          aitvPublishOrgin, aitvValidate, layout, tvConfirm, tvReset, tvTitle, viewLine);
    }
    // Only a break reaches this, with id left at the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
