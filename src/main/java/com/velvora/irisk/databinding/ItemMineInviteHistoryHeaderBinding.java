/*
 * Binds the header row item_mine_invite_history_header, a LinearLayout holding three TextViews
 * with the same ids as the invite-history row binding. inflate builds the tree from this layout
 * and calls bind. bind resolves tv_code, tv_date and tv_phone in turn and returns a binding only
 * if all exist, throwing a NullPointerException with the first missing id's name otherwise.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMineInviteHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  private ItemMineInviteHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInviteHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the caller must supply parent. The view is inflated without being
   * attached and then added, so its layout parameters come from parent.
   */
  @NonNull
  public static ItemMineInviteHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_invite_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInviteHistoryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // If tv_date and tv_phone are both absent, id is still tv_date when the block is left, so the
    // message reports only that one.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemMineInviteHistoryHeaderBinding((LinearLayout) rootView, tvCode, tvDate,
          tvPhone);
    }
    // The numeric id is turned into its resource name, of the form package:id/tv_date, before
    // being placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
