/*
 * Holds typed references to the views of the feedback item layout: a ConstraintLayout root with a
 * round image view, a LinearLayout, a plain divider View, a RecyclerView, a tag flow layout and
 * nine TextViews. Callers get an instance from inflate, which builds the layout and passes it to
 * bind, or from bind on an existing view. bind resolves every child by id and throws on the first
 * one it cannot find, so a returned binding never holds a null field. All fields are final and set
 * once in the private constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarRoundImageView ivHead;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvFeedbackImages;

  @NonNull
  public final AmarTagFlowLayout tflFeedbackCategory;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvDataTypeDesc;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvEntNameDesc;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackTimeDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestioner;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemMyFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarRoundImageView ivHead, @NonNull LinearLayout layoutContainer,
      @NonNull View recommendDivider, @NonNull RecyclerView rvFeedbackImages,
      @NonNull AmarTagFlowLayout tflFeedbackCategory, @NonNull TextView tvDataType,
      @NonNull TextView tvDataTypeDesc, @NonNull TextView tvEntName,
      @NonNull TextView tvEntNameDesc, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvFeedbackTimeDesc,
      @NonNull TextView tvName, @NonNull TextView tvQuestioner) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated from it; attach is forced to
    // false so the inflater returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_my_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first id not found
    // and control falls to the exception after the block.
    missingId: {
      id = R.id.iv_head;
      AmarRoundImageView ivHead = (AmarRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recommend_divider;
      // Fetched as a plain View with no cast, so a view of any type with this id is accepted.
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.rv_feedback_images;
      RecyclerView rvFeedbackImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackImages == null) {
        break missingId;
      }

      id = R.id.tfl_feedback_category;
      AmarTagFlowLayout tflFeedbackCategory = (AmarTagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tflFeedbackCategory == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView tvDataType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_data_type_desc;
      TextView tvDataTypeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_ent_name_desc;
      TextView tvEntNameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time_desc;
      TextView tvFeedbackTimeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_questioner;
      TextView tvQuestioner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestioner == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ItemMyFeedbackBinding((ConstraintLayout) rootView, ivHead, layoutContainer,
          recommendDivider, rvFeedbackImages, tflFeedbackCategory, tvDataType, tvDataTypeDesc,
          tvEntName, tvEntNameDesc, tvFeedbackContent, tvFeedbackTime, tvFeedbackTimeDesc, tvName,
          tvQuestioner);
    }
    // Turns the failing numeric id into its resource name; if tv_name is missing after the twelve
    // earlier lookups succeed, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
