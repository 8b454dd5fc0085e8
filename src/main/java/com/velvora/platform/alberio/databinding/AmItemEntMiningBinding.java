/*
 * Holds typed references to the views of the am_item_ent_mining layout, which has a
 * ConstraintLayout root with six AmarCommonVerticalItem children, a title TextView and a plain
 * View. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by id and only
 * then builds the instance through the private constructor. The fields are final and set once, so
 * an instance always matches one inflated view tree.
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
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEntMiningBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is typed ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null, because bind refuses to build an instance
   * unless each lookup succeeded.
   */
  @NonNull
  public final AmarCommonVerticalItem cviAssignor;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviMineralspecies;

  @NonNull
  public final AmarCommonVerticalItem cviSector;

  @NonNull
  public final AmarCommonVerticalItem cviTransactionway;

  @NonNull
  public final AmarCommonVerticalItem cviTransferee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineUp;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which ensures
   * every argument was found under the same root.
   */
  private AmItemEntMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviAssignor, @NonNull AmarCommonVerticalItem cviDate,
      @NonNull AmarCommonVerticalItem cviMineralspecies,
      @NonNull AmarCommonVerticalItem cviSector,
      @NonNull AmarCommonVerticalItem cviTransactionway,
      @NonNull AmarCommonVerticalItem cviTransferee, @NonNull TextView tvTitle,
      @NonNull View vLineUp) {
    this.rootView = rootView;
    this.cviAssignor = cviAssignor;
    this.cviDate = cviDate;
    this.cviMineralspecies = cviMineralspecies;
    this.cviSector = cviSector;
    this.cviTransactionway = cviTransactionway;
    this.cviTransferee = cviTransferee;
    this.tvTitle = tvTitle;
    this.vLineUp = vLineUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied from a
   * container. Use the three-argument overload when a parent exists.
   */
  @NonNull
  public static AmItemEntMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the inflater can build layout
    // params from the parent without adding the view. Attaching is done separately below.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_mining, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntMiningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so on any failure id holds exactly the id
    // that was not found. If cvi_assignor is present but cvi_date is missing, the block exits at
    // the second check and the message names cvi_date, even if later views are also missing.
    missingId: {
      id = ResourceIds.Id.cvi_assignor;
      AmarCommonVerticalItem cviAssignor = ViewBindings.findChildViewById(rootView, id);
      if (cviAssignor == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_date;
      AmarCommonVerticalItem cviDate = ViewBindings.findChildViewById(rootView, id);
      if (cviDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_mineralspecies;
      AmarCommonVerticalItem cviMineralspecies = ViewBindings.findChildViewById(rootView, id);
      if (cviMineralspecies == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_sector;
      AmarCommonVerticalItem cviSector = ViewBindings.findChildViewById(rootView, id);
      if (cviSector == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_transactionway;
      AmarCommonVerticalItem cviTransactionway = ViewBindings.findChildViewById(rootView, id);
      if (cviTransactionway == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_transferee;
      AmarCommonVerticalItem cviTransferee = ViewBindings.findChildViewById(rootView, id);
      if (cviTransferee == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_line_up;
      View vLineUp = ViewBindings.findChildViewById(rootView, id);
      if (vLineUp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new AmItemEntMiningBinding((ConstraintLayout) rootView, cviAssignor, cviDate,
          cviMineralspecies, cviSector, cviTransactionway, cviTransferee, tvTitle, vLineUp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
