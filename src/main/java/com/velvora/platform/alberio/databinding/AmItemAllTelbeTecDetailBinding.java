/*
 * Binds a ConstraintLayout-rooted layout with twenty-one required child views. They include nested
 * ConstraintLayouts, a HorizontalScrollView, a LinearLayout, a Guideline, one TelbeTecItemView,
 * one AmarItemTextView, an ImageView, many TextViews and two divider Views. Either inflate
 * overload passes a freshly inflated root to bind, which can also be called on an existing view.
 * bind checks each id in a fixed sequence and constructs the binding only when all of them
 * resolve; otherwise it throws with the name of the first absent view. Every field is final and
 * set once, so a binding reflects exactly the tree it was bound to.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velvora.platform.views.TelbeTecItemView;
import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemAllTelbeTecDetailBinding implements ViewBinding {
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

  /**
   * A Guideline is a ConstraintLayout helper used as a positioning anchor. It is required here
   * like any visible child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llMore;

  @NonNull
  public final ConstraintLayout llNameContainer;

  @NonNull
  public final TextView tvAltaf;

  @NonNull
  public final TextView tvAltbe;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Declared as ImageView despite the tv prefix it shares with the TextView fields, so TextView
   * setters are not available on it. The tv_new_label view in the layout must be an ImageView or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final ImageView tvNewLabel;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerMore;

  /**
   * Private, and called only from bind after all twenty-one lookups have succeeded, which is why
   * every field can be non-null.
   */
  private AmItemAllTelbeTecDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvDate, @NonNull ConstraintLayout clAlterContainer,
      @NonNull ConstraintLayout clContainer, @NonNull TelbeTecItemView dmivContainer,
      @NonNull Guideline guideline2, @NonNull HorizontalScrollView hsvContainer,
      @NonNull LinearLayout llContainer, @NonNull ConstraintLayout llMore,
      @NonNull ConstraintLayout llNameContainer, @NonNull TextView tvAltaf,
      @NonNull TextView tvAltbe, @NonNull TextView tvChangeBefore, @NonNull TextView tvMark,
      @NonNull TextView tvMarkMore, @NonNull TextView tvMore, @NonNull ImageView tvNewLabel,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle, @NonNull TextView tvWebsite,
      @NonNull View viewDivider, @NonNull View viewDividerMore) {
    this.rootView = rootView;
    this.aitvDate = aitvDate;
    this.clAlterContainer = clAlterContainer;
    this.clContainer = clContainer;
    this.dmivContainer = dmivContainer;
    this.guideline2 = guideline2;
    this.hsvContainer = hsvContainer;
    this.llContainer = llContainer;
    this.llMore = llMore;
    this.llNameContainer = llNameContainer;
    this.tvAltaf = tvAltaf;
    this.tvAltbe = tvAltbe;
    this.tvChangeBefore = tvChangeBefore;
    this.tvMark = tvMark;
    this.tvMarkMore = tvMarkMore;
    this.tvMore = tvMore;
    this.tvNewLabel = tvNewLabel;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.viewDivider = viewDivider;
    this.viewDividerMore = viewDividerMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemAllTelbeTecDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of the checks fixes which view is reported. If both tv_mark and tv_website are
    // absent, the checks stop at tv_mark and the message names it.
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

      // Each lookup searches the whole subtree beneath the root's children, so views nested inside
      // containers such as cl_container or hsv_container are found too. If an id occurs more than
      // once, the match inside the earliest child's subtree is taken.
      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.dmiv_container;
      // The lookup casts to TelbeTecItemView on assignment. A different view class carrying
      // this id throws ClassCastException instead of being reported as missing.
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

      id = ResourceIds.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_more;
      ConstraintLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_name_container;
      ConstraintLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNameContainer == null) {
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

      id = ResourceIds.Id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mark_more;
      TextView tvMarkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_new_label;
      ImageView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = ResourceIds.Id.view_divider_more;
      View viewDividerMore = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups. A root of another class can
      // still pass every search and then fail here with ClassCastException.
      return new AmItemAllTelbeTecDetailBinding((ConstraintLayout) rootView, aitvDate,
          clAlterContainer, clContainer, dmivContainer, guideline2, hsvContainer, llContainer,
          llMore, llNameContainer, tvAltaf, tvAltbe, tvChangeBefore, tvMark, tvMarkMore, tvMore,
          tvNewLabel, tvPoint, tvTitle, tvWebsite, viewDivider, viewDividerMore);
    }
    // Reached only through a break. id holds the resource id of the lookup that returned null, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemAllTelbeTecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemAllTelbeTecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind accepts whatever root this inflation produces, so the am_item_all_daily_monitor_detail
    // layout must declare every id checked above, each with a matching view class.
    View root = inflater.inflate(ResourceIds.Layout.am_item_all_daily_monitor_detail, parent, false);
    // Inflation itself never attaches; attaching happens here so that the inflated root, not
    // parent, is what reaches bind. Passing attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
