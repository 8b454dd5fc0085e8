/*
 * Gives typed access to the dialog_subscribe layout, rooted in a FrameLayout. It holds a scrolling
 * NestedScrollView, two RelativeLayout containers, a content container, a close icon and a
 * zoomable PhotoView. inflate builds the tree from the layout and passes it to bind. bind resolves
 * each of the six children by id, throws naming the first missing one, and otherwise returns a new
 * instance whose fields point into that single tree.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.velvora.irisk.R;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as RelativeLayout despite the cl prefix, so the view with id cl_top must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView ivContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Must be a NestedScrollView in the layout; bind assigns it without any further type check, so a
   * different class fails with a cast error.
   */
  @NonNull
  public final NestedScrollView scContent;

  private DialogSubscribeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout clTop,
      @NonNull ImageView ivClose, @NonNull PhotoView ivContent, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContainer, @NonNull NestedScrollView scContent) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.llContent = llContent;
    this.rlContainer = rlContainer;
    this.scContent = scContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run from cl_top to sc_content, and id keeps the current one so the exception
    // names the first absent view.
    missingId: {
      id = R.id.cl_top;
      RelativeLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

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

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.sc_content;
      NestedScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once every child is found, so a missing view is reported
      // before a wrong root type.
      return new DialogSubscribeBinding((FrameLayout) rootView, clTop, ivClose, ivContent,
          llContent, rlContainer, scContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
