/*
 * Wraps the upload-file bottom sheet layout, exposing its content and header containers, close
 * icon, size-limited list, confirm and title texts, and a bottom spacer view. The inflate
 * overloads inflate the layout and pass the result to bind. bind resolves seven children in order
 * and throws on the first that is absent. Two fields do not share their names with their layout
 * IDs: ivClose is found under uploadIvClose and tvTitle under uploadTvTitle. A renamed ID must
 * therefore be changed in bind, not just in the layout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names follow the view roles rather than always the layout IDs, so check bind before
 * assuming an ID from a field name.
 */
public final class AmDialogUploadFileBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the custom list class, so the layout must use that class under mrvContainer or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final AmMaxSizeRecyclerView mrvContainer;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTimeLineToBottom;

  private AmDialogUploadFileBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull ConstraintLayout clHeadContainer,
      @NonNull ImageView ivClose, @NonNull AmMaxSizeRecyclerView mrvContainer,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull View viewTimeLineToBottom) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clHeadContainer = clHeadContainer;
    this.ivClose = ivClose;
    this.mrvContainer = mrvContainer;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewTimeLineToBottom = viewTimeLineToBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogUploadFileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogUploadFileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens in the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.amDialogUploadFileBottomSheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogUploadFileBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.clContentContainer;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.clHeadContainer;
      ConstraintLayout clHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeadContainer == null) {
        break missingId;
      }

      // The layout ID is uploadIvClose, not ivClose, so a missing close icon is reported under the
      // uploadIvClose name.
      id = ResourceIds.Id.uploadIvClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.mrvContainer;
      AmMaxSizeRecyclerView mrvContainer = ViewBindings.findChildViewById(rootView, id);
      if (mrvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Likewise the title text lives under uploadTvTitle; the field name tvTitle does not appear
      // in the error message.
      id = ResourceIds.Id.uploadTvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only a plain View is needed here, so any view type with this ID satisfies the lookup.
      id = ResourceIds.Id.viewTimeLineToBottom;
      View viewTimeLineToBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLineToBottom == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new AmDialogUploadFileBottomSheetBinding((LinearLayout) rootView, clContentContainer,
          clHeadContainer, ivClose, mrvContainer, tvOk, tvTitle, viewTimeLineToBottom);
    }
    // id is the last ID assigned before the break, i.e. the failing one, rendered as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
