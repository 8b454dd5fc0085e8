/*
 * Binds the am_item_listview_property layout to final fields: a ConstraintLayout root with fifteen
 * required children. Those children are a nested ConstraintLayout, two LinearLayouts, an
 * AmarTagFlowLayout, seven TextViews, a CheckBox and three plain Views. inflate creates the tree
 * and passes it to bind. bind looks up the fifteen ids in a fixed order and throws a
 * NullPointerException naming the first one absent; the private constructor runs only when every
 * lookup succeeds.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListviewPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separate from the root even though it has the same class; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout datePicker;

  @NonNull
  public final AmarTagFlowLayout layoutProperty;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View layoutTime;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeEndDesc;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView timeStartDesc;

  @NonNull
  public final TextView tvEndDate;

  /**
   * Holds a CheckBox, so callers get its checked state and listener methods without a cast.
   */
  @NonNull
  public final CheckBox tvSelectAll;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Private and taking sixteen views, passed by bind in the same order as the fields are declared.
   * Many parameters share the TextView type, so swapping two in the call would still compile but
   * would wire the wrong views to the fields.
   */
  private AmItemListviewPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout datePicker,
      @NonNull AmarTagFlowLayout layoutProperty, @NonNull View layoutTime,
      @NonNull LinearLayout llDatePicker, @NonNull TextView timeEnd, @NonNull TextView timeEndDesc,
      @NonNull TextView timeStart, @NonNull TextView timeStartDesc, @NonNull TextView tvEndDate,
      @NonNull CheckBox tvSelectAll, @NonNull TextView tvStartDate, @NonNull TextView tvTypeName,
      @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.datePicker = datePicker;
    this.layoutProperty = layoutProperty;
    this.layoutTime = layoutTime;
    this.llDatePicker = llDatePicker;
    this.timeEnd = timeEnd;
    this.timeEndDesc = timeEndDesc;
    this.timeStart = timeStart;
    this.timeStartDesc = timeStartDesc;
    this.tvEndDate = tvEndDate;
    this.tvSelectAll = tvSelectAll;
    this.tvStartDate = tvStartDate;
    this.tvTypeName = tvTypeName;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListviewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes are not applied, since there is no parent
    // to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListviewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the inflated view and not parent;
    // parent still shapes the layout params.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_listview_property, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListviewPropertyBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Lookups run in field order, and each sets id first. For example, if timeStart is absent, the
    // first seven checks pass, id becomes ResourceIds.Id.timeStart, and the break skips the
    // remaining seven lookups.
    missingId: {
      id = ResourceIds.Id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.datePicker;
      LinearLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutProperty;
      AmarTagFlowLayout layoutProperty = ViewBindings.findChildViewById(rootView, id);
      if (layoutProperty == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutTime;
      View layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.timeEnd;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.timeEndDesc;
      TextView timeEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeEndDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.timeStart;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = ResourceIds.Id.timeStartDesc;
      TextView timeStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeStartDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSelectAll;
      // The assignment enforces the CheckBox type, so a non-CheckBox view with this id fails with
      // ClassCastException, not the missing-view error.
      CheckBox tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Only reached with all fifteen children found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AmItemListviewPropertyBinding((ConstraintLayout) rootView, clHeader, datePicker,
          layoutProperty, layoutTime, llDatePicker, timeEnd, timeEndDesc, timeStart, timeStartDesc,
          tvEndDate, tvSelectAll, tvStartDate, tvTypeName, viewBottomLine, viewTopLine);
    }
    // getResourceName turns the int id into a readable resource name for the message. When several
    // children are missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
