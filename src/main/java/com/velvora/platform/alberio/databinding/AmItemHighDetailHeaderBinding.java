/*
 * Binds a LinearLayout-rooted section header to its one TextView, tvSectionHeader. inflate builds
 * the tree and passes it to bind, which either returns a complete binding or throws with the name
 * of the missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemHighDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionHeader;

  private AmItemHighDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHighDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHighDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the header's own LinearLayout; addView then
    // attaches it only on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_high_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHighDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one child, id can only name tv_section_header when the block is left early.
      id = ResourceIds.Id.tv_section_header;
      TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new AmItemHighDetailHeaderBinding((LinearLayout) rootView, tvSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
