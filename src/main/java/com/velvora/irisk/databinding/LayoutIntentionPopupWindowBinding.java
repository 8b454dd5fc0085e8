/*
 * Binds a layout whose LinearLayout root has no views exposed by ID, so the binding holds only the
 * root. inflate inflates the layout and passes the root to bind, which rejects null and casts the
 * root without any child lookups.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutIntentionPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutIntentionPopupWindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntentionPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntentionPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned. When attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_intention_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntentionPopupWindowBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so null is the only input checked,
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutIntentionPopupWindowBinding((LinearLayout) rootView);
  }
}
