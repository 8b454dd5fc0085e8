/*
 * Gives typed access to the dialog_share layout, whose root is a ConstraintLayout: a content
 * container, two images, a remaining-places text, a title text and a save button. inflate builds
 * the tree and passes it to bind. bind looks up the six children by id in a fixed order, throws
 * for the first one absent, and otherwise builds an instance holding them and the root.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogContent;

  @NonNull
  public final ImageView ivVersionShare;

  @NonNull
  public final ImageView shareCodeImage;

  @NonNull
  public final TextView tvRemainingPlaces;

  /**
   * Declared as Button despite the tv prefix, so the view with id tv_save_pic must be a Button or
   * a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final Button tvSavePic;

  @NonNull
  public final TextView tvShareTitle;

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogContent, @NonNull ImageView ivVersionShare,
      @NonNull ImageView shareCodeImage, @NonNull TextView tvRemainingPlaces,
      @NonNull Button tvSavePic, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.clDialogContent = clDialogContent;
    this.ivVersionShare = ivVersionShare;
    this.shareCodeImage = shareCodeImage;
    this.tvRemainingPlaces = tvRemainingPlaces;
    this.tvSavePic = tvSavePic;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup, so breaking out reports the first of cl_dialog_content,
    // iv_version_share, share_code_image, tv_remaining_places, tv_save_pic, tv_share_title that is
    // absent.
    missingId: {
      id = R.id.cl_dialog_content;
      ConstraintLayout clDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (clDialogContent == null) {
        break missingId;
      }

      id = R.id.iv_version_share;
      ImageView ivVersionShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionShare == null) {
        break missingId;
      }

      id = R.id.share_code_image;
      ImageView shareCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeImage == null) {
        break missingId;
      }

      id = R.id.tv_remaining_places;
      TextView tvRemainingPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPlaces == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      Button tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a root of another
      // type throws ClassCastException here.
      return new DialogShareBinding((ConstraintLayout) rootView, clDialogContent, ivVersionShare,
          shareCodeImage, tvRemainingPlaces, tvSavePic, tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
