/*
 * Binds a ConstraintLayout-rooted layout whose only required child is a PageKeepConvenientBanner.
 * inflate builds the view tree and passes its root to bind. bind looks up the banner id and throws
 * a NullPointerException naming it if it is absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.views.PageKeepConvenientBanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutViewstubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child bind requires, set once in the constructor and exposed as a public final field.
   */
  @NonNull
  public final PageKeepConvenientBanner banner;

  private LayoutViewstubBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageKeepConvenientBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewstubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup is cast at this assignment. A view with this id but of another class
      // therefore fails with ClassCastException rather than returning null.
      PageKeepConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout.
      return new LayoutViewstubBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
