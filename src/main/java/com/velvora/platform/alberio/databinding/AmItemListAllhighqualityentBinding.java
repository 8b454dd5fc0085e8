/*
 * Builds the view holder for an enterprise list row with a checkbox, names, a horizontal scroll
 * area and three AmarItemTextView fields. inflate creates the layout under an optional parent and
 * passes the root to bind. bind resolves thirteen children in a fixed order, and the first absent
 * one stops it with an exception naming that ID. The resulting object holds the root
 * ConstraintLayout and every resolved child as a field, so callers never repeat the lookups.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListAllhighqualityentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next two fields are typed as AmarItemTextView, so bind's casts require the views
   * under these IDs to be of that class.
   */
  @NonNull
  public final AmarItemTextView aitvRanking;

  @NonNull
  public final AmarItemTextView aitvRevenue;

  @NonNull
  public final AmarItemTextView aitvYear;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llEntName;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final HorizontalScrollView svLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  /**
   * view2 and viewStart are plain Views that bind stores without a cast, so the layout may use any
   * view class for them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewStart;

  /**
   * Many parameters share a type, so swapping two LinearLayout or TextView arguments would compile
   * but bind the wrong views. The order must match the call in bind.
   */
  private AmItemListAllhighqualityentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvRanking, @NonNull AmarItemTextView aitvRevenue,
      @NonNull AmarItemTextView aitvYear, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout layout, @NonNull LinearLayout llEntName,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llRight,
      @NonNull HorizontalScrollView svLayout, @NonNull TextView tvEntName,
      @NonNull TextView tvShortName, @NonNull View view2, @NonNull View viewStart) {
    this.rootView = rootView;
    this.aitvRanking = aitvRanking;
    this.aitvRevenue = aitvRevenue;
    this.aitvYear = aitvYear;
    this.cbSelect = cbSelect;
    this.layout = layout;
    this.llEntName = llEntName;
    this.llItem = llItem;
    this.llRight = llRight;
    this.svLayout = svLayout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
    this.view2 = view2;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListAllhighqualityentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListAllhighqualityentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root correct layout params and leaves
    // adding to the flag below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_allhighqualityent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListAllhighqualityentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      // Thirteen lookups run in this order and the first null breaks out. For example, if both
      // cb_select and tv_ent_name are absent, the message names cb_select.
      id = ResourceIds.Id.aitv_ranking;
      AmarItemTextView aitvRanking = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (aitvRanking == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_revenue;
      AmarItemTextView aitvRevenue = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (aitvRevenue == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_year;
      AmarItemTextView aitvYear = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
      if (aitvYear == null) {
        break missingId;
      }

      id = ResourceIds.Id.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_name;
      LinearLayout llEntName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_layout;
      // A view under sv_layout that is not a HorizontalScrollView makes this cast throw
      // ClassCastException.
      HorizontalScrollView svLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only works with that root class.
      return new AmItemListAllhighqualityentBinding((ConstraintLayout) rootView, aitvRanking,
          aitvRevenue, aitvYear, cbSelect, layout, llEntName, llItem, llRight, svLayout,
          tvEntName, tvShortName, view2, viewStart);
    }
    // The message uses the full resource name of the first absent ID rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
