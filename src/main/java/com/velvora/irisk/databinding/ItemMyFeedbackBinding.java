package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarRoundImageView;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Holds the views of item_my_feedback. Every field is set once in the constructor and none is
 * null, because bind throws before construction if any required view is not found.
 */
public final class ItemMyFeedbackBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final AmarRoundImageView ivHead;

  @j0_2
  public final LinearLayout layoutContainer;

  @j0_2
  public final View recommendDivider;

  @j0_2
  public final RecyclerView rvFeedbackImages;

  @j0_2
  public final AmarTagFlowLayout tflFeedbackCategory;

  @j0_2
  public final TextView tvDataType;

  @j0_2
  public final TextView tvDataTypeDesc;

  @j0_2
  public final TextView tvEntName;

  @j0_2
  public final TextView tvEntNameDesc;

  @j0_2
  public final TextView tvFeedbackContent;

  @j0_2
  public final TextView tvFeedbackTime;

  @j0_2
  public final TextView tvFeedbackTimeDesc;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvQuestioner;

  private ItemMyFeedbackBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 AmarRoundImageView ivHead, @j0_2 LinearLayout layoutContainer,
      @j0_2 View recommendDivider, @j0_2 RecyclerView rvFeedbackImages,
      @j0_2 AmarTagFlowLayout tflFeedbackCategory, @j0_2 TextView tvDataType,
      @j0_2 TextView tvDataTypeDesc, @j0_2 TextView tvEntName,
      @j0_2 TextView tvEntNameDesc, @j0_2 TextView tvFeedbackContent,
      @j0_2 TextView tvFeedbackTime, @j0_2 TextView tvFeedbackTimeDesc,
      @j0_2 TextView tvName, @j0_2 TextView tvQuestioner) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.recommendDivider = recommendDivider;
    this.rvFeedbackImages = rvFeedbackImages;
    this.tflFeedbackCategory = tflFeedbackCategory;
    this.tvDataType = tvDataType;
    this.tvDataTypeDesc = tvDataTypeDesc;
    this.tvEntName = tvEntName;
    this.tvEntNameDesc = tvEntNameDesc;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackTimeDesc = tvFeedbackTimeDesc;
    this.tvName = tvName;
    this.tvQuestioner = tvQuestioner;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyFeedbackBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyFeedbackBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, so bind gets the
    // ConstraintLayout; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_my_feedback, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyFeedbackBinding bind(@j0_2 View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was not
    // found.
    int id;
    // A null result for any id breaks out to the throw below. Checks stop at the first missing
    // view, so only that one is reported, in the order listed here.
    missingId: {
      id = R.id.iv_head;
      AmarRoundImageView ivHead = (AmarRoundImageView) d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = (LinearLayout) d_2.a(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recommend_divider;
      View recommendDivider = d_2.a(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.rv_feedback_images;
      RecyclerView rvFeedbackImages = (RecyclerView) d_2.a(rootView, id);
      if (rvFeedbackImages == null) {
        break missingId;
      }

      id = R.id.tfl_feedback_category;
      AmarTagFlowLayout tflFeedbackCategory = (AmarTagFlowLayout) d_2.a(rootView, id);
      if (tflFeedbackCategory == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView tvDataType = (TextView) d_2.a(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_data_type_desc;
      TextView tvDataTypeDesc = (TextView) d_2.a(rootView, id);
      if (tvDataTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = (TextView) d_2.a(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_ent_name_desc;
      TextView tvEntNameDesc = (TextView) d_2.a(rootView, id);
      if (tvEntNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = (TextView) d_2.a(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = (TextView) d_2.a(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time_desc;
      TextView tvFeedbackTimeDesc = (TextView) d_2.a(rootView, id);
      if (tvFeedbackTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_questioner;
      TextView tvQuestioner = (TextView) d_2.a(rootView, id);
      if (tvQuestioner == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemMyFeedbackBinding((ConstraintLayout) rootView, ivHead, layoutContainer,
          recommendDivider, rvFeedbackImages, tflFeedbackCategory, tvDataType, tvDataTypeDesc,
          tvEntName, tvEntNameDesc, tvFeedbackContent, tvFeedbackTime, tvFeedbackTimeDesc, tvName,
          tvQuestioner);
    }
    // Turns the numeric id into its resource name for the message, e.g. a name ending in "iv_head"
    // when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
