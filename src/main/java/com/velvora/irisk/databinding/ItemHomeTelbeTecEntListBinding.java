/*
 * Binds the item_home_daily_monitor_ent_list layout, a ConstraintLayout root with one LinearLayout
 * and two text views. The inflate overloads build the tree from that layout and hand it to bind.
 * bind finds the three children by id and returns a holder of final references, or throws a
 * NullPointerException naming the first missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTelbeTecEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  private ItemHomeTelbeTecEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvEntName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTelbeTecEntListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTelbeTecEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching is a separate addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_daily_monitor_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTelbeTecEntListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go ll_layout, tv_ent_name, tv_short_name. If tv_ent_name is missing, tv_short_name
    // is never searched and id stays on tv_ent_name for the message.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemHomeTelbeTecEntListBinding((ConstraintLayout) rootView, llLayout,
          tvEntName, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
