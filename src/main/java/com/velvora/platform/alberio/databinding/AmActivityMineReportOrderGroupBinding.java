/*
 * Gives typed access to the views of the am_activity_mine_report_order_group layout: a multi-state
 * view, a double-operation layout, a bottom bar, a list, a SmartRefreshLayout and two text views
 * under a ConstraintLayout root. inflate builds the layout and always hands its root to bind, and
 * bind can also wrap a root that is already inflated. bind finds all seven children in a fixed
 * order before it constructs the binding, so a binding never exists with only some views found. A
 * missing child ends binding with a NullPointerException that names that child's resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityMineReportOrderGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout must keep
   * that root type or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Found by id and typed as AmarDoubleOperationLayout; the cast is implied by the generic lookup,
   * so a view of another type under this id fails with ClassCastException.
   */
  @NonNull
  public final AmarDoubleOperationLayout cancelOrderLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvModifyEmail;

  private AmActivityMineReportOrderGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout cancelOrderLayout, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvModifyEmail) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cancelOrderLayout = cancelOrderLayout;
    this.llBottom = llBottom;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvCancelOrder = tvCancelOrder;
    this.tvModifyEmail = tvModifyEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMineReportOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMineReportOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the new root instead of parent, so bind searches the
    // inflated layout; parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_mine_report_order_group, parent,
        false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMineReportOrderGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and reports its id.
    int id;
    missingId: {
      // Order matters only for reporting: with seven required ids, the first absent one in this
      // sequence is the one named in the exception.
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cancel_order_layout;
      AmarDoubleOperationLayout cancelOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The list is found before the refresh layout, so if both rv_container and srl_refresh are
      // absent, only rv_container is reported.
      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_modify_email;
      TextView tvModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyEmail == null) {
        break missingId;
      }

      return new AmActivityMineReportOrderGroupBinding((ConstraintLayout) rootView, amsvState,
          cancelOrderLayout, llBottom, rvContainer, srlRefresh, tvCancelOrder, tvModifyEmail);
    }
    // getResourceName turns the int id into its full name for the message, and throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
