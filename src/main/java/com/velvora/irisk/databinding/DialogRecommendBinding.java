/*
 * Gives typed access to the dialog_recommend layout: a close icon, a zoomable PhotoView from the
 * picture library, and a content container. inflate builds the tree and delegates to bind. bind
 * finds the three children by id in fixed order, throws for the first one absent, and wraps them
 * with the LinearLayout root.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as PhotoView, so the view with id iv_content must be that class or a subclass;
   * otherwise the assignment in bind fails with a cast error.
   */
  @NonNull
  public final PhotoView ivContent;

  @NonNull
  public final LinearLayout llContent;

  private DialogRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull PhotoView ivContent, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root is not part of any
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves the block with id still set to that view's id, so each failing
    // call reports exactly one missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      PhotoView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root of the wrong type is
      // detected.
      return new DialogRecommendBinding((LinearLayout) rootView, ivClose, ivContent, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
