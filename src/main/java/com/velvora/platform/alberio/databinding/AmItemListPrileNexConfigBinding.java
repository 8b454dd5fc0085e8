/*
 * Gives typed access to a list row under a ConstraintLayout root with ten required children: a
 * CheckBox, two nested ConstraintLayouts, an ImageView, a LinearLayout, four TextViews and a plain
 * view. Either inflate overload inflates the row layout named in the three-argument inflate, then
 * hands its root to bind, and bind can also be called on any view that contains these IDs. bind
 * checks the ten IDs in declaration order and either returns an instance with every field set or
 * throws, naming the first missing ID. Because all fields are final and non-null once built,
 * callers can use them directly.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListPrileNexConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final ImageView ivChangeName;

  @NonNull
  public final LinearLayout llEntnameAndIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final View viewStart;

  /**
   * The constructor is private, so bind is the only source of instances, and it passes only views
   * it has already found.
   */
  private AmItemListPrileNexConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ConstraintLayout cvContent,
      @NonNull ImageView ivChangeName, @NonNull LinearLayout llEntnameAndIcon,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvCompare, @NonNull TextView tvEntName,
      @NonNull TextView tvResult, @NonNull TextView tvTimeDesc, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvContent = cvContent;
    this.ivChangeName = ivChangeName;
    this.llEntnameAndIcon = llEntnameAndIcon;
    this.topLayout = topLayout;
    this.tvCompare = tvCompare;
    this.tvEntName = tvEntName;
    this.tvResult = tvResult;
    this.tvTimeDesc = tvTimeDesc;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListPrileNexConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the top element's layout_ attributes do not become layout params when
    // the row is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListPrileNexConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is am_item_list_finance_contrast_config, whatever the class name
    // suggests. That XML must therefore contain all ten IDs bind checks, or every inflate call
    // throws.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_finance_contrast_config, parent,
        false);
    // Inflation never attaches, so the root returned for bind is the row. addView attaches it only
    // on request and fails with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListPrileNexConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is searched for below rootView, and the first null breaks out with id left at that
    // child. For example, if only iv_change_name is missing, cb_select and cv_content pass, id
    // becomes iv_change_name, and the last seven are not tried.
    missingId: {
      id = ResourceIds.Id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // cv_content and top_layout are both ConstraintLayouts nested inside the root
      // ConstraintLayout. Each is found by its own ID, so their nesting order does not matter to
      // bind.
      id = ResourceIds.Id.cv_content;
      ConstraintLayout cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_change_name;
      ImageView ivChangeName = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_entname_and_icon;
      LinearLayout llEntnameAndIcon = ViewBindings.findChildViewById(rootView, id);
      if (llEntnameAndIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_compare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time_desc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all ten lookups have passed.
      return new AmItemListPrileNexConfigBinding((ConstraintLayout) rootView, cbSelect,
          cvContent, ivChangeName, llEntnameAndIcon, topLayout, tvCompare, tvEntName, tvResult,
          tvTimeDesc, viewStart);
    }
    // getResourceName gives the readable name of the ID left in id, so the exception shows which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
