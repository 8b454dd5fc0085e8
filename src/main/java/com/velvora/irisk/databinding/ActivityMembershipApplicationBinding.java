/*
 * Holds the twenty-one child views of the activity_membership_application layout in final fields
 * under a FrameLayout root. Control flows from either inflate overload, which inflates that layout
 * and hands the root to bind, or directly into bind for an existing tree. bind resolves each id in
 * turn, in the order the fields are declared, and constructs the instance only after every lookup
 * returns a view. The first null ends the search with a NullPointerException carrying that id's
 * resource name. The instance holds no state beyond these view references.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ActivityMembershipApplicationBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it typed as FrameLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etUnitName;

  @NonNull
  public final FragmentContainerView fcvContainer;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final ImageView ivTrialValid;

  @NonNull
  public final LinearLayout llAdditionalContainer;

  @NonNull
  public final LinearLayout llInputCode;

  @NonNull
  public final LinearLayout llPlatinumContainer;

  @NonNull
  public final LinearLayout llUpPlatinum;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGotoBind;

  @NonNull
  public final TextView tvPowerTitle;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the lookup, and only
   * its absence fails bind. viewTopLine works the same way.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances arise only through bind, which passes a non-null view for every
   * parameter.
   */
  private ActivityMembershipApplicationBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etDepartment, @NonNull EditText etPosition, @NonNull EditText etUnitName,
      @NonNull FragmentContainerView fcvContainer, @NonNull FrameLayout flBottomContainer,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDelete, @NonNull ImageView ivTakePicture,
      @NonNull ImageView ivTrialValid, @NonNull LinearLayout llAdditionalContainer,
      @NonNull LinearLayout llInputCode, @NonNull LinearLayout llPlatinumContainer,
      @NonNull LinearLayout llUpPlatinum, @NonNull NestedScrollView svContainer,
      @NonNull TextView tvApply, @NonNull TextView tvContactUs, @NonNull TextView tvDesc,
      @NonNull TextView tvGotoBind, @NonNull TextView tvPowerTitle, @NonNull View viewBottomLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.etDepartment = etDepartment;
    this.etPosition = etPosition;
    this.etUnitName = etUnitName;
    this.fcvContainer = fcvContainer;
    this.flBottomContainer = flBottomContainer;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.ivTakePicture = ivTakePicture;
    this.ivTrialValid = ivTrialValid;
    this.llAdditionalContainer = llAdditionalContainer;
    this.llInputCode = llInputCode;
    this.llPlatinumContainer = llPlatinumContainer;
    this.llUpPlatinum = llUpPlatinum;
    this.svContainer = svContainer;
    this.tvApply = tvApply;
    this.tvContactUs = tvContactUs;
    this.tvDesc = tvDesc;
    this.tvGotoBind = tvGotoBind;
    this.tvPowerTitle = tvPowerTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no LayoutParams from a container,
    // and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is true, parent must be non-null or
    // addView throws, and addView then appends the root as the parent's last child before bind
    // runs.
    View root = inflater.inflate(R.layout.activity_membership_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipApplicationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Worked case: if et_department and et_position resolve but et_unitName does not, the break
    // leaves with id equal to R.id.et_unitName. The exception names that view, and the eighteen
    // later ids are never searched.
    missingId: {
      id = R.id.et_department;
      // The generic lookup takes its type from the declared variable. A view found under this id
      // with an incompatible class fails here with ClassCastException rather than returning null,
      // and the same holds for every typed lookup below.
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_unitName;
      EditText etUnitName = ViewBindings.findChildViewById(rootView, id);
      if (etUnitName == null) {
        break missingId;
      }

      id = R.id.fcv_container;
      FragmentContainerView fcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_container;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_take_picture;
      ImageView ivTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePicture == null) {
        break missingId;
      }

      id = R.id.iv_trial_valid;
      ImageView ivTrialValid = ViewBindings.findChildViewById(rootView, id);
      if (ivTrialValid == null) {
        break missingId;
      }

      id = R.id.ll_additional_container;
      LinearLayout llAdditionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContainer == null) {
        break missingId;
      }

      id = R.id.ll_input_code;
      LinearLayout llInputCode = ViewBindings.findChildViewById(rootView, id);
      if (llInputCode == null) {
        break missingId;
      }

      id = R.id.ll_platinum_container;
      LinearLayout llPlatinumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlatinumContainer == null) {
        break missingId;
      }

      id = R.id.ll_up_platinum;
      LinearLayout llUpPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (llUpPlatinum == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goto_bind;
      TextView tvGotoBind = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBind == null) {
        break missingId;
      }

      id = R.id.tv_power_title;
      TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast still throws ClassCastException
      // if the root is not a FrameLayout.
      return new ActivityMembershipApplicationBinding((FrameLayout) rootView, etDepartment,
          etPosition, etUnitName, fcvContainer, flBottomContainer, ivArrow, ivDelete, ivTakePicture,
          ivTrialValid, llAdditionalContainer, llInputCode, llPlatinumContainer, llUpPlatinum,
          svContainer, tvApply, tvContactUs, tvDesc, tvGotoBind, tvPowerTitle, viewBottomLine,
          viewTopLine);
    }
    // getResourceName yields the qualified form, for example "com.velvora.irisk:id/tv_apply", so
    // the message names both the package and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
