/*
 * Binds the am_activity_order_ent_list layout, a LinearLayout root with a single ListView, to a
 * typed field; inflate creates the tree and bind looks up lv_ent_list.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmActivityOrderEntListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvEntList;

  private AmActivityOrderEntListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvEntList) {
    this.rootView = rootView;
    this.lvEntList = lvEntList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOrderEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOrderEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_order_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOrderEntListBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block used in the other
    // bindings.
    int id = ResourceIds.Id.lv_ent_list;;
    ListView lvEntList = ViewBindings.findChildViewById(rootView, id);
    if (lvEntList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AmActivityOrderEntListBinding((LinearLayout) rootView, lvEntList);
  }
}
