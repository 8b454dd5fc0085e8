/*
 * Binds the home banner scroll layout: a HorizontalScrollView root holding one LinearLayout
 * container, exposed as llScrollContainer. The inflate overloads inflate the layout and hand its
 * root to bind, which finds the container by ID and throws, naming that ID, if it is absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeBannerScrollviewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llScrollContainer;

  private LayoutHomeBannerScrollviewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llScrollContainer) {
    this.rootView = rootView;
    this.llScrollContainer = llScrollContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerScrollviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_scroll_container;
      LinearLayout llScrollContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView, so binding a root of another type fails with a
      // ClassCastException after the container check has passed.
      return new LayoutHomeBannerScrollviewBinding((HorizontalScrollView) rootView,
          llScrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
