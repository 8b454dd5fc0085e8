/*
 * Binds a layout with a ConstraintLayout root, a TextView and a plain View exposed as
 * vHistoryAnchor. The inflate overloads hand the inflated root to bind, which looks up
 * tv_code_history and then v_history_anchor and throws naming the first one it cannot find.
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

public final class LayoutInviteHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCodeHistory;

  /**
   * Typed as a plain View, so any view class in the layout under this ID is accepted, and the
   * binding keeps no narrower type for it.
   */
  @NonNull
  public final View vHistoryAnchor;

  private LayoutInviteHistoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCodeHistory, @NonNull View vHistoryAnchor) {
    this.rootView = rootView;
    this.tvCodeHistory = tvCodeHistory;
    this.vHistoryAnchor = vHistoryAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteHistoryTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_code_history;
      TextView tvCodeHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHistory == null) {
        break missingId;
      }

      id = R.id.v_history_anchor;
      // Unlike the other lookups, this one makes no cast, so only a missing view can fail it, not
      // a type mismatch.
      View vHistoryAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryAnchor == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type surfaces as ClassCastException here rather than as a missing ID.
      return new LayoutInviteHistoryTitleBinding((ConstraintLayout) rootView, tvCodeHistory,
          vHistoryAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
