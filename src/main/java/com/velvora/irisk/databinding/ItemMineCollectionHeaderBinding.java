/*
 * Binds the header layout item_mine_collection_header. inflate builds the tree and passes it to
 * bind, which checks for two TextView ids beneath the root, casts the root to ConstraintLayout and
 * returns a binding whose public fields hold the results. A missing id aborts with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMineCollectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollectTime;

  @NonNull
  public final TextView tvCollectTimeDesc;

  private ItemMineCollectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCollectTime, @NonNull TextView tvCollectTimeDesc) {
    this.rootView = rootView;
    this.tvCollectTime = tvCollectTime;
    this.tvCollectTimeDesc = tvCollectTimeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater still receives parent so
   * that layout parameters match it, and the view is added only after inflation.
   */
  @NonNull
  public static ItemMineCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_collection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // tv_collect_time is looked up first, so if both ids are absent the error names
    // tv_collect_time.
    missingId: {
      id = R.id.tv_collect_time;
      TextView tvCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_time_desc;
      TextView tvCollectTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTimeDesc == null) {
        break missingId;
      }

      return new ItemMineCollectionHeaderBinding((ConstraintLayout) rootView, tvCollectTime,
          tvCollectTimeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
