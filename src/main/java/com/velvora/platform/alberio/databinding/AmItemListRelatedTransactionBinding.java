/*
 * Binds the am_item_list_related_transaction layout to final fields: a ConstraintLayout root and
 * seven children, three of them AmarItemTextView. This saves callers their own lookups. inflate
 * creates the tree and passes it to bind, which finds each child by id in a fixed order. bind
 * throws a NullPointerException naming the first child that is missing, and the private
 * constructor runs only once all seven are found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListRelatedTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvNoticedate;

  /**
   * Declared as a plain TextView, unlike the three AmarItemTextView fields, so any TextView with
   * this id satisfies bind.
   */
  @NonNull
  public final TextView aitvTransaffiliate;

  @NonNull
  public final AmarItemTextView aitvTransrelation;

  @NonNull
  public final AmarItemTextView aitvTvTransAmount;

  @NonNull
  public final RelativeLayout llTransaffiliate;

  @NonNull
  public final LinearLayout llTvContainer;

  /**
   * Typed as View, so bind accepts whatever kind of view carries this id.
   */
  @NonNull
  public final View recommendDivider;

  /**
   * Private; bind is its only caller, and it passes only non-null views.
   */
  private AmItemListRelatedTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvNoticedate, @NonNull TextView aitvTransaffiliate,
      @NonNull AmarItemTextView aitvTransrelation, @NonNull AmarItemTextView aitvTvTransAmount,
      @NonNull RelativeLayout llTransaffiliate, @NonNull LinearLayout llTvContainer,
      @NonNull View recommendDivider) {
    this.rootView = rootView;
    this.aitvNoticedate = aitvNoticedate;
    this.aitvTransaffiliate = aitvTransaffiliate;
    this.aitvTransrelation = aitvTransrelation;
    this.aitvTvTransAmount = aitvTvTransAmount;
    this.llTransaffiliate = llTransaffiliate;
    this.llTvContainer = llTvContainer;
    this.recommendDivider = recommendDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListRelatedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListRelatedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view; parent is still passed
    // so the root's layout params are made for it.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_related_transaction, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListRelatedTransactionBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // findChildViewById returns the declared type of each local. A child that exists but has the
    // wrong class therefore fails with ClassCastException at its assignment, not through the break
    // below.
    missingId: {
      id = ResourceIds.Id.aitvNoticedate;
      AmarItemTextView aitvNoticedate = ViewBindings.findChildViewById(rootView, id);
      if (aitvNoticedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvTransaffiliate;
      TextView aitvTransaffiliate = ViewBindings.findChildViewById(rootView, id);
      if (aitvTransaffiliate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvTransrelation;
      AmarItemTextView aitvTransrelation = ViewBindings.findChildViewById(rootView, id);
      if (aitvTransrelation == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvTvTransAmount;
      AmarItemTextView aitvTvTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (aitvTvTransAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.llTransaffiliate;
      RelativeLayout llTransaffiliate = ViewBindings.findChildViewById(rootView, id);
      if (llTransaffiliate == null) {
        break missingId;
      }

      id = ResourceIds.Id.llTvContainer;
      LinearLayout llTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AmItemListRelatedTransactionBinding((ConstraintLayout) rootView, aitvNoticedate,
          aitvTransaffiliate, aitvTransrelation, aitvTvTransAmount, llTransaffiliate, llTvContainer,
          recommendDivider);
    }
    // getResourceName converts the int id into its readable resource name for the message. For
    // example, after a missing llTvContainer, the message carries the name for
    // ResourceIds.Id.llTvContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
