/*
 * Binds a map-mark list item: inflate creates the LinearLayout tree and bind finds five required
 * children, four text views and a top View, then stores them in final fields. Lookup stops at the
 * first missing id, which is reported by resource name in a NullPointerException.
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

public final class AmItemListLoanMapMarkBinding implements ViewBinding {
  /**
   * Returned to callers through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkDate;

  @NonNull
  public final TextView tvMarkDelete;

  @NonNull
  public final TextView tvMarkDesc;

  @NonNull
  public final TextView tvMarkIndex;

  @NonNull
  public final View viewTop;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private AmItemListLoanMapMarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarkDate, @NonNull TextView tvMarkDelete, @NonNull TextView tvMarkDesc,
      @NonNull TextView tvMarkIndex, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvMarkDate = tvMarkDate;
    this.tvMarkDelete = tvMarkDelete;
    this.tvMarkDesc = tvMarkDesc;
    this.tvMarkIndex = tvMarkIndex;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListLoanMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListLoanMapMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so inflate hands back the item root itself; parent still supplies
    // layout params.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_loan_map_mark, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListLoanMapMarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; for example, a missing tv_mark_desc breaks out after two
    // successful lookups and leaves id at tv_mark_desc, so that name is reported.
    missingId: {
      id = ResourceIds.Id.tv_mark_date;
      TextView tvMarkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mark_delete;
      TextView tvMarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDelete == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mark_desc;
      TextView tvMarkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_mark_index;
      TextView tvMarkIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkIndex == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new AmItemListLoanMapMarkBinding((LinearLayout) rootView, tvMarkDate, tvMarkDelete,
          tvMarkDesc, tvMarkIndex, viewTop);
    }
    // The id left by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
