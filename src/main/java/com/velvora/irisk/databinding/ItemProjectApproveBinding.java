/*
 * Holds direct references to the views of the item_project_approve layout so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind, which finds five
 * children by ID in a fixed order and hands them to the private constructor. bind also works on
 * its own with a root that is already inflated.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemProjectApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviDepartment;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvTitle;

  private ItemProjectApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AmarCommonVerticalItem cviDate,
      @NonNull AmarCommonVerticalItem cviDepartment, @NonNull FlexboxLayout layout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cviDate = cviDate;
    this.cviDepartment = cviDepartment;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams without adding
    // it. Adding happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectApproveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view. If cvi_department is absent, the message ends with a resource name ending in
    // id/cvi_department.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cvi_date;
      AmarCommonVerticalItem cviDate = ViewBindings.findChildViewById(rootView, id);
      if (cviDate == null) {
        break missingId;
      }

      id = R.id.cvi_department;
      AmarCommonVerticalItem cviDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cviDepartment == null) {
        break missingId;
      }

      id = R.id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemProjectApproveBinding((ConstraintLayout) rootView, clContainer, cviDate,
          cviDepartment, layout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
