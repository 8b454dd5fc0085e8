/*
 * Binds the views of the activity_loan_add_list layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up every required child id in a fixed order and builds the object through the
 * private constructor only when all of them are found. If any lookup fails, bind stops at that
 * view and throws a NullPointerException naming its resource, so a constructed instance never
 * holds a null field. The root must be a LinearLayout, which getRoot returns unchanged.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.views.NestScrollView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per looked-up child view as public final fields that never change after
 * construction. By name prefix the fields fall into three parallel groups (guarantee, manager,
 * trace), each with a container and a title ConstraintLayout, a FrameLayout and ImageView pair,
 * and a RecyclerView.
 */
public final class ActivityLoanAddListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts to it; kept private and
   * reached through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarMultiStateView amsvTraceState;

  @NonNull
  public final ConstraintLayout clGuarantee;

  @NonNull
  public final ConstraintLayout clGuaranteeTitle;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clManagerTitle;

  @NonNull
  public final ConstraintLayout clTrace;

  @NonNull
  public final ConstraintLayout clTraceTitle;

  @NonNull
  public final FrameLayout flGuaranteeMore;

  @NonNull
  public final FrameLayout flManagerMore;

  @NonNull
  public final FrameLayout flTraceMore;

  @NonNull
  public final FrameLayout flTraceNoDataContainer;

  @NonNull
  public final View guaranteeDivider;

  @NonNull
  public final View guaranteeView;

  @NonNull
  public final ImageView ivGuaranteeMore;

  @NonNull
  public final ImageView ivManagerMore;

  @NonNull
  public final ImageView ivTraceMore;

  @NonNull
  public final LinearLayout llLoanGuarantee;

  @NonNull
  public final LinearLayout llLoanManager;

  @NonNull
  public final LinearLayout llLoanTrace;

  @NonNull
  public final LinearLayout llManagerEmptyView;

  @NonNull
  public final LinearLayout llUploadContainer;

  @NonNull
  public final View managerDivider;

  @NonNull
  public final View managerView;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvGuaranteeContainer;

  @NonNull
  public final RecyclerView rvManagerContainer;

  @NonNull
  public final RecyclerView rvTraceContainer;

  @NonNull
  public final NestScrollView scrollLayout;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View traceView;

  @NonNull
  public final TextView tvGuaranteeTitle;

  @NonNull
  public final TextView tvManagerTitle;

  @NonNull
  public final TextView tvTraceNoDataStart;

  @NonNull
  public final View viewGuarantee;

  @NonNull
  public final View viewManager;

  @NonNull
  public final View viewTrace;

  @NonNull
  public final View viewTraceDevider;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * passed a null check before it arrives here. The argument order must match the call in bind
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityLoanAddListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarMultiStateView amsvTraceState,
      @NonNull ConstraintLayout clGuarantee, @NonNull ConstraintLayout clGuaranteeTitle,
      @NonNull ConstraintLayout clManager, @NonNull ConstraintLayout clManagerTitle,
      @NonNull ConstraintLayout clTrace, @NonNull ConstraintLayout clTraceTitle,
      @NonNull FrameLayout flGuaranteeMore, @NonNull FrameLayout flManagerMore,
      @NonNull FrameLayout flTraceMore, @NonNull FrameLayout flTraceNoDataContainer,
      @NonNull View guaranteeDivider, @NonNull View guaranteeView,
      @NonNull ImageView ivGuaranteeMore, @NonNull ImageView ivManagerMore,
      @NonNull ImageView ivTraceMore, @NonNull LinearLayout llLoanGuarantee,
      @NonNull LinearLayout llLoanManager, @NonNull LinearLayout llLoanTrace,
      @NonNull LinearLayout llManagerEmptyView, @NonNull LinearLayout llUploadContainer,
      @NonNull View managerDivider, @NonNull View managerView, @NonNull View recommendDivider,
      @NonNull RecyclerView rvGuaranteeContainer, @NonNull RecyclerView rvManagerContainer,
      @NonNull RecyclerView rvTraceContainer, @NonNull NestScrollView scrollLayout,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View traceView,
      @NonNull TextView tvGuaranteeTitle, @NonNull TextView tvManagerTitle,
      @NonNull TextView tvTraceNoDataStart, @NonNull View viewGuarantee,
      @NonNull View viewManager, @NonNull View viewTrace, @NonNull View viewTraceDevider) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.amsvTraceState = amsvTraceState;
    this.clGuarantee = clGuarantee;
    this.clGuaranteeTitle = clGuaranteeTitle;
    this.clManager = clManager;
    this.clManagerTitle = clManagerTitle;
    this.clTrace = clTrace;
    this.clTraceTitle = clTraceTitle;
    this.flGuaranteeMore = flGuaranteeMore;
    this.flManagerMore = flManagerMore;
    this.flTraceMore = flTraceMore;
    this.flTraceNoDataContainer = flTraceNoDataContainer;
    this.guaranteeDivider = guaranteeDivider;
    this.guaranteeView = guaranteeView;
    this.ivGuaranteeMore = ivGuaranteeMore;
    this.ivManagerMore = ivManagerMore;
    this.ivTraceMore = ivTraceMore;
    this.llLoanGuarantee = llLoanGuarantee;
    this.llLoanManager = llLoanManager;
    this.llLoanTrace = llLoanTrace;
    this.llManagerEmptyView = llManagerEmptyView;
    this.llUploadContainer = llUploadContainer;
    this.managerDivider = managerDivider;
    this.managerView = managerView;
    this.recommendDivider = recommendDivider;
    this.rvGuaranteeContainer = rvGuaranteeContainer;
    this.rvManagerContainer = rvManagerContainer;
    this.rvTraceContainer = rvTraceContainer;
    this.scrollLayout = scrollLayout;
    this.srlRefresh = srlRefresh;
    this.traceView = traceView;
    this.tvGuaranteeTitle = tvGuaranteeTitle;
    this.tvManagerTitle = tvManagerTitle;
    this.tvTraceNoDataStart = tvTraceNoDataStart;
    this.viewGuarantee = viewGuarantee;
    this.viewManager = viewManager;
    this.viewTrace = viewTrace;
    this.viewTraceDevider = viewTraceDevider;
  }

  /**
   * Returns the view bind received, the top of the hierarchy under which every other field was
   * found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must place the returned root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLoanAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is added
   * to it directly.
   */
  @NonNull
  public static ActivityLoanAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets LayoutInflater build layout params
    // from the parent while returning the layout's own root rather than the parent, so bind always
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_loan_add_list, parent, false);
    // Attaching is done by hand after inflation, and addView reuses the layout params set during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when an id is missing the exception is thrown only after
    // the view is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only one just inflated.
   * rootView itself must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityLoanAddListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block replaces a separate throw for each of the 38 lookups: each failed check
    // breaks out, and control falls past the block only when a view was missing.
    missingId: {
      // id is assigned before each lookup, so when a check breaks out id still holds the id that
      // failed. Because the checks run in this order, only the first missing view is reported.
      id = R.id.amsv_state;
      // findChildViewById returns null rather than throwing when the id is absent. Its generic
      // result is cast to the declared type here, so a view with the right id but the wrong class
      // fails at this assignment with ClassCastException instead.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      // Example: if amsv_state is found but amsv_trace_state is not, the block exits here with id
      // equal to R.id.amsv_trace_state, and none of the later lookups run.
      id = R.id.amsv_trace_state;
      AmarMultiStateView amsvTraceState = ViewBindings.findChildViewById(rootView, id);
      if (amsvTraceState == null) {
        break missingId;
      }

      id = R.id.cl_guarantee;
      ConstraintLayout clGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (clGuarantee == null) {
        break missingId;
      }

      id = R.id.cl_guarantee_title;
      ConstraintLayout clGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.cl_manager;
      ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.cl_manager_title;
      ConstraintLayout clManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (clManagerTitle == null) {
        break missingId;
      }

      id = R.id.cl_trace;
      ConstraintLayout clTrace = ViewBindings.findChildViewById(rootView, id);
      if (clTrace == null) {
        break missingId;
      }

      id = R.id.cl_trace_title;
      ConstraintLayout clTraceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTraceTitle == null) {
        break missingId;
      }

      id = R.id.fl_guarantee_more;
      FrameLayout flGuaranteeMore = ViewBindings.findChildViewById(rootView, id);
      if (flGuaranteeMore == null) {
        break missingId;
      }

      id = R.id.fl_manager_more;
      FrameLayout flManagerMore = ViewBindings.findChildViewById(rootView, id);
      if (flManagerMore == null) {
        break missingId;
      }

      id = R.id.fl_trace_more;
      FrameLayout flTraceMore = ViewBindings.findChildViewById(rootView, id);
      if (flTraceMore == null) {
        break missingId;
      }

      id = R.id.fl_trace_no_data_container;
      FrameLayout flTraceNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTraceNoDataContainer == null) {
        break missingId;
      }

      id = R.id.guarantee_divider;
      View guaranteeDivider = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeDivider == null) {
        break missingId;
      }

      id = R.id.guarantee_view;
      View guaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeView == null) {
        break missingId;
      }

      id = R.id.iv_guarantee_more;
      ImageView ivGuaranteeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteeMore == null) {
        break missingId;
      }

      id = R.id.iv_manager_more;
      ImageView ivManagerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerMore == null) {
        break missingId;
      }

      id = R.id.iv_trace_more;
      ImageView ivTraceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTraceMore == null) {
        break missingId;
      }

      id = R.id.ll_loan_guarantee;
      LinearLayout llLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (llLoanGuarantee == null) {
        break missingId;
      }

      id = R.id.ll_loan_manager;
      LinearLayout llLoanManager = ViewBindings.findChildViewById(rootView, id);
      if (llLoanManager == null) {
        break missingId;
      }

      id = R.id.ll_loan_trace;
      LinearLayout llLoanTrace = ViewBindings.findChildViewById(rootView, id);
      if (llLoanTrace == null) {
        break missingId;
      }

      id = R.id.ll_manager_empty_view;
      LinearLayout llManagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llManagerEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_upload_container;
      LinearLayout llUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUploadContainer == null) {
        break missingId;
      }

      id = R.id.manager_divider;
      View managerDivider = ViewBindings.findChildViewById(rootView, id);
      if (managerDivider == null) {
        break missingId;
      }

      id = R.id.manager_view;
      View managerView = ViewBindings.findChildViewById(rootView, id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.rv_guarantee_container;
      RecyclerView rvGuaranteeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvGuaranteeContainer == null) {
        break missingId;
      }

      id = R.id.rv_manager_container;
      RecyclerView rvManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvManagerContainer == null) {
        break missingId;
      }

      id = R.id.rv_trace_container;
      RecyclerView rvTraceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTraceContainer == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.trace_view;
      View traceView = ViewBindings.findChildViewById(rootView, id);
      if (traceView == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_title;
      TextView tvGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tv_manager_title;
      TextView tvManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTitle == null) {
        break missingId;
      }

      id = R.id.tv_trace_no_data_start;
      TextView tvTraceNoDataStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceNoDataStart == null) {
        break missingId;
      }

      id = R.id.view_guarantee;
      View viewGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (viewGuarantee == null) {
        break missingId;
      }

      id = R.id.view_manager;
      View viewManager = ViewBindings.findChildViewById(rootView, id);
      if (viewManager == null) {
        break missingId;
      }

      id = R.id.view_trace;
      View viewTrace = ViewBindings.findChildViewById(rootView, id);
      if (viewTrace == null) {
        break missingId;
      }

      id = R.id.view_trace_devider;
      View viewTraceDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewTraceDevider == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The return leaves the method, so the code
      // after the block runs only after a failed lookup.
      return new ActivityLoanAddListBinding((LinearLayout) rootView, amsvState, amsvTraceState,
          clGuarantee, clGuaranteeTitle, clManager, clManagerTitle, clTrace, clTraceTitle,
          flGuaranteeMore, flManagerMore, flTraceMore, flTraceNoDataContainer, guaranteeDivider,
          guaranteeView, ivGuaranteeMore, ivManagerMore, ivTraceMore, llLoanGuarantee,
          llLoanManager, llLoanTrace, llManagerEmptyView, llUploadContainer, managerDivider,
          managerView, recommendDivider, rvGuaranteeContainer, rvManagerContainer,
          rvTraceContainer, scrollLayout, srlRefresh, traceView, tvGuaranteeTitle,
          tvManagerTitle, tvTraceNoDataStart, viewGuarantee, viewManager, viewTrace,
          viewTraceDevider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later, at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
