/*
 * Binds the item_list_my_feedback_reply layout: inflate creates it and passes the root to bind,
 * which looks up four required children by id and builds the binding only if all are present. A
 * missing child stops bind with an exception naming its resource, so a returned instance never
 * holds a null view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarRoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListMyFeedbackReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarRoundImageView ivOfficialCustomerService;

  @NonNull
  public final TextView tvOfficialCustomerService;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  private ItemListMyFeedbackReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarRoundImageView ivOfficialCustomerService,
      @NonNull TextView tvOfficialCustomerService, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivOfficialCustomerService = ivOfficialCustomerService;
    this.tvOfficialCustomerService = tvOfficialCustomerService;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMyFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMyFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view itself for bind; parent
    // only supplies layout params, and the view is added below when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_my_feedback_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMyFeedbackReplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked first, so a layout missing both this view and tv_reply_time reports
      // iv_official_customer_service.
      id = R.id.iv_official_customer_service;
      // The result is assigned to AmarRoundImageView, so a view of another class under this id
      // fails with ClassCastException here instead of being reported as missing.
      AmarRoundImageView ivOfficialCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_official_customer_service;
      TextView tvOfficialCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemListMyFeedbackReplyBinding((ConstraintLayout) rootView,
          ivOfficialCustomerService, tvOfficialCustomerService, tvReplyContent, tvReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
