/*
 * Wraps the dialog_navgation_bottom layout in a holder that exposes its LinearLayout root, an
 * inner background LinearLayout, four TextViews and two plain Views. The static inflate overloads
 * produce the tree and delegate to bind. bind resolves the seven children by ID one after another
 * and builds the holder only once all are present. A missing child makes bind throw a
 * NullPointerException carrying the resource name of the first ID that failed, so callers never
 * get a holder with a null field.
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

public final class DialogNavgationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the ID background, separate from rootView rather than the root itself.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView tvNavgationBaidu;

  @NonNull
  public final TextView tvNavgationCancel;

  @NonNull
  public final TextView tvNavgationGaode;

  @NonNull
  public final TextView tvNavgationTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottomClip;

  @NonNull
  public final View viewSplic;

  private DialogNavgationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView tvNavgationBaidu,
      @NonNull TextView tvNavgationCancel, @NonNull TextView tvNavgationGaode,
      @NonNull TextView tvNavgationTitle, @NonNull View viewBottomClip, @NonNull View viewSplic) {
    this.rootView = rootView;
    this.background = background;
    this.tvNavgationBaidu = tvNavgationBaidu;
    this.tvNavgationCancel = tvNavgationCancel;
    this.tvNavgationGaode = tvNavgationGaode;
    this.tvNavgationTitle = tvNavgationTitle;
    this.viewBottomClip = viewBottomClip;
    this.viewSplic = viewSplic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavgationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavgationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so that attaching is governed by the flag; parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_navgation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavgationBottomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. With view_bottom_clip and view_splic both absent, the
      // error names view_bottom_clip.
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_navgation_baidu;
      TextView tvNavgationBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvNavgationBaidu == null) {
        break missingId;
      }

      id = R.id.tv_navgation_cancel;
      TextView tvNavgationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNavgationCancel == null) {
        break missingId;
      }

      id = R.id.tv_navgation_gaode;
      TextView tvNavgationGaode = ViewBindings.findChildViewById(rootView, id);
      if (tvNavgationGaode == null) {
        break missingId;
      }

      id = R.id.tv_navgation_title;
      TextView tvNavgationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavgationTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_clip;
      View viewBottomClip = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomClip == null) {
        break missingId;
      }

      id = R.id.view_splic;
      View viewSplic = ViewBindings.findChildViewById(rootView, id);
      if (viewSplic == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout root other than LinearLayout throws
      // ClassCastException here.
      return new DialogNavgationBottomBinding((LinearLayout) rootView, background, tvNavgationBaidu,
          tvNavgationCancel, tvNavgationGaode, tvNavgationTitle, viewBottomClip, viewSplic);
    }
    // id is left at the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
