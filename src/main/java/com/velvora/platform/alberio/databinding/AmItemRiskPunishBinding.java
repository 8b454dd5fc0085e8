/*
 * Binds a LinearLayout-rooted item layout with nine required children of mixed types: four
 * AmarCommonVerticalItem views, a ConstraintLayout, a FlexboxLayout, a TextView and two plain
 * Views. inflate creates the views from the layout resource and passes the root to bind. bind
 * looks up each child by ID in declaration order. It either returns a binding with every field
 * non-null or throws NullPointerException naming the first ID not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemRiskPunishBinding implements ViewBinding {
  /**
   * The layout's top-level view. Its type must match the root element, since bind casts the given
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem aitvIllegfact;

  @NonNull
  public final AmarCommonVerticalItem aitvPenauth;

  @NonNull
  public final AmarCommonVerticalItem aitvPendecissdate;

  @NonNull
  public final AmarCommonVerticalItem aitvPenresult;

  /**
   * A nested ConstraintLayout found under the root by ID. It is separate from the root, which here
   * is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clMoreContainer;

  /**
   * The lookup result is cast to FlexboxLayout, from the Google flexbox library, on assignment in
   * bind.
   */
  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvPendecno;

  /**
   * viewBottomDivider and viewLine are typed only as View, so any kind of view with the matching
   * ID satisfies the lookup.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewLine;

  private AmItemRiskPunishBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem aitvIllegfact, @NonNull AmarCommonVerticalItem aitvPenauth,
      @NonNull AmarCommonVerticalItem aitvPendecissdate,
      @NonNull AmarCommonVerticalItem aitvPenresult,
      @NonNull ConstraintLayout clMoreContainer, @NonNull FlexboxLayout flContainer,
      @NonNull TextView tvPendecno, @NonNull View viewBottomDivider, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvIllegfact = aitvIllegfact;
    this.aitvPenauth = aitvPenauth;
    this.aitvPendecissdate = aitvPendecissdate;
    this.aitvPenresult = aitvPenresult;
    this.clMoreContainer = clMoreContainer;
    this.flContainer = flContainer;
    this.tvPendecno = tvPendecno;
    this.viewBottomDivider = viewBottomDivider;
    this.viewLine = viewLine;
  }

  /**
   * Returns LinearLayout, narrowing the View return type declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_risk_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskPunishBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // There are nine sequential checks. For example, if all four AmarCommonVerticalItem views are
    // found but cl_more_container is missing, id holds cl_more_container when the break runs, and
    // the remaining four views are never searched.
    missingId: {
      id = ResourceIds.Id.aitv_illegfact;
      AmarCommonVerticalItem aitvIllegfact = ViewBindings.findChildViewById(rootView, id);
      if (aitvIllegfact == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_penauth;
      AmarCommonVerticalItem aitvPenauth = ViewBindings.findChildViewById(rootView, id);
      if (aitvPenauth == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_pendecissdate;
      AmarCommonVerticalItem aitvPendecissdate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPendecissdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_penresult;
      AmarCommonVerticalItem aitvPenresult = ViewBindings.findChildViewById(rootView, id);
      if (aitvPenresult == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_more_container;
      ConstraintLayout clMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMoreContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pendecno;
      TextView tvPendecno = ViewBindings.findChildViewById(rootView, id);
      if (tvPendecno == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type, even when all nine children were found.
      return new AmItemRiskPunishBinding((LinearLayout) rootView, aitvIllegfact, aitvPenauth,
          aitvPendecissdate, aitvPenresult, clMoreContainer, flContainer, tvPendecno,
          viewBottomDivider, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
