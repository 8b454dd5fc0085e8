/*
 * Wraps a layout whose root is a single TextView and exposes that view both as the root and as
 * tvDisclaimer. No child lookup is needed, so bind only null-checks and casts the view it is
 * given.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemFooterObneTiaDisclaimerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDisclaimer;

  private AmItemFooterObneTiaDisclaimerBinding(@NonNull TextView rootView,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFooterObneTiaDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFooterObneTiaDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachToParent alone decides whether addView runs; parent must
    // then be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_footer_body_exam_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFooterObneTiaDisclaimerBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvDisclaimer refer to the same object; a view that is not a TextView fails here
    // with ClassCastException.
    TextView tvDisclaimer = (TextView) rootView;

    return new AmItemFooterObneTiaDisclaimerBinding((TextView) rootView, tvDisclaimer);
  }
}
