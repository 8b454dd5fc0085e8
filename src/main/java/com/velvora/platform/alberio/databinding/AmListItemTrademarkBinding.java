/*
 * Gives typed access to the seven required child views of the am_list_item_trademark layout, whose
 * root is a FrameLayout. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each ID in field order and builds the binding only when all of them
 * resolve. Otherwise it throws, naming the first missing ID.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmListItemTrademarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AmHorizontalTextView aitvCaseNo;

  @NonNull
  public final AmHorizontalTextView aitvCaseReason;

  @NonNull
  public final AmHorizontalTextView aitvPlaintiff;

  /**
   * Declared as the AmarLabelTextView widget. A view under ltv_label that is of another class
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final AmarLabelTextView ltvLabel;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final ImageView trademarkImg;

  @NonNull
  public final TextView tvTarget;

  /**
   * Reached only from bind, with every argument already checked for null, so each public field
   * refers to a view.
   */
  private AmListItemTrademarkBinding(@NonNull FrameLayout rootView,
      @NonNull AmHorizontalTextView aitvCaseNo, @NonNull AmHorizontalTextView aitvCaseReason,
      @NonNull AmHorizontalTextView aitvPlaintiff, @NonNull AmarLabelTextView ltvLabel,
      @NonNull View recommendDivider, @NonNull ImageView trademarkImg, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.aitvCaseNo = aitvCaseNo;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvPlaintiff = aitvPlaintiff;
    this.ltvLabel = ltvLabel;
    this.recommendDivider = recommendDivider;
    this.trademarkImg = trademarkImg;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmListItemTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmListItemTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated item root itself. The parent still supplies the layout
    // parameters.
    View root = inflater.inflate(ResourceIds.Layout2.am_list_item_trademark, parent, false);
    // Attaching calls addView on parent directly, so parent has to be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmListItemTrademarkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out when its view is missing; id then holds the missing view's ID.
    int id;
    missingId: {
      // The checks run in field order, and the first failure stops the lookups. Example: if both
      // aitv_case_no and trademark_img are absent, only aitv_case_no is reported.
      id = ResourceIds.Id.aitv_case_no;
      AmHorizontalTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_case_reason;
      AmHorizontalTextView aitvCaseReason = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitv_plaintiff;
      AmHorizontalTextView aitvPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (aitvPlaintiff == null) {
        break missingId;
      }

      id = ResourceIds.Id.ltv_label;
      AmarLabelTextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      // Must resolve to an ImageView. The generic lookup result is cast when it is assigned.
      id = ResourceIds.Id.trademark_img;
      ImageView trademarkImg = ViewBindings.findChildViewById(rootView, id);
      if (trademarkImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A root of another type throws a ClassCastException even
      // after all seven lookups succeed.
      return new AmListItemTrademarkBinding((FrameLayout) rootView, aitvCaseNo, aitvCaseReason,
          aitvPlaintiff, ltvLabel, recommendDivider, trademarkImg, tvTarget);
    }
    // id holds the ID whose lookup returned null. getResourceName converts it to package:id/name
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
