/*
 * Inflates or wraps the item_system_setting_header layout, a ConstraintLayout root with one
 * TextView exposed as tvSectionHeader. Both inflate overloads hand the new view to bind. bind
 * resolves tv_section_header and returns a binding only when that view exists, so the field is
 * never null on a returned instance.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSystemSettingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSectionHeader;

  private ItemSystemSettingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. It is added afterwards
    // when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_system_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemSettingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_section_header;
      // A view of another class under tv_section_header throws ClassCastException here, not the
      // missing-id error.
      TextView tvSectionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // This line is reached only when the header text view was found, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new ItemSystemSettingHeaderBinding((ConstraintLayout) rootView, tvSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
