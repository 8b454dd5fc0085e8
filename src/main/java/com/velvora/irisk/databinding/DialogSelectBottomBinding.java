/*
 * Gives typed access to the seven views of the dialog_select_bottom layout: a background
 * container, title, camera, photo and cancel texts, and two plain views. inflate builds the tree
 * from the layout and passes it to bind. bind finds every child by id, throws naming the first one
 * absent, and otherwise wraps them with the LinearLayout root. Nothing is cached between calls:
 * each inflate or bind produces a new instance that holds its own tree.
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

public final class DialogSelectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id background, so it is a child container distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and viewSplic are plain View fields, so bind checks only that views with their ids
   * exist, not their subclass.
   */
  @NonNull
  public final View viewBottomClip;

  @NonNull
  public final View viewSplic;

  private DialogSelectBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView tvCamera, @NonNull TextView tvCancel,
      @NonNull TextView tvPhoto, @NonNull TextView tvTitle, @NonNull View viewBottomClip,
      @NonNull View viewSplic) {
    this.rootView = rootView;
    this.background = background;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.viewBottomClip = viewBottomClip;
    this.viewSplic = viewSplic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_bottom, parent, false);
    // Attaching happens only after inflation with attach set to false; a true attachToParent with
    // a null parent throws when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBottomBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order background, tv_camera, tv_cancel, tv_photo, tv_title,
    // view_bottom_clip, view_splic; reordering them changes which id is reported when several are
    // missing.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The LinearLayout cast of the root happens only after all seven lookups succeed.
      return new DialogSelectBottomBinding((LinearLayout) rootView, background, tvCamera, tvCancel,
          tvPhoto, tvTitle, viewBottomClip, viewSplic);
    }
    // getResourceName returns the package:type/entry form, so a missing view_splic gives a message
    // ending in id/view_splic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
