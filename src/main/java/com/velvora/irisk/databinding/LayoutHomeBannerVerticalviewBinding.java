/*
 * Binds a layout whose ConstraintLayout root is also exposed as clEventsSpecialContainer, plus a
 * LinearLayout container and a TextView found by ID. Inflation feeds the root into bind. bind
 * checks the container before the text view and throws naming the first of the two IDs it cannot
 * find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeBannerVerticalviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventsSpecialContainer;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final TextView tvMore;

  private LayoutHomeBannerVerticalviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventsSpecialContainer, @NonNull LinearLayout llScrollContainer,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.clEventsSpecialContainer = clEventsSpecialContainer;
    this.llScrollContainer = llScrollContainer;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerVerticalviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerVerticalviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the binding's root is the layout's own root. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_home_banner_verticalview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerVerticalviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      // This field is the root itself rather than a looked-up child, so it has no ID check and can
      // never be reported as the missing view. The same object is also kept as rootView, and a
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clEventsSpecialContainer = (ConstraintLayout) rootView;

      id = R.id.ll_scroll_container;
      LinearLayout llScrollContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutHomeBannerVerticalviewBinding((ConstraintLayout) rootView,
          clEventsSpecialContainer, llScrollContainer, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
