/*
 * Wraps the view tree of the usage-feedback layout, whose root must be a ConstraintLayout, and
 * exposes its required children as typed final fields. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind resolves the children
 * by ID in a fixed order and calls the private constructor only once all of them are found. If any
 * child is absent, no binding is built and bind throws, naming the first ID that failed.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold only the references handed to the constructor, and none of them are reassigned
 * after construction.
 */
public final class ActivityMineUsageFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final AmarCommonItem ciType;

  @NonNull
  public final EditText etFeedbackContact;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final RecyclerView rvImageContainer;

  @NonNull
  public final AmarTagFlowLayout tflFeedbackCategory;

  @NonNull
  public final TextView tvAddPhotosDesc;

  @NonNull
  public final TextView tvFeedbackContentDesc;

  @NonNull
  public final TextView tvFeedbackContractDesc;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvFeedbackCountDesc;

  @NonNull
  public final TextView tvFeedbackCountTotal;

  @NonNull
  public final TextView tvUploadDesc;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLayout;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityMineUsageFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull Button btnSubmit,
      @NonNull AmarCommonItem ciEntname, @NonNull AmarCommonItem ciType,
      @NonNull EditText etFeedbackContact, @NonNull EditText etFeedbackContent,
      @NonNull LinearLayout llEntname, @NonNull RecyclerView rvImageContainer,
      @NonNull AmarTagFlowLayout tflFeedbackCategory, @NonNull TextView tvAddPhotosDesc,
      @NonNull TextView tvFeedbackContentDesc, @NonNull TextView tvFeedbackContractDesc,
      @NonNull TextView tvFeedbackCount, @NonNull TextView tvFeedbackCountDesc,
      @NonNull TextView tvFeedbackCountTotal, @NonNull TextView tvUploadDesc, @NonNull View vLayout) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.btnSubmit = btnSubmit;
    this.ciEntname = ciEntname;
    this.ciType = ciType;
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackContent = etFeedbackContent;
    this.llEntname = llEntname;
    this.rvImageContainer = rvImageContainer;
    this.tflFeedbackCategory = tflFeedbackCategory;
    this.tvAddPhotosDesc = tvAddPhotosDesc;
    this.tvFeedbackContentDesc = tvFeedbackContentDesc;
    this.tvFeedbackContractDesc = tvFeedbackContractDesc;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvFeedbackCountDesc = tvFeedbackCountDesc;
    this.tvFeedbackCountTotal = tvFeedbackCountTotal;
    this.tvUploadDesc = tvUploadDesc;
    this.vLayout = vLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout rather than a plain View, which the ViewBinding
    // interface allows through a covariant return type.
    return rootView;
  }

  @NonNull
  public static ActivityMineUsageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root in XML are not resolved against
    // any container, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUsageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters generated for that parent
    // type, but attaching is left to the explicit addView below, and the root is returned either
    // way.
    View root = inflater.inflate(R.layout.activity_mine_usage_feedback, parent, false);
    if (attachToParent) {
      // This call runs only when attachToParent is true, and parent is dereferenced here, so that
      // case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUsageFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block gives one shared error path: each break skips the return and lands at the
    // throw, with id still holding the lookup that failed. For example, if the submit button is
    // absent, id was just set to R.id.btn_submit, the toolbar binding is discarded, and the
    // message names btn_submit.
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding as soon as it is found, before the
      // remaining children are looked up.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ci_entname;
      AmarCommonItem ciEntname = ViewBindings.findChildViewById(rootView, id);
      if (ciEntname == null) {
        break missingId;
      }

      id = R.id.ci_type;
      AmarCommonItem ciType = ViewBindings.findChildViewById(rootView, id);
      if (ciType == null) {
        break missingId;
      }

      id = R.id.et_feedback_contact;
      EditText etFeedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContact == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.ll_entname;
      LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
      if (llEntname == null) {
        break missingId;
      }

      id = R.id.rv_image_container;
      RecyclerView rvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvImageContainer == null) {
        break missingId;
      }

      id = R.id.tfl_feedback_category;
      AmarTagFlowLayout tflFeedbackCategory = ViewBindings.findChildViewById(rootView, id);
      if (tflFeedbackCategory == null) {
        break missingId;
      }

      id = R.id.tv_add_photos_desc;
      TextView tvAddPhotosDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotosDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content_desc;
      TextView tvFeedbackContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_contract_desc;
      TextView tvFeedbackContractDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContractDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count;
      TextView tvFeedbackCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCount == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count_desc;
      TextView tvFeedbackCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count_total;
      TextView tvFeedbackCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCountTotal == null) {
        break missingId;
      }

      id = R.id.tv_upload_desc;
      TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.v_layout;
      View vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here even though all 17 children were found.
      return new ActivityMineUsageFeedbackBinding((ConstraintLayout) rootView, binding_amToolbar,
          btnSubmit, ciEntname, ciType, etFeedbackContact, etFeedbackContent, llEntname,
          rvImageContainer, tflFeedbackCategory, tvAddPhotosDesc, tvFeedbackContentDesc,
          tvFeedbackContractDesc, tvFeedbackCount, tvFeedbackCountDesc, tvFeedbackCountTotal,
          tvUploadDesc, vLayout);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // identifies the missing view by its layout ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates unchanged through both inflate overloads to
    // their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
