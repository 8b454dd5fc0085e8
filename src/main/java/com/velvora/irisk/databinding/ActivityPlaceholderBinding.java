/*
 * Gives typed access to a LinearLayout-rooted layout whose only required child is an included
 * toolbar, exposed as a nested binding. inflate builds the tree and passes its root to bind, which
 * fails if the toolbar is absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding toolbar;

  private ActivityPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout; with true, LayoutInflater would return parent
    // instead. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      AmIncludeToolbarBinding binding_toolbar = AmIncludeToolbarBinding.bind(toolbar);

      // The cast requires the bound view to be a LinearLayout, as this layout's root is. Any other
      // root type throws ClassCastException.
      return new ActivityPlaceholderBinding((LinearLayout) rootView, binding_toolbar);
    }
    // With one lookup, the only name this can report is the toolbar id, in "package:id/toolbar"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
