/*
 * Holds typed references to the views of the am_item_ent_monitor layout: an AmarLabelTextView and
 * two TextViews under a LinearLayout root. Both inflate overloads end in bind, which finds each
 * child by id and builds the instance only when all three exist.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEntMonitorBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarLabelTextView llEmotion;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private AmItemEntMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull AmarLabelTextView llEmotion, @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llEmotion = llEmotion;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the parent only supplies layout params here. With
    // attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntMonitorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The three lookups run in the order ll_emotion, tv_content, tv_date. If tv_content is absent,
    // the message names tv_content and tv_date is never searched.
    missingId: {
      id = ResourceIds.Id.ll_emotion;
      AmarLabelTextView llEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llEmotion == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new AmItemEntMonitorBinding((LinearLayout) rootView, llEmotion, tvContent, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
