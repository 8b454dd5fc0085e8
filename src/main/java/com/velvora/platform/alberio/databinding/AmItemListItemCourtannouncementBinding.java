/*
 * Binds the inflated am_item_list_item_courtannouncement layout to typed references for its seven
 * child views. inflate builds the view tree and always passes it to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all seven are present, so a bound
 * instance never holds a null view. When a child is missing, bind throws with that child's
 * resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarItemTextView;
import com.velvora.platform.widget.AmarLabelTextView;

public final class AmItemListItemCourtannouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCaseReason;

  /**
   * Declared as AmarLabelTextView while its siblings are AmarItemTextView, so the view under
   * aitv_court_type must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final AmarLabelTextView aitvCourtType;

  @NonNull
  public final AmarItemTextView aitvDocuClass;

  @NonNull
  public final AmarItemTextView aitvLawStatus;

  @NonNull
  public final AmarItemTextView aitvPubDate;

  @NonNull
  public final AmarItemTextView aitvReferencePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create an instance and only after every argument was found.
   */
  private AmItemListItemCourtannouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCaseReason, @NonNull AmarLabelTextView aitvCourtType,
      @NonNull AmarItemTextView aitvDocuClass, @NonNull AmarItemTextView aitvLawStatus,
      @NonNull AmarItemTextView aitvPubDate, @NonNull AmarItemTextView aitvReferencePrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvCourtType = aitvCourtType;
    this.aitvDocuClass = aitvDocuClass;
    this.aitvLawStatus = aitvLawStatus;
    this.aitvPubDate = aitvPubDate;
    this.aitvReferencePrice = aitvReferencePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes are not turned into LayoutParams until a
   * parent later supplies them.
   */
  @NonNull
  public static AmItemListItemCourtannouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListItemCourtannouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams suited to that parent while
    // keeping the decision to attach here.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_item_courtannouncement, parent,
        false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: if both aitv_pub_date and tv_title are
   * missing, only aitv_pub_date is named, because the block is left before tv_title is searched.
   */
  @NonNull
  public static AmItemListItemCourtannouncementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.aitv_case_reason;
      AmarItemTextView aitvCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_court_type;
      AmarLabelTextView aitvCourtType = ViewBindings.findChildViewById(rootView, id);
      if (aitvCourtType == null) {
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

      id = ResourceIds.Id.aitv_reference_price;
      AmarItemTextView aitvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (aitvReferencePrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout.
      return new AmItemListItemCourtannouncementBinding((ConstraintLayout) rootView, aitvCaseReason,
          aitvCourtType, aitvDocuClass, aitvLawStatus, aitvPubDate, aitvReferencePrice, tvTitle);
    }
    // getResourceName gives the package:type/entry form for the message and throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
