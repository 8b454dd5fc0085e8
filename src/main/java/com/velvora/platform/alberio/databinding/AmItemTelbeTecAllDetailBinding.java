/*
 * Binds the am_item_daily_monitor_all_detail layout: a ConstraintLayout root with nineteen
 * required descendants, including containers, a horizontal scroller, a guideline, text views, an
 * image view, and the AmarItemTextView and TelbeTecItemView widgets. Every field is non-null
 * because bind checks the nineteen ids one after another. It builds the binding only when all are
 * present; otherwise it throws with the first missing id's resource name. The fields are final, so
 * a binding always points at the same views.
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

import resources.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemTelbeTecAllDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AmarItemTextView; the lookup below throws ClassCastException if the view carrying
   * aitv_date is of a different class.
   */
  @NonNull
  public final AmarItemTextView aitvDate;

  @NonNull
  public final ConstraintLayout clAlterContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Found under dmiv_container and typed as TelbeTecItemView; the layout and this field must agree
   * on that class.
   */
  @NonNull
  public final TelbeTecItemView dmivContainer;

  /**
   * A Guideline is bound like any other child, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final TextView tvAltaf;

  @NonNull
  public final TextView tvAltbe;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvExponent;

  /**
   * Despite the tv prefix this field is an ImageView, matching the lookup of tv_new_label below;
   * treat it as an image, not text.
   */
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

  /**
   * Private and reachable only from bind, which passes the twenty views in the same order as the
   * field declarations.
   */
  private AmItemTelbeTecAllDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvDate, @NonNull ConstraintLayout clAlterContainer,
      @NonNull ConstraintLayout clContainer, @NonNull TelbeTecItemView dmivContainer,
      @NonNull Guideline guideline2, @NonNull HorizontalScrollView hsvContainer,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llData,
      @NonNull LinearLayout llEntname, @NonNull TextView tvAltaf, @NonNull TextView tvAltbe,
      @NonNull TextView tvChangeBefore, @NonNull TextView tvEntname, @NonNull TextView tvExponent,
      @NonNull ImageView tvNewLabel, @NonNull TextView tvRatio, @NonNull TextView tvShortName,
      @NonNull TextView tvWebsite, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.aitvDate = aitvDate;
    this.clAlterContainer = clAlterContainer;
    this.clContainer = clContainer;
    this.dmivContainer = dmivContainer;
    this.guideline2 = guideline2;
    this.hsvContainer = hsvContainer;
    this.llContainer = llContainer;
    this.llData = llData;
    this.llEntname = llEntname;
    this.tvAltaf = tvAltaf;
    this.tvAltbe = tvAltbe;
    this.tvChangeBefore = tvChangeBefore;
    this.tvEntname = tvEntname;
    this.tvExponent = tvExponent;
    this.tvNewLabel = tvNewLabel;
    this.tvRatio = tvRatio;
    this.tvShortName = tvShortName;
    this.tvWebsite = tvWebsite;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's ConstraintLayout. Lookups search only its descendants, so the
   * root's own id is never matched.
   */
  @NonNull
  public static AmItemTelbeTecAllDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With tv_altaf and tv_ratio both
      // absent, the break at tv_altaf fires first and the message names it.
      id = R.id.aitv_date;
      AmarItemTextView aitvDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvDate == null) {
        break missingId;
      }

      id = R.id.cl_alter_container;
      ConstraintLayout clAlterContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAlterContainer == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.dmiv_container;
      TelbeTecItemView dmivContainer = ViewBindings.findChildViewById(rootView, id);
      if (dmivContainer == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hsv_container;
      HorizontalScrollView hsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_entname;
      LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
      if (llEntname == null) {
        break missingId;
      }

      id = R.id.tv_altaf;
      TextView tvAltaf = ViewBindings.findChildViewById(rootView, id);
      if (tvAltaf == null) {
        break missingId;
      }

      id = R.id.tv_altbe;
      TextView tvAltbe = ViewBindings.findChildViewById(rootView, id);
      if (tvAltbe == null) {
        break missingId;
      }

      id = R.id.tv_change_before;
      TextView tvChangeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = R.id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = R.id.tv_exponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      // Looked up as ImageView. A TextView carrying this id would throw ClassCastException at this
      // assignment instead of breaking out.
      id = R.id.tv_new_label;
      ImageView tvNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AmItemTelbeTecAllDetailBinding((ConstraintLayout) rootView, aitvDate,
          clAlterContainer, clContainer, dmivContainer, guideline2, hsvContainer, llContainer,
          llData, llEntname, tvAltaf, tvAltbe, tvChangeBefore, tvEntname, tvExponent, tvNewLabel,
          tvRatio, tvShortName, tvWebsite, viewDivider);
    }
    // getResourceName gives package:type/entry, ending for example in id/tv_altaf, which points
    // straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemTelbeTecAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item; use the three-argument form to get layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTelbeTecAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the result is the item root, which bind expects; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.am_item_daily_monitor_all_detail, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
