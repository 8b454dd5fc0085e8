/*
 * Binds the item_caleander layout: a LinearLayout root holding a date ConstraintLayout, a status
 * image and two text views. The inflate overloads build the tree and pass it to bind. bind checks
 * the four ids in order and returns a binding only when each one resolves; otherwise it throws
 * with the first missing name.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemCaleanderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ImageView ivDateStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  private ItemCaleanderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDate,
      @NonNull ImageView ivDateStatus, @NonNull TextView tvDate, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.ivDateStatus = ivDateStatus;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaleanderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no container layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaleanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // That keeps what bind receives the same whether or not the optional addView below runs.
    View root = inflater.inflate(R.layout.item_caleander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaleanderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.iv_date_status;
      ImageView ivDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDateStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast is reached only after all four lookups, so a
      // missing child is reported before a wrong root type.
      return new ItemCaleanderBinding((LinearLayout) rootView, clDate, ivDateStatus, tvDate,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
