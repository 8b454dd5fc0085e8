/*
 * Binds the layout ResourceIds.Layout2.amItemSearchHotlist, which holds a FrameLayout and three
 * TextViews under a ConstraintLayout root. The single-argument inflate delegates with no parent.
 * The three-argument form inflates, optionally attaches, then calls bind, which resolves
 * flFavContainer, tvEnt, tvFav and tvSerialno in turn and throws on the first that is missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchHotlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFavContainer;

  @NonNull
  public final TextView tvEnt;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvSerialno;

  /**
   * Called only from bind, with all four views already non-null; the fields it sets are never
   * reassigned.
   */
  private AmItemSearchHotlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFavContainer, @NonNull TextView tvEnt, @NonNull TextView tvFav,
      @NonNull TextView tvSerialno) {
    this.rootView = rootView;
    this.flFavContainer = flFavContainer;
    this.tvEnt = tvEnt;
    this.tvFav = tvFav;
    this.tvSerialno = tvSerialno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchHotlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchHotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the returned view is the layout root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(ResourceIds.Layout2.amItemSearchHotlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchHotlistBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.flFavContainer;
      // flFavContainer is searched first, so when several views are absent, this one is reported
      // if it is among them.
      FrameLayout flFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFavContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEnt;
      TextView tvEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSerialno;
      TextView tvSerialno = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialno == null) {
        break missingId;
      }

      return new AmItemSearchHotlistBinding((ConstraintLayout) rootView, flFavContainer, tvEnt,
          tvFav, tvSerialno);
    }
    // The name comes from the id left by the break; for example, tvFav when flFavContainer and
    // tvEnt were found but tvFav was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
