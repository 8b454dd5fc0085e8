/*
 * Binds the am_item_section_finance_contrast_header layout, whose root is a LinearLayout holding a
 * TextView with id tv_section_header. inflate creates the tree, and bind resolves that one child,
 * throwing a NullPointerException with its resource name if it is absent.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSectionPrileNexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final TextView tvSectionHeader;

  private AmItemSectionPrileNexHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerHeader, @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.llContainerHeader = llContainerHeader;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSectionPrileNexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSectionPrileNexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.am_item_section_finance_contrast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSectionPrileNexHeaderBinding bind(@NonNull View rootView) {
    // llContainerHeader is the root itself, not a separate child, so it and getRoot return the
    // same LinearLayout. The cast throws ClassCastException for any other root type.
    LinearLayout llContainerHeader = (LinearLayout) rootView;

    // With only one required child no labelled block is needed; the failure path reads id directly
    // and reports its resource name.
    int id = R.id.tv_section_header;
    TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvSectionHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AmItemSectionPrileNexHeaderBinding((LinearLayout) rootView,
        llContainerHeader, tvSectionHeader);
  }
}
