/*
 * Binds the inflated am_item_list_illegal layout to typed references for six children: five
 * AmarItemTextView fields and one divider. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when every child exists;
 * otherwise it throws and names the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarItemTextView;

public final class AmItemListIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvGooltype;

  @NonNull
  public final AmarItemTextView aitvNoticedate;

  @NonNull
  public final AmarItemTextView aitvPunishAmount;

  @NonNull
  public final AmarItemTextView aitvPunishObject;

  @NonNull
  public final AmarItemTextView aitvPunishtype;

  /**
   * Shares the recommend_divider id name with the guarantee item binding; each bind searches only
   * under its own root, so the two never collide.
   */
  @NonNull
  public final View recommendDivider;

  /**
   * Private, reached only from bind once all six lookups have returned views.
   */
  private AmItemListIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvGooltype, @NonNull AmarItemTextView aitvNoticedate,
      @NonNull AmarItemTextView aitvPunishAmount, @NonNull AmarItemTextView aitvPunishObject,
      @NonNull AmarItemTextView aitvPunishtype, @NonNull View recommendDivider) {
    this.rootView = rootView;
    this.aitvGooltype = aitvGooltype;
    this.aitvNoticedate = aitvNoticedate;
    this.aitvPunishAmount = aitvPunishAmount;
    this.aitvPunishObject = aitvPunishObject;
    this.aitvPunishtype = aitvPunishtype;
    this.recommendDivider = recommendDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false the inflater only uses parent to build the root's LayoutParams; the explicit
   * addView adds the view when attachToParent is true and needs a non-null parent then.
   */
  @NonNull
  public static AmItemListIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null: if aitv_punish_amount is missing, the
   * two earlier views were already found, id holds aitv_punish_amount, and the last three lookups
   * never run.
   */
  @NonNull
  public static AmItemListIllegalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.aitv_gooltype;
      AmarItemTextView aitvGooltype = ViewBindings.findChildViewById(rootView, id);
      if (aitvGooltype == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_noticedate;
      AmarItemTextView aitvNoticedate = ViewBindings.findChildViewById(rootView, id);
      if (aitvNoticedate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_punish_amount;
      AmarItemTextView aitvPunishAmount = ViewBindings.findChildViewById(rootView, id);
      if (aitvPunishAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_punish_object;
      AmarItemTextView aitvPunishObject = ViewBindings.findChildViewById(rootView, id);
      if (aitvPunishObject == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_punishtype;
      AmarItemTextView aitvPunishtype = ViewBindings.findChildViewById(rootView, id);
      if (aitvPunishtype == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast is a precondition on the layout's root element; any other root
      // class throws a ClassCastException here.
      return new AmItemListIllegalBinding((ConstraintLayout) rootView, aitvGooltype, aitvNoticedate,
          aitvPunishAmount, aitvPunishObject, aitvPunishtype, recommendDivider);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
