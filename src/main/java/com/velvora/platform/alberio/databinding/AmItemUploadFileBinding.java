/*
 * Binds one file-upload item layout to typed references for two images and two text views. The
 * inflate overloads converge on bind, which looks each child up in a fixed order and builds the
 * binding only when all four are present. The private constructor simply stores what bind found,
 * and getRoot gives back the ConstraintLayout root.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivUploading;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadAgain;

  private AmItemUploadFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFile,
      @NonNull ImageView ivUploading, @NonNull TextView tvFileName,
      @NonNull TextView tvUploadAgain) {
    // Every argument comes from a successful lookup in bind, so each field is non-null for the
    // life of the instance.
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivUploading = ivUploading;
    this.tvFileName = tvFileName;
    this.tvUploadAgain = tvUploadAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the layout root, not the parent, comes back for
    // bind. Attaching is done separately below.
    View root = inflater.inflate(ResourceIds.Layout.am_item_upload_file, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemUploadFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id is set before each lookup, so when the block is left early it identifies the first
    // missing view. For example, with iv_file and iv_uploading present but tv_file_name absent,
    // the error names tv_file_name.
    missingId: {
      id = ResourceIds.Id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_uploading;
      ImageView ivUploading = ViewBindings.findChildViewById(rootView, id);
      if (ivUploading == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_upload_again;
      TextView tvUploadAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAgain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all four
      // lookups succeed.
      return new AmItemUploadFileBinding((ConstraintLayout) rootView, ivFile, ivUploading,
          tvFileName, tvUploadAgain);
    }
    // Maps the numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
