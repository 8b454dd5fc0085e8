/*
 * Binds the layout_subscribe_header_view layout, a LinearLayout root holding an image view, a
 * nested LinearLayout, a SubscribeRecyclerView and a text view. inflate delegates to bind, which
 * looks up the four children by ID in order and throws naming the first one missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.main.home.subscribe.SubscribeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSubscribeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as SubscribeRecyclerView, so a plain RecyclerView at this ID would fail the implicit
   * cast on lookup.
   */
  @NonNull
  public final SubscribeRecyclerView rvHeaderViewContainer;

  @NonNull
  public final TextView tvRecommendRead;

  private LayoutSubscribeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull SubscribeRecyclerView rvHeaderViewContainer, @NonNull TextView tvRecommendRead) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvHeaderViewContainer = rvHeaderViewContainer;
    this.tvRecommendRead = tvRecommendRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment is done by the
    // addView below, which requires a non-null parent.
    View view = inflater.inflate(R.layout.layout_subscribe_header_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSubscribeHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_header_view_container;
      // The result is cast to SubscribeRecyclerView on assignment, so a view of another type at
      // this ID throws ClassCastException instead of breaking out of the block.
      SubscribeRecyclerView rvHeaderViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_recommend_read;
      TextView tvRecommendRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRead == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and every child is already
      // confirmed non-null at this point.
      return new LayoutSubscribeHeaderViewBinding((LinearLayout) rootView, ivEmpty, llEmpty,
          rvHeaderViewContainer, tvRecommendRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
