/*
 * Gives typed access to the three container rows and three text views of the
 * item_convenient_banner layout, whose root is a LinearLayout. Inflation hands the new root to
 * bind. bind resolves all six children among the root's descendants and either returns a fully
 * populated instance or throws, naming the first view it could not find. Once construction
 * succeeds, the fields are final and none of them is null.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConvenientBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirstContainer;

  @NonNull
  public final LinearLayout llSecondContainer;

  @NonNull
  public final LinearLayout llThirdContainer;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvThirdContent;

  private ItemConvenientBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirstContainer, @NonNull LinearLayout llSecondContainer,
      @NonNull LinearLayout llThirdContainer, @NonNull TextView tvFirstContent,
      @NonNull TextView tvSecondContent, @NonNull TextView tvThirdContent) {
    this.rootView = rootView;
    this.llFirstContainer = llFirstContainer;
    this.llSecondContainer = llSecondContainer;
    this.llThirdContainer = llThirdContainer;
    this.tvFirstContent = tvFirstContent;
    this.tvSecondContent = tvSecondContent;
    this.tvThirdContent = tvThirdContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvenientBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvenientBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_convenient_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvenientBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, all three containers and then all three text views, so when
    // several are absent only the first in that order is reported.
    missingId: {
      id = R.id.ll_first_container;
      LinearLayout llFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFirstContainer == null) {
        break missingId;
      }

      id = R.id.ll_second_container;
      LinearLayout llSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSecondContainer == null) {
        break missingId;
      }

      id = R.id.ll_third_container;
      LinearLayout llThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llThirdContainer == null) {
        break missingId;
      }

      id = R.id.tv_first_content;
      TextView tvFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_third_content;
      TextView tvThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // some other type.
      return new ItemConvenientBannerBinding((LinearLayout) rootView, llFirstContainer,
          llSecondContainer, llThirdContainer, tvFirstContent, tvSecondContent, tvThirdContent);
    }
    // For example, if ll_second_container is absent, id still holds R.id.ll_second_container here,
    // and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
