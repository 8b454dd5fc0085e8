/*
 * Holds typed references to the views of the approval-detail layout, including a nested binding
 * for its included toolbar. Either inflate overload loads the layout and passes its root to bind,
 * which finds twenty-four required children by id in field order. The toolbar include is found as
 * a plain View and wrapped by AmIncludeToolbarBinding.bind before the lookups carry on.
 * Construction happens only when every lookup succeeds; otherwise the first missing id is named in
 * a NullPointerException. getRoot returns the LinearLayout at the top of the layout.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aboutLeftLine;

  /**
   * A binding for the included toolbar layout rather than a view; its own child views are reached
   * through this object.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Typed to the platform's multi-state view class, so the view with id amsv_state must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonItem ciCode;

  @NonNull
  public final AmarCommonItem ciDate;

  @NonNull
  public final AmarCommonItem ciDepartment;

  @NonNull
  public final AmarCommonItem ciNumber;

  @NonNull
  public final AmarCommonItem ciResult;

  @NonNull
  public final AmarCommonItem ciType;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AmarCommonVerticalItem cviMatter;

  @NonNull
  public final View leftLine;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAboutResult;

  /**
   * The refresh container class from the SmartRefreshLayout library; the layout's srl_refresh view
   * must be of this type.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAboutTip;

  @NonNull
  public final TextView tvProjectTip;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewTipLine;

  @NonNull
  public final View viewTitleLine;

  /**
   * Private, so instances are built only by bind after all twenty-four references are confirmed
   * non-null.
   */
  private ActivityApprovalDetailBinding(@NonNull LinearLayout rootView, @NonNull View aboutLeftLine,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarCommonItem ciCode, @NonNull AmarCommonItem ciDate,
      @NonNull AmarCommonItem ciDepartment, @NonNull AmarCommonItem ciNumber,
      @NonNull AmarCommonItem ciResult, @NonNull AmarCommonItem ciType,
      @NonNull ConstraintLayout clTip, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTop, @NonNull AmarCommonVerticalItem cviMatter,
      @NonNull View leftLine, @NonNull LinearLayout llAbout, @NonNull LinearLayout llAboutResult,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View topLine, @NonNull TextView tvAboutTip,
      @NonNull TextView tvProjectTip, @NonNull TextView tvProjectTitle,
      @NonNull View viewLeftLine, @NonNull View viewTipLine, @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.aboutLeftLine = aboutLeftLine;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.ciCode = ciCode;
    this.ciDate = ciDate;
    this.ciDepartment = ciDepartment;
    this.ciNumber = ciNumber;
    this.ciResult = ciResult;
    this.ciType = ciType;
    this.clTip = clTip;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.cviMatter = cviMatter;
    this.leftLine = leftLine;
    this.llAbout = llAbout;
    this.llAboutResult = llAboutResult;
    this.srlRefresh = srlRefresh;
    this.topLine = topLine;
    this.tvAboutTip = tvAboutTip;
    this.tvProjectTip = tvProjectTip;
    this.tvProjectTitle = tvProjectTitle;
    this.viewLeftLine = viewLeftLine;
    this.viewTipLine = viewTipLine;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the add happens below when requested; passing the parent
    // still lets the root take layout params from it. attachToParent true needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here instead of
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Every step assigns id before searching, so a break leaves id pointing at the missing view
    // and later lookups are skipped.
    missingId: {
      id = R.id.about_left_line;
      View aboutLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (aboutLeftLine == null) {
        break missingId;
      }

      id = R.id.am_toolbar;
      // Looked up as a plain View because the id belongs to the root of an included layout; its
      // typed form comes from the nested bind call below.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // Runs as soon as the include root is found and before the remaining lookups, so the toolbar
      // binding exists by the time the constructor needs it.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ci_code;
      // The six AmarCommonItem fields use the same generic lookup, so each id must resolve to that
      // platform class or the assignment throws ClassCastException.
      AmarCommonItem ciCode = ViewBindings.findChildViewById(rootView, id);
      if (ciCode == null) {
        break missingId;
      }

      id = R.id.ci_date;
      AmarCommonItem ciDate = ViewBindings.findChildViewById(rootView, id);
      if (ciDate == null) {
        break missingId;
      }

      id = R.id.ci_department;
      AmarCommonItem ciDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ciDepartment == null) {
        break missingId;
      }

      id = R.id.ci_number;
      AmarCommonItem ciNumber = ViewBindings.findChildViewById(rootView, id);
      if (ciNumber == null) {
        break missingId;
      }

      id = R.id.ci_result;
      AmarCommonItem ciResult = ViewBindings.findChildViewById(rootView, id);
      if (ciResult == null) {
        break missingId;
      }

      id = R.id.ci_type;
      AmarCommonItem ciType = ViewBindings.findChildViewById(rootView, id);
      if (ciType == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cvi_matter;
      // Uses the vertical variant of the platform item class, a separate type from the six
      // AmarCommonItem fields above.
      AmarCommonVerticalItem cviMatter = ViewBindings.findChildViewById(rootView, id);
      if (cviMatter == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_about_result;
      LinearLayout llAboutResult = ViewBindings.findChildViewById(rootView, id);
      if (llAboutResult == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The id must resolve to a SmartRefreshLayout instance; any other view type fails the
      // implicit cast on this assignment.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      TextView tvAboutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTip == null) {
        break missingId;
      }

      id = R.id.tv_project_tip;
      TextView tvProjectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTip == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.view_tip_line;
      View viewTipLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTipLine == null) {
        break missingId;
      }

      id = R.id.view_title_line;
      // The last lookup; passing it means all twenty-four references are non-null and construction
      // can proceed.
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException here even after every child was found.
      return new ActivityApprovalDetailBinding((LinearLayout) rootView, aboutLeftLine,
          binding_amToolbar, amsvState, ciCode, ciDate, ciDepartment, ciNumber, ciResult, ciType,
          clTip, clTitle, clTop, cviMatter, leftLine, llAbout, llAboutResult, srlRefresh, topLine,
          tvAboutTip, tvProjectTip, tvProjectTitle, viewLeftLine, viewTipLine, viewTitleLine);
    }
    // Turns the stored int id into its package:type/entry name, for example package:id/srl_refresh
    // if the refresh container is absent, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
