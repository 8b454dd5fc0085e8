/*
 * Turns the velvovo risk item layout from ResourceIds.Layout.riskVelvovo into a typed holder
 * rooted at a ConstraintLayout. Both inflate overloads create the tree without letting the
 * inflater attach it, attach it by hand when asked, and pass the root to bind. bind resolves the
 * children in the order the fields are declared and builds the holder only when none of them is
 * null. The first absent ID becomes a NullPointerException message. Because the constructor is
 * private, bind is the only way to get an instance.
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

import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

/**
 * Binding for the velvovo risk item: four AmarItemTextView rows, a FlexboxLayout container, a
 * divider and a case code label. All of them are required.
 */
public final class AmItemRiskVelvovoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCaseDate;

  @NonNull
  public final AmarItemTextView aitvDisruptTypeName;

  @NonNull
  public final AmarItemTextView aitvEntName;

  @NonNull
  public final AmarItemTextView aitvPerformance;

  @NonNull
  public final FlexboxLayout flContainer;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCaseCode;

  private AmItemRiskVelvovoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCaseDate, @NonNull AmarItemTextView aitvDisruptTypeName,
      @NonNull AmarItemTextView aitvEntName, @NonNull AmarItemTextView aitvPerformance,
      @NonNull FlexboxLayout flContainer, @NonNull View recommendDivider,
      @NonNull TextView tvCaseCode) {
    this.rootView = rootView;
    this.aitvCaseDate = aitvCaseDate;
    this.aitvDisruptTypeName = aitvDisruptTypeName;
    this.aitvEntName = aitvEntName;
    this.aitvPerformance = aitvPerformance;
    this.flContainer = flContainer;
    this.recommendDivider = recommendDivider;
    this.tvCaseCode = tvCaseCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskVelvovoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskVelvovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root and not the parent. Any
    // given parent only supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout.riskVelvovo, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskVelvovoBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the ID that failed is still known after the break.
    int id;
    missingId: {
      id = ResourceIds.Id.aitvCaseDate;
      AmarItemTextView aitvCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvCaseDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvDisruptTypeName;
      AmarItemTextView aitvDisruptTypeName = ViewBindings.findChildViewById(rootView, id);
      if (aitvDisruptTypeName == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvEntName;
      AmarItemTextView aitvEntName = ViewBindings.findChildViewById(rootView, id);
      if (aitvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvPerformance;
      AmarItemTextView aitvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (aitvPerformance == null) {
        break missingId;
      }

      id = ResourceIds.Id.flContainer;
      // The lookup matches by ID only. The FlexboxLayout type comes from this assignment, so a
      // view with this ID but a different class throws ClassCastException inside bind instead of
      // giving null.
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCaseCode;
      TextView tvCaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCode == null) {
        break missingId;
      }

      // Reached only when all seven children are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AmItemRiskVelvovoBinding((ConstraintLayout) rootView, aitvCaseDate,
          aitvDisruptTypeName, aitvEntName, aitvPerformance, flContainer, recommendDivider,
          tvCaseCode);
    }
    // For example, if the four AmarItemTextView rows exist but flContainer does not, id is
    // ResourceIds.Id.flContainer and the message names it. recommendDivider and tvCaseCode are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
