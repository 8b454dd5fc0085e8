/*
 * Binds the map history preview layout, rooted in a LinearLayout, to typed fields for a card, two
 * frame layouts, a relative layout, a TextureMapView and two plain views. Both inflate paths
 * finish in bind, which looks up the seven children in a fixed order and builds the binding only
 * once every one is found. The fields are final and set once in the private constructor, so a
 * binding never changes which views it refers to.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.velvora.irisk.R;
import com.baidu.mapapi.map.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityMapPreviewHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final FrameLayout flAddMark;

  @NonNull
  public final FrameLayout flRestore;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final TextureMapView tracingMapView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewOperator;

  private AmActivityMapPreviewHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMap, @NonNull FrameLayout flAddMark, @NonNull FrameLayout flRestore,
      @NonNull RelativeLayout rlMap, @NonNull TextureMapView tracingMapView,
      @NonNull View viewDivider, @NonNull View viewOperator) {
    this.rootView = rootView;
    this.cvMap = cvMap;
    this.flAddMark = flAddMark;
    this.flRestore = flRestore;
    this.rlMap = rlMap;
    this.tracingMapView = tracingMapView;
    this.viewDivider = viewDivider;
    this.viewOperator = viewOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMapPreviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMapPreviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the parent only supplies layout params. When the
    // flag is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.am_activity_map_preview_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMapPreviewHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup stores its id before searching. On a break, id names exactly the first child not
    // found, and the later ids are never checked.
    missingId: {
      id = R.id.cv_map;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.fl_add_mark;
      FrameLayout flAddMark = ViewBindings.findChildViewById(rootView, id);
      if (flAddMark == null) {
        break missingId;
      }

      id = R.id.fl_restore;
      FrameLayout flRestore = ViewBindings.findChildViewById(rootView, id);
      if (flRestore == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.tracing_mapView;
      // The map view is only fetched by reference. Nothing in this class calls its lifecycle
      // methods.
      TextureMapView tracingMapView = ViewBindings.findChildViewById(rootView, id);
      if (tracingMapView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_operator;
      View viewOperator = ViewBindings.findChildViewById(rootView, id);
      if (viewOperator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new AmActivityMapPreviewHistoryBinding((LinearLayout) rootView, cvMap, flAddMark,
          flRestore, rlMap, tracingMapView, viewDivider, viewOperator);
    }
    // If cv_map is found but fl_add_mark is not, id equals R.id.fl_add_mark here. getResourceName
    // then yields a name of the form package:id/fl_add_mark for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
