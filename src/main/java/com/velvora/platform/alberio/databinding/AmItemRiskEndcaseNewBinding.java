/*
 * Binds the newer end-case item layout from ResourceIds.Layout.riskEndcaseNew, which has only a
 * LinearLayout container, a divider and a case-number TextView under its ConstraintLayout root.
 * inflate builds the tree and defers to bind. bind requires all three children and throws a
 * NullPointerException naming the first missing ID.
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

import app.resources.ResourceIds;

public final class AmItemRiskEndcaseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container itself is bound; views placed inside it are not exposed through this
   * binding.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCaseNo;

  private AmItemRiskEndcaseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull View recommendDivider,
      @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.recommendDivider = recommendDivider;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskEndcaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskEndcaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root. A non-null parent only
    // lends layout params, and attaching follows below when requested.
    View root = inflater.inflate(ResourceIds.Layout.riskEndcaseNew, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskEndcaseNewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still naming that view, and the later
    // lookups are skipped.
    missingId: {
      id = ResourceIds.Id.llItemContainer;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCaseNo;
      TextView tvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AmItemRiskEndcaseNewBinding((ConstraintLayout) rootView, llItemContainer,
          recommendDivider, tvCaseNo);
    }
    // For example, a layout with llItemContainer but no recommendDivider fails here with id equal
    // to ResourceIds.Id.recommendDivider, and tvCaseNo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
