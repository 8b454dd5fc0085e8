/*
 * Gives typed access to the am_item_ent_annual layout: an ImageView iv_arrow_right and two
 * TextViews, tv_annual_date and tv_annual_year, under a ConstraintLayout root. inflate builds the
 * tree and hands it to bind. bind resolves the three ids in order and throws NullPointerException
 * with the first missing id's resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemTeltaRoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvAnnualDate;

  @NonNull
  public final TextView tvAnnualYear;

  /**
   * Private and called only from bind once all three children are found, so every field is
   * non-null.
   */
  private AmItemTeltaRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull TextView tvAnnualDate,
      @NonNull TextView tvAnnualYear) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvAnnualDate = tvAnnualDate;
    this.tvAnnualYear = tvAnnualYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTeltaRoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTeltaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_annual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTeltaRoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_arrow_right is present but tv_annual_date is missing, the error names tv_annual_date,
    // and tv_annual_year is never checked.
    missingId: {
      id = ResourceIds.Id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_annual_date;
      TextView tvAnnualDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_annual_year;
      TextView tvAnnualYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualYear == null) {
        break missingId;
      }

      // The root of am_item_ent_annual must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new AmItemTeltaRoBinding((ConstraintLayout) rootView, ivArrowRight, tvAnnualDate,
          tvAnnualYear);
    }
    // Looks up the name of the id that failed so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
