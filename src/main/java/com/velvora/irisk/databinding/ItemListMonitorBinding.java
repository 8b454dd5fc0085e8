/*
 * Holds typed references to the views of the item_list_monitor layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind can also be called directly on a view that already exists. It resolves every required
 * child by id in a fixed order and only then builds an instance through the private constructor.
 * If any child is absent, bind throws instead of returning a partial object, so every public field
 * of a returned instance is non-null.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListMonitorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTotalRiskNum;

  @NonNull
  public final TextView tvTotalRiskNumDesc;

  @NonNull
  public final TextView tvWeeklyRiskNum;

  @NonNull
  public final TextView tvWeeklyRiskNumDesc;

  /**
   * A ViewFlipper shows one of its children at a time; this class only holds the reference and
   * never switches the displayed child.
   */
  @NonNull
  public final ViewFlipper vfContainer;

  @NonNull
  public final View viewStart;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemListMonitorBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull CheckBox cbSelect, @NonNull TextView tvEntName, @NonNull TextView tvMonitor,
      @NonNull TextView tvShortName, @NonNull TextView tvTotalRiskNum,
      @NonNull TextView tvTotalRiskNumDesc, @NonNull TextView tvWeeklyRiskNum,
      @NonNull TextView tvWeeklyRiskNumDesc, @NonNull ViewFlipper vfContainer,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cbSelect = cbSelect;
    this.tvEntName = tvEntName;
    this.tvMonitor = tvMonitor;
    this.tvShortName = tvShortName;
    this.tvTotalRiskNum = tvTotalRiskNum;
    this.tvTotalRiskNumDesc = tvTotalRiskNumDesc;
    this.tvWeeklyRiskNum = tvWeeklyRiskNum;
    this.tvWeeklyRiskNumDesc = tvWeeklyRiskNumDesc;
    this.vfContainer = vfContainer;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container and
   * the view is not attached; the caller adds it wherever needed.
   */
  @NonNull
  public static ItemListMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return
    // parent rather than the new view, and bind needs the inflated view itself; parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_list_monitor, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout; lookups search the views below rootView, and
   * rootView itself must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemListMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order; if cb_select were the only missing view, bottom_view is found
      // first, id is left at R.id.cb_select, and the exception names that id.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_total_risk_num;
      TextView tvTotalRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRiskNum == null) {
        break missingId;
      }

      id = R.id.tv_total_risk_num_desc;
      TextView tvTotalRiskNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRiskNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_weekly_risk_num;
      TextView tvWeeklyRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyRiskNum == null) {
        break missingId;
      }

      id = R.id.tv_weekly_risk_num_desc;
      TextView tvWeeklyRiskNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyRiskNumDesc == null) {
        break missingId;
      }

      id = R.id.vf_container;
      ViewFlipper vfContainer = ViewBindings.findChildViewById(rootView, id);
      if (vfContainer == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so each argument is non-null here.
      return new ItemListMonitorBinding((ConstraintLayout) rootView, bottomView, cbSelect,
          tvEntName, tvMonitor, tvShortName, tvTotalRiskNum, tvTotalRiskNumDesc, tvWeeklyRiskNum,
          tvWeeklyRiskNumDesc, vfContainer, viewStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
