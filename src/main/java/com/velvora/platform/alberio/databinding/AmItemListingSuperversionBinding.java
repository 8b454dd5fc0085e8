/*
 * Binds the am_item_listing_superversion layout to final fields: a LinearLayout root, four
 * AmarCommonVerticalItem views, two nested LinearLayouts and one plain View. inflate builds the
 * tree and hands it to bind. bind resolves the seven children by id one after another and stops
 * with a NullPointerException at the first absent one; only a full set reaches the private
 * constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListingSuperversionBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, narrowing the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem cviAnnodate;

  @NonNull
  public final AmarCommonVerticalItem cviAnnorg;

  @NonNull
  public final AmarCommonVerticalItem cviProblems;

  @NonNull
  public final AmarCommonVerticalItem cviWirt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewHorizontalLine;

  private AmItemListingSuperversionBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem cviAnnodate, @NonNull AmarCommonVerticalItem cviAnnorg,
      @NonNull AmarCommonVerticalItem cviProblems, @NonNull AmarCommonVerticalItem cviWirt,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainer,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.cviAnnodate = cviAnnodate;
    this.cviAnnorg = cviAnnorg;
    this.cviProblems = cviProblems;
    this.cviWirt = cviWirt;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListingSuperversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListingSuperversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches below, so root is the inflated
    // LinearLayout and not parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_listing_superversion, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListingSuperversionBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Example: with all four AmarCommonVerticalItem views present but llBottom absent, the fifth
    // check breaks out with id equal to ResourceIds.Id.llBottom. llContainer and
    // viewHorizontalLine are never looked up.
    missingId: {
      id = ResourceIds.Id.cviAnnodate;
      AmarCommonVerticalItem cviAnnodate = ViewBindings.findChildViewById(rootView, id);
      if (cviAnnodate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviAnnorg;
      AmarCommonVerticalItem cviAnnorg = ViewBindings.findChildViewById(rootView, id);
      if (cviAnnorg == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviProblems;
      AmarCommonVerticalItem cviProblems = ViewBindings.findChildViewById(rootView, id);
      if (cviProblems == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviWirt;
      AmarCommonVerticalItem cviWirt = ViewBindings.findChildViewById(rootView, id);
      if (cviWirt == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewHorizontalLine;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new AmItemListingSuperversionBinding((LinearLayout) rootView, cviAnnodate, cviAnnorg,
          cviProblems, cviWirt, llBottom, llContainer, viewHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
