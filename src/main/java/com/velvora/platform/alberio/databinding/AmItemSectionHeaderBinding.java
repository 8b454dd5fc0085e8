/*
 * Binds the am_item_section_header layout, whose root is itself the single TextView, so no child
 * lookup is needed and bind only casts the root.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;

public final class AmItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSectionHeader;

  private AmItemSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSectionHeaderBinding bind(@NonNull View rootView) {
    // An explicit guard is needed because no lookup call runs here that would fail first; a null
    // root is reported as a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSectionHeader and the root are the same object, so changing either changes the other; a
    // root that is not a TextView throws ClassCastException.
    TextView tvSectionHeader = (TextView) rootView;

    return new AmItemSectionHeaderBinding((TextView) rootView, tvSectionHeader);
  }
}
