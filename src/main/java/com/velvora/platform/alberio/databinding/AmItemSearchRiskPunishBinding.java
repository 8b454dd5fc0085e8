/*
 * Binds the am_item_search_risk_punish layout, whose root is a LinearLayout, to ten typed fields.
 * inflate builds the tree and delegates to bind. bind resolves each child id in turn and fails
 * fast with a NullPointerException naming the first id it could not find. Only a fully resolved
 * tree produces an instance, so callers can use every field without null checks.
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

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchRiskPunishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem aitvEnt;

  @NonNull
  public final AmarCommonVerticalItem aitvIllegfact;

  @NonNull
  public final AmarCommonVerticalItem aitvPenauth;

  @NonNull
  public final AmarCommonVerticalItem aitvPendecissdate;

  @NonNull
  public final AmarCommonVerticalItem aitvPenresult;

  @NonNull
  public final ConstraintLayout clMoreContainer;

  /**
   * A FlexboxLayout from the flexbox library, which wraps its children onto further lines when
   * they do not fit in one row.
   */
  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvPendecno;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewLine;

  /**
   * Private; instances come only from bind, after all ten lookups have succeeded.
   */
  private AmItemSearchRiskPunishBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem aitvEnt, @NonNull AmarCommonVerticalItem aitvIllegfact,
      @NonNull AmarCommonVerticalItem aitvPenauth,
      @NonNull AmarCommonVerticalItem aitvPendecissdate,
      @NonNull AmarCommonVerticalItem aitvPenresult,
      @NonNull ConstraintLayout clMoreContainer, @NonNull FlexboxLayout flContainer,
      @NonNull TextView tvPendecno, @NonNull View viewBottomDivider, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvEnt = aitvEnt;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static AmItemSearchRiskPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchRiskPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout params
    // while leaving attachment to the explicit addView below. It also makes inflate return the
    // layout's own root rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.am_item_search_risk_punish, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchRiskPunishBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for all failures: any null lookup breaks out to the
    // throw below, with id still set to the view that was missing.
    missingId: {
      // Order matters only for error reporting; for example, a layout lacking both aitv_penauth
      // and view_line reports aitv_penauth, the earlier check.
      id = R.id.aitv_ent;
      AmarCommonVerticalItem aitvEnt = ViewBindings.findChildViewById(rootView, id);
      if (aitvEnt == null) {
        break missingId;
      }

      id = R.id.aitv_illegfact;
      AmarCommonVerticalItem aitvIllegfact = ViewBindings.findChildViewById(rootView, id);
      if (aitvIllegfact == null) {
        break missingId;
      }

      id = R.id.aitv_penauth;
      AmarCommonVerticalItem aitvPenauth = ViewBindings.findChildViewById(rootView, id);
      if (aitvPenauth == null) {
        break missingId;
      }

      id = R.id.aitv_pendecissdate;
      AmarCommonVerticalItem aitvPendecissdate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPendecissdate == null) {
        break missingId;
      }

      id = R.id.aitv_penresult;
      AmarCommonVerticalItem aitvPenresult = ViewBindings.findChildViewById(rootView, id);
      if (aitvPenresult == null) {
        break missingId;
      }

      id = R.id.cl_more_container;
      ConstraintLayout clMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMoreContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_pendecno;
      TextView tvPendecno = ViewBindings.findChildViewById(rootView, id);
      if (tvPendecno == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException even after
      // every child lookup passed.
      return new AmItemSearchRiskPunishBinding((LinearLayout) rootView, aitvEnt, aitvIllegfact,
          aitvPenauth, aitvPendecissdate, aitvPenresult, clMoreContainer, flContainer, tvPendecno,
          viewBottomDivider, viewLine);
    }
    // Converted to the resource entry name so the message identifies the view by its layout id
    // rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
