/*
 * Binds the item_tab_search_all layout, a LinearLayout root with a single TextView under the id
 * tab_text, to a binding object. inflate creates the tree and passes it to bind, which fails with
 * a NullPointerException naming tab_text when that child is absent.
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

public final class ItemTabSearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  private ItemTabSearchAllBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.item_tab_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSearchAllBinding bind(@NonNull View rootView) {
    int id = ResourceIds.Id.tab_text;
    TextView tabText = ViewBindings.findChildViewById(rootView, id);
    if (tabText == null) {
      // getResourceName turns the numeric id into its package-qualified name, so the message names
      // the tab_text resource rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTabSearchAllBinding((LinearLayout) rootView, tabText);
  }
}
