/*
 * Binds the am_item_star_market layout under a ConstraintLayout root into one object with a typed
 * public field for each of its ten id'd views. Among them are a CheckBox, a HorizontalScrollView,
 * two AmarItemTextView and two AmarLabelTextView widgets. inflate builds the tree from the
 * resource and calls bind, which finds each view by id in a fixed order; the binding exists only
 * if all ten are present. Fields are final and set once in the private constructor, so a binding
 * always refers to the views of the tree it was built from.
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
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * am_item_star_market.xml 的 ViewBinding 类
 */
public final class AmItemStarMarketBinding implements ViewBinding {

  /**
   * Root of the bound tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvIndustry;

  @NonNull
  public final AmarItemTextView aitvRegisterArea;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AmarLabelTextView ltvLabel;

  @NonNull
  public final AmarLabelTextView ltvLabel2;

  @NonNull
  public final HorizontalScrollView svLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewStart;

  /**
   * Private, and bind is its only caller, so every binding holds views that were actually found.
   */
  private AmItemStarMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvIndustry, @NonNull AmarItemTextView aitvRegisterArea,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout layout, @NonNull AmarLabelTextView ltvLabel,
      @NonNull AmarLabelTextView ltvLabel2, @NonNull HorizontalScrollView svLayout,
      @NonNull TextView tvEntName, @NonNull TextView tvShortName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.aitvIndustry = aitvIndustry;
    this.aitvRegisterArea = aitvRegisterArea;
    this.cbSelect = cbSelect;
    this.layout = layout;
    this.ltvLabel = ltvLabel;
    this.ltvLabel2 = ltvLabel2;
    this.svLayout = svLayout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemStarMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's layout_ attributes and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemStarMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only in the next step. Passing true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.am_item_star_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemStarMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in the order of the constructor's parameters and stop at the first null. A
    // tree missing both cb_select and tv_ent_name therefore reports only cb_select.
    missingId: {
      id = R.id.aitv_industry;
      AmarItemTextView aitvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (aitvIndustry == null) {
        break missingId;
      }

      id = R.id.aitv_register_area;
      AmarItemTextView aitvRegisterArea = ViewBindings.findChildViewById(rootView, id);
      if (aitvRegisterArea == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ltv_label;
      AmarLabelTextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = R.id.ltv_label2;
      AmarLabelTextView ltvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel2 == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      HorizontalScrollView svLayout = ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new AmItemStarMarketBinding((ConstraintLayout) rootView, aitvIndustry,
          aitvRegisterArea, cbSelect, layout, ltvLabel, ltvLabel2, svLayout, tvEntName, tvShortName,
          viewStart);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // entry name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
