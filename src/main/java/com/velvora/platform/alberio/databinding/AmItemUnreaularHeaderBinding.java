/*
 * Binds a header item layout whose root is a LinearLayout, exposing that root again as
 * llContainerHeader and its one child, tvSectionHeader. inflate feeds the root to bind, which
 * performs the single lookup and throws at once if the child is absent.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemUnreaularHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final TextView tvSectionHeader;

  private AmItemUnreaularHeaderBinding(@NonNull LinearLayout rootView,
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
  public static AmItemUnreaularHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemUnreaularHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_item_unreaular_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemUnreaularHeaderBinding bind(@NonNull View rootView) {
    // The root doubles as llContainerHeader. A root that is not a LinearLayout fails here before
    // the child lookup.
    LinearLayout llContainerHeader = (LinearLayout) rootView;

    int id = ResourceIds.Id.tv_section_header;
    // With only one required child, a missing view throws right away instead of breaking out of a
    // labelled block.
    TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvSectionHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AmItemUnreaularHeaderBinding((LinearLayout) rootView, llContainerHeader,
        tvSectionHeader);
  }
}
