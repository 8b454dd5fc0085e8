/*
 * Gives typed access to the views of one item layout, whose ConstraintLayout root holds 38
 * required children: 23 text views, 11 nested ConstraintLayouts, three plain views and one
 * AmarTagFlowLayout. Both inflate methods end in bind, which can also take a view that is already
 * inflated. bind looks up every child by ID in a fixed order and throws as soon as one is absent.
 * Only then does the private constructor run, so a binding that exists has every field non-null.
 * Callers read and fill the views through the public final fields; the binding itself sets no text
 * or visibility.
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

import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

import app.resources.ResourceIds;

public final class AmItemCaseListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; every child field below was found
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * aitvNo/aitvNoDesc and the ten tv…/tv…Desc pairs further down are separate TextView fields with
   * no link between them in this code, so each must be filled on its own.
   */
  @NonNull
  public final TextView aitvNo;

  @NonNull
  public final TextView aitvNoDesc;

  /**
   * These eleven ConstraintLayout fields are children found by ID and are separate objects from
   * rootView, even though they share its type.
   */
  @NonNull
  public final ConstraintLayout clDefendant;

  @NonNull
  public final ConstraintLayout clLeftFirst;

  @NonNull
  public final ConstraintLayout clLeftFourth;

  @NonNull
  public final ConstraintLayout clLeftSecond;

  @NonNull
  public final ConstraintLayout clLeftThird;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clPlaintiff;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clRightFirst;

  @NonNull
  public final ConstraintLayout clRightSecond;

  /**
   * Declared as AmarTagFlowLayout, so the view under this ID must be that class or a subclass, or
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AmarTagFlowLayout layout;

  /**
   * layoutFirst, layoutSecond and viewDivider are typed as plain View, so any view class under
   * these IDs is accepted, and callers must cast to reach subclass methods.
   */
  @NonNull
  public final View layoutFirst;

  @NonNull
  public final View layoutSecond;

  /**
   * tvContent is the one text view here without a matching Desc field.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefendant;

  @NonNull
  public final TextView tvDefendantDesc;

  @NonNull
  public final TextView tvLeftFirst;

  @NonNull
  public final TextView tvLeftFirstDesc;

  @NonNull
  public final TextView tvLeftFourth;

  @NonNull
  public final TextView tvLeftFourthDesc;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextView tvLeftSecondDesc;

  @NonNull
  public final TextView tvLeftThird;

  @NonNull
  public final TextView tvLeftThirdDesc;

  @NonNull
  public final TextView tvPlaintiff;

  @NonNull
  public final TextView tvPlaintiffDesc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvRightFirst;

  @NonNull
  public final TextView tvRightFirstDesc;

  @NonNull
  public final TextView tvRightSecond;

  @NonNull
  public final TextView tvRightSecondDesc;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share the TextView or ConstraintLayout type, so a swapped argument would compile but attach
   * the wrong view to a field; keep this order matched to the call in bind.
   */
  private AmItemCaseListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aitvNo,
      @NonNull TextView aitvNoDesc, @NonNull ConstraintLayout clDefendant,
      @NonNull ConstraintLayout clLeftFirst, @NonNull ConstraintLayout clLeftFourth,
      @NonNull ConstraintLayout clLeftSecond, @NonNull ConstraintLayout clLeftThird,
      @NonNull ConstraintLayout clNo, @NonNull ConstraintLayout clPlaintiff,
      @NonNull ConstraintLayout clReason, @NonNull ConstraintLayout clResult,
      @NonNull ConstraintLayout clRightFirst, @NonNull ConstraintLayout clRightSecond,
      @NonNull AmarTagFlowLayout layout, @NonNull View layoutFirst, @NonNull View layoutSecond,
      @NonNull TextView tvContent, @NonNull TextView tvDefendant, @NonNull TextView tvDefendantDesc,
      @NonNull TextView tvLeftFirst, @NonNull TextView tvLeftFirstDesc,
      @NonNull TextView tvLeftFourth, @NonNull TextView tvLeftFourthDesc,
      @NonNull TextView tvLeftSecond, @NonNull TextView tvLeftSecondDesc,
      @NonNull TextView tvLeftThird, @NonNull TextView tvLeftThirdDesc,
      @NonNull TextView tvPlaintiff, @NonNull TextView tvPlaintiffDesc, @NonNull TextView tvReason,
      @NonNull TextView tvReasonDesc, @NonNull TextView tvResult, @NonNull TextView tvResultDesc,
      @NonNull TextView tvRightFirst, @NonNull TextView tvRightFirstDesc,
      @NonNull TextView tvRightSecond, @NonNull TextView tvRightSecondDesc,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.aitvNo = aitvNo;
    this.aitvNoDesc = aitvNoDesc;
    this.clDefendant = clDefendant;
    this.clLeftFirst = clLeftFirst;
    this.clLeftFourth = clLeftFourth;
    this.clLeftSecond = clLeftSecond;
    this.clLeftThird = clLeftThird;
    this.clNo = clNo;
    this.clPlaintiff = clPlaintiff;
    this.clReason = clReason;
    this.clResult = clResult;
    this.clRightFirst = clRightFirst;
    this.clRightSecond = clRightSecond;
    this.layout = layout;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvContent = tvContent;
    this.tvDefendant = tvDefendant;
    this.tvDefendantDesc = tvDefendantDesc;
    this.tvLeftFirst = tvLeftFirst;
    this.tvLeftFirstDesc = tvLeftFirstDesc;
    this.tvLeftFourth = tvLeftFourth;
    this.tvLeftFourthDesc = tvLeftFourthDesc;
    this.tvLeftSecond = tvLeftSecond;
    this.tvLeftSecondDesc = tvLeftSecondDesc;
    this.tvLeftThird = tvLeftThird;
    this.tvLeftThirdDesc = tvLeftThirdDesc;
    this.tvPlaintiff = tvPlaintiff;
    this.tvPlaintiffDesc = tvPlaintiffDesc;
    this.tvReason = tvReason;
    this.tvReasonDesc = tvReasonDesc;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvRightFirst = tvRightFirst;
    this.tvRightFirstDesc = tvRightFirstDesc;
    this.tvRightSecond = tvRightSecond;
    this.tvRightSecondDesc = tvRightSecondDesc;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the root
   * as one without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters; use the
    // three-argument form when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the item root itself, which bind needs;
    // a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(ResourceIds.Layout2.amItemCaseList, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, such as one recycled by a list adapter. Each call
   * repeats all 38 lookups, so keeping the returned object avoids searching the tree again.
   */
  @NonNull
  public static AmItemCaseListBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block serves all 38 checks: the first null lookup jumps past the return to the
    // error code below, with id still holding the ID just tried.
    missingId: {
      // Order matters for reporting: if both clNo and tvContent were absent, the exception would
      // name clNo, because it is checked first and later lookups never run.
      id = ResourceIds.Id.aitvNo;
      // findChildViewById searches only the views below rootView, so the root's own ID is never
      // matched.
      TextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvNoDesc;
      TextView aitvNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (aitvNoDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.clDefendant;
      // The lookup result is cast generically, so a view of another class under this ID passes the
      // null check and instead throws ClassCastException at this assignment.
      ConstraintLayout clDefendant = ViewBindings.findChildViewById(rootView, id);
      if (clDefendant == null) {
        break missingId;
      }

      id = ResourceIds.Id.clLeftFirst;
      ConstraintLayout clLeftFirst = ViewBindings.findChildViewById(rootView, id);
      if (clLeftFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.clLeftFourth;
      ConstraintLayout clLeftFourth = ViewBindings.findChildViewById(rootView, id);
      if (clLeftFourth == null) {
        break missingId;
      }

      id = ResourceIds.Id.clLeftSecond;
      ConstraintLayout clLeftSecond = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSecond == null) {
        break missingId;
      }

      id = ResourceIds.Id.clLeftThird;
      ConstraintLayout clLeftThird = ViewBindings.findChildViewById(rootView, id);
      if (clLeftThird == null) {
        break missingId;
      }

      id = ResourceIds.Id.clNo;
      ConstraintLayout clNo = ViewBindings.findChildViewById(rootView, id);
      if (clNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.clPlaintiff;
      ConstraintLayout clPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (clPlaintiff == null) {
        break missingId;
      }

      id = ResourceIds.Id.clReason;
      ConstraintLayout clReason = ViewBindings.findChildViewById(rootView, id);
      if (clReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.clRightFirst;
      ConstraintLayout clRightFirst = ViewBindings.findChildViewById(rootView, id);
      if (clRightFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.clRightSecond;
      ConstraintLayout clRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (clRightSecond == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      // Same rule as the ConstraintLayout lookups: only an AmarTagFlowLayout or subclass under
      // this ID avoids a ClassCastException here.
      AmarTagFlowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutFirst;
      // A plain View target accepts whatever class the layout uses for this ID, so only absence
      // can fail this step.
      View layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutSecond;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDefendant;
      TextView tvDefendant = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendant == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDefendantDesc;
      TextView tvDefendantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendantDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftFirst;
      TextView tvLeftFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftFirstDesc;
      TextView tvLeftFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFirstDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftFourth;
      TextView tvLeftFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFourth == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftFourthDesc;
      TextView tvLeftFourthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFourthDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftSecond;
      TextView tvLeftSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSecond == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftSecondDesc;
      TextView tvLeftSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSecondDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftThird;
      TextView tvLeftThird = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThird == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLeftThirdDesc;
      TextView tvLeftThirdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThirdDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlaintiff;
      TextView tvPlaintiff = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaintiff == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlaintiffDesc;
      TextView tvPlaintiffDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaintiffDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvReasonDesc;
      TextView tvReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvResultDesc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRightFirst;
      TextView tvRightFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRightFirstDesc;
      TextView tvRightFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFirstDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRightSecond;
      TextView tvRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSecond == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRightSecondDesc;
      TextView tvRightSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSecondDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider;
      // Last check; getting past it means all 38 children were found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout gives ClassCastException, not the missing-view error. These arguments
      // must stay in the constructor's parameter order.
      return new AmItemCaseListBinding((ConstraintLayout) rootView, aitvNo, aitvNoDesc,
          clDefendant, clLeftFirst, clLeftFourth, clLeftSecond, clLeftThird, clNo, clPlaintiff,
          clReason, clResult, clRightFirst, clRightSecond, layout, layoutFirst, layoutSecond,
          tvContent, tvDefendant, tvDefendantDesc, tvLeftFirst, tvLeftFirstDesc, tvLeftFourth,
          tvLeftFourthDesc, tvLeftSecond, tvLeftSecondDesc, tvLeftThird, tvLeftThirdDesc,
          tvPlaintiff, tvPlaintiffDesc, tvReason, tvReasonDesc, tvResult, tvResultDesc, tvRightFirst,
          tvRightFirstDesc, tvRightSecond, tvRightSecondDesc, viewDivider);
    }
    // id still holds the ID of the lookup that failed, and getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required child fails here at bind time, not later when one of the
    // @NonNull fields would have been used as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
