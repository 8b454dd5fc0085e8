/*
 * Binds the value-item layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Inflation goes through bind, which casts the root to llItem and requires rv_title_list to be
 * present beneath it, throwing with that id's resource name otherwise.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ResourceIds;

public final class AmDialogEntFinanceTableValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvTitleList;

  private AmDialogEntFinanceTableValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rvTitleList) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rvTitleList = rvTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogEntFinanceTableValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogEntFinanceTableValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.am_dialog_ent_finance_table_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogEntFinanceTableValueItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, keeping its id for the error.
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = ResourceIds.id.rv_title_list;
      // Only descendants of rootView are searched, so the root itself carrying this id would not
      // count. A view of a class other than RecyclerView under this id fails at the implicit cast
      // of the generic result.
      RecyclerView rvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleList == null) {
        break missingId;
      }

      return new AmDialogEntFinanceTableValueItemBinding((LinearLayout) rootView, llItem,
          rvTitleList);
    }
    // Reached only by the break, so id is always rv_title_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
