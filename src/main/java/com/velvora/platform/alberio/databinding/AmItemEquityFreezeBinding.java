/*
 * Inflates or wraps the am_item_equity_freeze layout, whose root is a ConstraintLayout, and
 * exposes twelve children: six AmarCommonVerticalItem rows, two TextViews and four plain Views.
 * The inflate overloads delegate to bind, which checks the children in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id. Fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEquityFreezeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem acviAccountFrozen;

  @NonNull
  public final AmarCommonVerticalItem acviFreezeEndDate;

  @NonNull
  public final AmarCommonVerticalItem acviFreezeStartDate;

  @NonNull
  public final AmarCommonVerticalItem acviFrozenOrgan;

  @NonNull
  public final AmarCommonVerticalItem acviPersonSubjectToEnforcement;

  @NonNull
  public final AmarCommonVerticalItem acviPublicityDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvViewMore;

  /**
   * viewBottom and the three divider fields are typed as plain View, so only generic View calls
   * are available on them without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  @NonNull
  public final View viewDividerThird;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AmItemEquityFreezeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem acviAccountFrozen,
      @NonNull AmarCommonVerticalItem acviFreezeEndDate,
      @NonNull AmarCommonVerticalItem acviFreezeStartDate,
      @NonNull AmarCommonVerticalItem acviFrozenOrgan,
      @NonNull AmarCommonVerticalItem acviPersonSubjectToEnforcement,
      @NonNull AmarCommonVerticalItem acviPublicityDate, @NonNull TextView tvNumber,
      @NonNull TextView tvViewMore, @NonNull View viewBottom, @NonNull View viewDividerFirst,
      @NonNull View viewDividerSecond, @NonNull View viewDividerThird) {
    this.rootView = rootView;
    this.acviAccountFrozen = acviAccountFrozen;
    this.acviFreezeEndDate = acviFreezeEndDate;
    this.acviFreezeStartDate = acviFreezeStartDate;
    this.acviFrozenOrgan = acviFrozenOrgan;
    this.acviPersonSubjectToEnforcement = acviPersonSubjectToEnforcement;
    this.acviPublicityDate = acviPublicityDate;
    this.tvNumber = tvNumber;
    this.tvViewMore = tvViewMore;
    this.viewBottom = viewBottom;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
    this.viewDividerThird = viewDividerThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEquityFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEquityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.am_item_equity_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEquityFreezeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field-name order, which fixes which id is reported when several children
      // are missing.
      id = R.id.acvi_account_frozen;
      AmarCommonVerticalItem acviAccountFrozen = ViewBindings.findChildViewById(rootView, id);
      if (acviAccountFrozen == null) {
        break missingId;
      }

      id = R.id.acvi_freeze_end_date;
      AmarCommonVerticalItem acviFreezeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (acviFreezeEndDate == null) {
        break missingId;
      }

      id = R.id.acvi_freeze_start_date;
      AmarCommonVerticalItem acviFreezeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (acviFreezeStartDate == null) {
        break missingId;
      }

      id = R.id.acvi_frozen_organ;
      AmarCommonVerticalItem acviFrozenOrgan = ViewBindings.findChildViewById(rootView, id);
      if (acviFrozenOrgan == null) {
        break missingId;
      }

      id = R.id.acvi_person_subject_to_enforcement;
      AmarCommonVerticalItem acviPersonSubjectToEnforcement = ViewBindings.findChildViewById(rootView, id);
      if (acviPersonSubjectToEnforcement == null) {
        break missingId;
      }

      id = R.id.acvi_publicity_date;
      AmarCommonVerticalItem acviPublicityDate = ViewBindings.findChildViewById(rootView, id);
      if (acviPublicityDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_first;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = R.id.view_divider_second;
      View viewDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      id = R.id.view_divider_third;
      View viewDividerThird = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerThird == null) {
        break missingId;
      }

      // All twelve lookups have passed at this point; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new AmItemEquityFreezeBinding((ConstraintLayout) rootView, acviAccountFrozen,
          acviFreezeEndDate, acviFreezeStartDate, acviFrozenOrgan, acviPersonSubjectToEnforcement,
          acviPublicityDate, tvNumber, tvViewMore, viewBottom, viewDividerFirst, viewDividerSecond,
          viewDividerThird);
    }
    // id still holds the value from the failed lookup: if acvi_frozen_organ, the fourth check, is
    // the first absent view, the eight later lookups are skipped and its resource name ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
