/*
 * Wraps the inflated activity_member_infomation layout in one object whose final fields hold seven
 * child views, so callers reach them without repeated lookups. Callers start from either inflate
 * overload, which builds the view tree and passes its root to bind, or call bind directly on a
 * tree that already exists. bind looks up each child by id in a fixed order and builds the
 * instance only when all seven are found. Otherwise it throws, naming the first absent id.
 */
package com.velvora.irisk.databinding;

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

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;

public final class ActivityMemberInfomationBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, whose return type narrows the
   * ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonItem aciDepartment;

  @NonNull
  public final AmarCommonItem aciOrganzatiion;

  @NonNull
  public final AmarCommonItem aciPosition;

  @NonNull
  public final AmarCommonItem aciValid;

  @NonNull
  public final ConstraintLayout clOrganContainer;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvShortName;

  private ActivityMemberInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem aciDepartment, @NonNull AmarCommonItem aciOrganzatiion,
      @NonNull AmarCommonItem aciPosition, @NonNull AmarCommonItem aciValid,
      @NonNull ConstraintLayout clOrganContainer, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.aciDepartment = aciDepartment;
    this.aciOrganzatiion = aciOrganzatiion;
    this.aciPosition = aciPosition;
    this.aciValid = aciValid;
    this.clOrganContainer = clOrganContainer;
    this.tvOrganizationName = tvOrganizationName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because the parent only
    // supplies layout parameters here and attaching is done by hand below. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInfomationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor.
    // For example, with aci_department and aci_organzatiion found but aci_position absent, id
    // still equals R.id.aci_position when control leaves, so that name goes into the exception.
    missingId: {
      id = R.id.aci_department;
      AmarCommonItem aciDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aciDepartment == null) {
        break missingId;
      }

      id = R.id.aci_organzatiion;
      AmarCommonItem aciOrganzatiion = ViewBindings.findChildViewById(rootView, id);
      if (aciOrganzatiion == null) {
        break missingId;
      }

      id = R.id.aci_position;
      AmarCommonItem aciPosition = ViewBindings.findChildViewById(rootView, id);
      if (aciPosition == null) {
        break missingId;
      }

      id = R.id.aci_valid;
      AmarCommonItem aciValid = ViewBindings.findChildViewById(rootView, id);
      if (aciValid == null) {
        break missingId;
      }

      id = R.id.cl_organ_container;
      ConstraintLayout clOrganContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrganContainer == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when all seven children were found.
      return new ActivityMemberInfomationBinding((LinearLayout) rootView, aciDepartment,
          aciOrganzatiion, aciPosition, aciValid, clOrganContainer, tvOrganizationName, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
