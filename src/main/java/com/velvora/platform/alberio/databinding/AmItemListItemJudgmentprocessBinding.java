/*
 * Binds a judgment-process list item with a ConstraintLayout root: inflate creates the tree and
 * hands it to bind, which resolves eight required children in a fixed order and fails on the first
 * one it cannot find. Callers then use the public final fields, six item text views, a
 * FlexboxLayout container and a target text view, without further lookups.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListItemJudgmentprocessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCaseDate;

  @NonNull
  public final AmarItemTextView aitvCaseNo;

  @NonNull
  public final AmarItemTextView aitvCaseReason;

  @NonNull
  public final AmarItemTextView aitvDocuClass;

  @NonNull
  public final AmarItemTextView aitvLawStatus;

  @NonNull
  public final AmarItemTextView aitvPubDate;

  /**
   * A FlexboxLayout container; bind requires it like every other field, so it is never null on a
   * built instance.
   */
  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private constructor; bind guarantees that each argument is non-null before calling it.
   */
  private AmItemListItemJudgmentprocessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCaseDate, @NonNull AmarItemTextView aitvCaseNo,
      @NonNull AmarItemTextView aitvCaseReason, @NonNull AmarItemTextView aitvDocuClass,
      @NonNull AmarItemTextView aitvLawStatus, @NonNull AmarItemTextView aitvPubDate,
      @NonNull FlexboxLayout flContainer, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.aitvCaseDate = aitvCaseDate;
    this.aitvCaseNo = aitvCaseNo;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvDocuClass = aitvDocuClass;
    this.aitvLawStatus = aitvLawStatus;
    this.aitvPubDate = aitvPubDate;
    this.flContainer = flContainer;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListItemJudgmentprocessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListItemJudgmentprocessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields parent-derived layout params, and it
    // returns the item root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_item_judgmentprocess, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListItemJudgmentprocessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the failed view.
    // For example, if the six item text views resolve but fl_container does not, the exception
    // names fl_container and tv_target is never searched.
    missingId: {
      id = ResourceIds.Id.aitv_case_date;
      AmarItemTextView aitvCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_case_no;
      AmarItemTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_case_reason;
      AmarItemTextView aitvCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_docu_class;
      AmarItemTextView aitvDocuClass = ViewBindings.findChildViewById(rootView, id);
      if (aitvDocuClass == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_law_status;
      AmarItemTextView aitvLawStatus = ViewBindings.findChildViewById(rootView, id);
      if (aitvLawStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_pub_date;
      AmarItemTextView aitvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvPubDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      return new AmItemListItemJudgmentprocessBinding((ConstraintLayout) rootView, aitvCaseDate,
          aitvCaseNo, aitvCaseReason, aitvDocuClass, aitvLawStatus, aitvPubDate, flContainer,
          tvTarget);
    }
    // Only the first missing id in lookup order is reported, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
