/*
 * Binds the am_item_tax_rating layout, a ConstraintLayout root with four TextViews and one
 * AmarItemTextView, to a typed object whose public fields are those views. The inflate overloads
 * produce the tree and delegate to bind, which looks up the five ids one after another. It builds
 * the binding only when every one is found. A missing view stops the lookups and raises a
 * NullPointerException with that view's resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * am_item_tax_rating.xml 的 ViewBinding 类
 */
public final class AmItemTaxRatingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEvaluateRanking;

  @NonNull
  public final TextView tvEvaluateRankingDesc;

  @NonNull
  public final TextView tvEvaluateYear;

  @NonNull
  public final TextView tvEvaluateYearDesc;

  /**
   * Typed as AmarItemTextView rather than TextView, so the lookup below must find that class under
   * tv_organization or the assignment cast fails.
   */
  @NonNull
  public final AmarItemTextView tvOrganization;

  private AmItemTaxRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEvaluateRanking, @NonNull TextView tvEvaluateRankingDesc,
      @NonNull TextView tvEvaluateYear, @NonNull TextView tvEvaluateYearDesc,
      @NonNull AmarItemTextView tvOrganization) {
    this.rootView = rootView;
    this.tvEvaluateRanking = tvEvaluateRanking;
    this.tvEvaluateRankingDesc = tvEvaluateRankingDesc;
    this.tvEvaluateYear = tvEvaluateYear;
    this.tvEvaluateYearDesc = tvEvaluateYearDesc;
    this.tvOrganization = tvOrganization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTaxRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-based LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTaxRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent is handled by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.am_item_tax_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTaxRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With five lookups in order, a tree missing tv_evaluate_year but holding the two ranking
    // views breaks out on the third lookup and reports tv_evaluate_year.
    missingId: {
      id = R.id.tv_evaluate_ranking;
      TextView tvEvaluateRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateRanking == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_ranking_desc;
      TextView tvEvaluateRankingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateRankingDesc == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_year;
      TextView tvEvaluateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateYear == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_year_desc;
      TextView tvEvaluateYearDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateYearDesc == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      AmarItemTextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // is another type.
      return new AmItemTaxRatingBinding((ConstraintLayout) rootView, tvEvaluateRanking, tvEvaluateRankingDesc, tvEvaluateYear, tvEvaluateYearDesc, tvOrganization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
