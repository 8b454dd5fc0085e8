/*
 * Wraps the dialog_marketing layout, whose root is a BubbleLayout, in a holder with direct
 * references to its two TextViews. Both inflate overloads inflate the layout, attach it only on
 * request, and pass the root to bind. bind finds each child by ID and builds the holder. If either
 * child is absent, bind throws a NullPointerException naming it instead of returning a partly
 * filled holder.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.BubbleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMarketingBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final TextView tvMarketingDone;

  @NonNull
  public final TextView tvMarketingNone;

  private DialogMarketingBinding(@NonNull BubbleLayout rootView,
      @NonNull TextView tvMarketingDone, @NonNull TextView tvMarketingNone) {
    this.rootView = rootView;
    this.tvMarketingDone = tvMarketingDone;
    this.tvMarketingNone = tvMarketingNone;
  }

  /**
   * Returns the root typed as BubbleLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; with attachToParent true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.dialog_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.tv_marketing_done;
      TextView tvMarketingDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingDone == null) {
        break missingId;
      }

      id = R.id.tv_marketing_none;
      TextView tvMarketingNone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingNone == null) {
        break missingId;
      }

      return new DialogMarketingBinding((BubbleLayout) rootView, tvMarketingDone, tvMarketingNone);
    }
    // id still holds the ID of the lookup that failed, so with both views missing the message
    // names tv_marketing_done, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
