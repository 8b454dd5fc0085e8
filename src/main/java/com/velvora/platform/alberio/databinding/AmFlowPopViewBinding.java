/*
 * Wraps a popup layout with a RelativeLayout root, exposing an inner container, a
 * height-customised list, a scrolling content area, a title, confirm and reset texts, and two
 * plain views. The inflate overloads feed bind, which looks up eight children in field order and
 * throws, naming the first missing ID. rlRootContainer is not looked up; it is the root itself,
 * cast to RelativeLayout, so it and getRoot() return the same object. A root of another type fails
 * with ClassCastException instead of the missing-view message.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;

import com.velvora.platform.views.pop.screening.view.CustomHeightListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Nine public view fields plus the root; rlRootContainer shares its object with rootView, so the
 * binding holds nine distinct views.
 */
public final class AmFlowPopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Declared with the custom list type, so the layout must use that class under listview or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final NestedScrollView popupContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final RelativeLayout rlRootContainer;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewNull;

  private AmFlowPopViewBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull CustomHeightListView listview, @NonNull NestedScrollView popupContent,
      @NonNull AppCompatTextView popupTitle, @NonNull RelativeLayout rlRootContainer,
      @NonNull View topView, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.layout = layout;
    this.listview = listview;
    this.popupContent = popupContent;
    this.popupTitle = popupTitle;
    this.rlRootContainer = rlRootContainer;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFlowPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFlowPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only supplies layout params. The addView
    // below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(ResourceIds.Layout.amFlowPopView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFlowPopViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Children are checked in this order, so with several missing views the exception names the
      // earliest one here, starting with layout.
      id = ResourceIds.Id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.listview;
      CustomHeightListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = ResourceIds.Id.popupContent;
      NestedScrollView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.popupTitle;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type is only hit after the first four
      // children are found.
      RelativeLayout rlRootContainer = (RelativeLayout) rootView;

      // topView and viewNull are plain Views, so any view type under these IDs passes the lookup.
      id = ResourceIds.Id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewNull;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as both the root and rlRootContainer; all eight
      // looked-up views are non-null here.
      return new AmFlowPopViewBinding((RelativeLayout) rootView, layout, listview, popupContent,
          popupTitle, rlRootContainer, topView, tvConfirm, tvReset, viewNull);
    }
    // id is set before every lookup, so on a break it names the view that was missing, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
