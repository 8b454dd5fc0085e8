/*
 * Binds the am_item_seem_ent_list layout, a LinearLayout row with a CheckBox and a TextView, to
 * typed fields. inflate builds the row, and bind looks up both children. If either is absent, bind
 * throws a NullPointerException that names the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSeemEntListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox selectThis;

  @NonNull
  public final TextView tvEntname;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is ever null.
   */
  private AmItemSeemEntListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox selectThis,
      @NonNull TextView tvEntname) {
    this.rootView = rootView;
    this.selectThis = selectThis;
    this.tvEntname = tvEntname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSeemEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSeemEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs; attachment
    // happens through addView only when requested.
    View root = inflater.inflate(R.layout.am_item_seem_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSeemEntListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // select_this is checked before tv_entname; if both are absent, the message names
      // select_this.
      id = R.id.select_this;
      CheckBox selectThis = ViewBindings.findChildViewById(rootView, id);
      if (selectThis == null) {
        break missingId;
      }

      id = R.id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after both
      // children were found.
      return new AmItemSeemEntListBinding((LinearLayout) rootView, selectThis, tvEntname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
