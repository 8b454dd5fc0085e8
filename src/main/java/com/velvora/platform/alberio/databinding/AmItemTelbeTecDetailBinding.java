/*
 * Maps the am_item_daily_monitor_detail layout onto twenty-four typed child references under a
 * ConstraintLayout root. These include nested containers, a HorizontalScrollView, a RecyclerView,
 * a Guideline and custom views. inflate creates the tree from that layout and passes its root to
 * bind. bind resolves every child id in sequence and calls the private constructor only when all
 * twenty-four are present. The binding does not set adapters, text or visibility itself, and its
 * getRoot result is what a caller attaches or displays.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.scan.view.DividerView;
import com.velvora.platform.views.TelbeTecItemView;
import com.velvora.platform.widget.AmarItemTextView;

import app.resources.ResourceIds;

public final class AmItemTelbeTecDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvDate;

  @NonNull
  public final ConstraintLayout clAlterContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TelbeTecItemView dmivContainer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvAltaf;

  @NonNull
  public final TextView tvAltbe;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvDynamicState;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final ImageView tvNewLabel;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerWhite;

  @NonNull
  public final DividerView viewLineLeft;

  /**
   * All twenty-four child arguments come from bind in lookup order, so changing the layout's ids
   * means changing a field, a parameter, an assignment and a lookup in matching positions.
   */
  private AmItemTelbeTecDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvDate, @NonNull ConstraintLayout clAlterContainer,
      @NonNull ConstraintLayout clContainer, @NonNull TelbeTecItemView dmivContainer,
      @NonNull Guideline guideline2, @NonNull HorizontalScrollView hsvContainer,
      @NonNull ConstraintLayout layoutList, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEntname, @NonNull RecyclerView rvAll,
      @NonNull TextView tvAltaf, @NonNull TextView tvAltbe, @NonNull TextView tvChangeBefore,
      @NonNull TextView tvDynamicState, @NonNull TextView tvEntname, @NonNull TextView tvExponent,
      @NonNull ImageView tvNewLabel, @NonNull TextView tvRatio, @NonNull TextView tvShortName,
      @NonNull TextView tvWebsite, @NonNull View viewDivider, @NonNull View viewDividerWhite,
      @NonNull DividerView viewLineLeft) {
    this.rootView = rootView;
    this.aitvDate = aitvDate;
    this.clAlterContainer = clAlterContainer;
    this.clContainer = clContainer;
    this.dmivContainer = dmivContainer;
    this.guideline2 = guideline2;
    this.hsvContainer = hsvContainer;
    this.layoutList = layoutList;
    this.llContainer = llContainer;
    this.llData = llData;
    this.llEntname = llEntname;
    this.rvAll = rvAll;
    this.tvAltaf = tvAltaf;
    this.tvAltbe = tvAltbe;
    this.tvChangeBefore = tvChangeBefore;
    this.tvDynamicState = tvDynamicState;
    this.tvEntname = tvEntname;
    this.tvExponent = tvExponent;
    this.tvNewLabel = tvNewLabel;
    this.tvRatio = tvRatio;
    this.tvShortName = tvShortName;
    this.tvWebsite = tvWebsite;
    this.viewDivider = viewDivider;
    this.viewDividerWhite = viewDividerWhite;
    this.viewLineLeft = viewLineLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTelbeTecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTelbeTecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the am_item_daily_monitor_detail layout. The parent is used only for layout params,
    // and addView below attaches the root on request, requiring a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_daily_monitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTelbeTecDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With twenty-four checks, a layout missing several ids still reports only the first in this
    // order. For example, if tv_ratio and view_line_left are both absent, the message names
    // tv_ratio, and view_line_left appears only on a later run.
    missingId: {
      id = ResourceIds.Id.aitv_date;
      AmarItemTextView aitvDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_alter_container;
      ConstraintLayout clAlterContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAlterContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.dmiv_container;
      // The lookup is generic, so the declared type decides the cast. A view with this id that is
      // not a TelbeTecItemView throws ClassCastException instead of taking the missing-id path.
      TelbeTecItemView dmivContainer = ViewBindings.findChildViewById(rootView, id);
      if (dmivContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.hsv_container;
      HorizontalScrollView hsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_list;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_entname;
      LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
      if (llEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_altaf;
      TextView tvAltaf = ViewBindings.findChildViewById(rootView, id);
      if (tvAltaf == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_altbe;
      TextView tvAltbe = ViewBindings.findChildViewById(rootView, id);
      if (tvAltbe == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_change_before;
      TextView tvChangeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_dynamic_state;
      TextView tvDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicState == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_exponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_new_label;
      // The view under tv_new_label must be an ImageView in the layout, or this assignment fails
      // the cast.
      ImageView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_white;
      View viewDividerWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerWhite == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line_left;
      DividerView viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, and rootView must itself be a ConstraintLayout
      // or this cast throws.
      return new AmItemTelbeTecDetailBinding((ConstraintLayout) rootView, aitvDate,
          clAlterContainer, clContainer, dmivContainer, guideline2, hsvContainer, layoutList,
          llContainer, llData, llEntname, rvAll, tvAltaf, tvAltbe, tvChangeBefore, tvDynamicState,
          tvEntname, tvExponent, tvNewLabel, tvRatio, tvShortName, tvWebsite, viewDivider,
          viewDividerWhite, viewLineLeft);
    }
    // Converts the id of the first failed lookup to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
